/*
 * Closes the cancellation screen with RESULT_OK; StornoActivity posts it to the main thread from
 * the listener it hands to the fiscalization.
 */
package zennonex.si.spletsispos.activities;

import android.app.Activity;

/**
 * Closes the screen once the receipt is cancelled.
 */
public final class StornoDoneCallback {
    public final StornoActivity activity;

    public StornoDoneCallback(StornoActivity activity) {
        this.activity = activity;
    }

    public static void runCallback(StornoDoneCallback self) {
        // Set before finish so the caller sees RESULT_OK.
        self.activity.setResult(Activity.RESULT_OK);
        self.activity.finish();
    }
}
