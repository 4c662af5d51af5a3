package ui;

/**
 * Told each new state of a view.
 */
public interface StateCallback {
    void onState(int state);
}
