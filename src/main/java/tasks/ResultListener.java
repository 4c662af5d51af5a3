package tasks;

/**
 * Told the result of a task.
 */
public interface ResultListener {
    void onSuccess(Object result);
}
