package tasks;

/**
 * A job that is started once.
 */
public interface Job {
    boolean isStarted();

    void start();
}
