package sync;

/**
 * An action run under a guard; execute gives its result.
 */
public interface GuardedAction {
    Object execute();
}
