package zennonex.si.spletsispos.activities;

/**
 * Shows why the cancellation failed.
 */
public final class StornoActivity$4 {
    public final StornoActivity activity;
    public final Exception error;

    public StornoActivity$4(StornoActivity activity, Exception error) {
        this.activity = activity;
        this.error = error;
    }

    public static void runCallback(StornoActivity$4 self) {
        self.activity.status.setText(self.error.getMessage());
    }
}
