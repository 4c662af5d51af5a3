package zennonex.si.spletsispos.activities;

/**
 * Hands the failed cancellation's error on to the main screen.
 */
public final class StornoErrorCallback {
    public final StornoFailedCallback outer;

    public StornoErrorCallback(StornoFailedCallback outer) {
        this.outer = outer;
    }

    public static void runCallback(StornoErrorCallback self) {
        MainActivity.handleException(self.outer.error);
    }
}
