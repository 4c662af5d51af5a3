package zennonex.si.spletsispos.activities;

/**
 * Shows the state of the cancellation on the screen.
 */
public final class StornoStatusCallback {
    public final StornoActivity activity;
    public final String text;

    public StornoStatusCallback(StornoActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public static void runCallback(StornoStatusCallback self) {
        self.activity.status.setText(self.text);
    }
}
