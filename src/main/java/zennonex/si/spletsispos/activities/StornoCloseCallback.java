package zennonex.si.spletsispos.activities;

import android.app.Activity;

/**
 * Closes the screen without cancelling the receipt.
 */
public final class StornoActivity$6 {
    public final StornoActivity activity;

    public StornoActivity$6(StornoActivity activity) {
        this.activity = activity;
    }

    public static void runCallback(StornoActivity$6 self) {
        self.activity.setResult(Activity.RESULT_CANCELED);
        self.activity.finish();
    }
}
