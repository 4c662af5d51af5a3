package rx;

/**
 * Starts emitting to the emitter it is given.
 */
public interface OnSubscribe {
    void bindTextView(Object source);
}
