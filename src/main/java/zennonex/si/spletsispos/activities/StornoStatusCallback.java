package zennonex.si.spletsispos.activities;

/**
 * Shows the state of the cancellation on the screen.
 */
public final class StornoActivity$3 {
    public final StornoActivity activity;
    public final String text;

    public StornoActivity$3(StornoActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public static void runCallback(StornoActivity$3 self) {
        self.activity.status.setText(self.text);
    }
}
