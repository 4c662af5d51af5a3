package zennonex.si.spletsispos.activities;

/**
 * Hands the failed cancellation's error on to the main screen.
 */
public final class StornoActivity$4$1 {
    public final StornoActivity$4 outer;

    public StornoActivity$4$1(StornoActivity$4 outer) {
        this.outer = outer;
    }

    public static void runCallback(StornoActivity$4$1 self) {
        MainActivity.handleException(self.outer.error);
    }
}
