package callback;

/**
 * Told how a pending result ended: with its value, or with the error that ended it.
 */
public interface FutureListener {
    void onSuccess(Object result);

    void closeWithError(Throwable error);
}
