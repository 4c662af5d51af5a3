/*
 * Closes the cancellation screen with RESULT_CANCELED, leaving the receipt untouched;
 * StornoActivity's cancel button runs it directly from its click, so on the main thread.
 */
package zennonex.si.spletsispos.activities;

import android.app.Activity;

/**
 * Closes the screen without cancelling the receipt.
 */
public final class StornoCloseCallback {
    public final StornoActivity activity;

    public StornoCloseCallback(StornoActivity activity) {
        this.activity = activity;
    }

    public static void runCallback(StornoCloseCallback self) {
        // The result is set before finish so the calling screen receives it.
        self.activity.setResult(Activity.RESULT_CANCELED);
        self.activity.finish();
    }
}
