package zennonex.si.spletsispos.activities;

import android.app.Activity;

/**
 * Closes the screen once the receipt is cancelled.
 */
public final class StornoActivity$5 {
    public final StornoActivity activity;

    public StornoActivity$5(StornoActivity activity) {
        this.activity = activity;
    }

    public static void runCallback(StornoActivity$5 self) {
        self.activity.setResult(Activity.RESULT_OK);
        self.activity.finish();
    }
}
