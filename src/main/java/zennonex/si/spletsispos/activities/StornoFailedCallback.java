/*
 * Shows a failed cancellation's message in the status text; StornoActivity posts it to the main
 * thread, then posts StornoErrorCallback with the same error.
 */
package zennonex.si.spletsispos.activities;

/**
 * Shows why the cancellation failed.
 */
public final class StornoFailedCallback {
    public final StornoActivity activity;
    /**
     * Public so StornoErrorCallback can pass this error on.
     */
    public final Exception error;

    public StornoFailedCallback(StornoActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    public static void runCallback(StornoFailedCallback self) {
        self.activity.status.setText(self.error.getMessage());
    }
}
