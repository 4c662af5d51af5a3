/*
 * Runs one of several callback bodies, chosen by caseIndex, on objects of
 * PreferenceSummaryCallback, DialogDismissCallback,
 * the StornoActivity classes and MainActivity, so one Runnable type serves as the task for each of
 * them.
 */
package zennonex.si.spletsispos.activities;

/**
 * Lambda: Runnable used for callbacks.
 */
public final class CallbackRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: indices 0 to 6 expect the class named in that branch,
     * and any other index expects an Exception for MainActivity.handleException. A mismatch throws
     * ClassCastException only when run executes, not at construction.
     */
    public final Object target;

    public CallbackRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                PreferenceSummaryCallback.runCallback((PreferenceSummaryCallback) target);
                break;
            case 1:
                DialogDismissCallback.runCallback((DialogDismissCallback) target);
                break;
            case 2:
                StornoStatusCallback.runCallback((StornoStatusCallback) target);
                break;
            case 3:
                StornoFailedCallback.runCallback((StornoFailedCallback) target);
                break;
            case 4:
                StornoErrorCallback.runCallback((StornoErrorCallback) target);
                break;
            case 5:
                StornoDoneCallback.runCallback((StornoDoneCallback) target);
                break;
            case 6:
                StornoCloseCallback.runCallback((StornoCloseCallback) target);
                break;
            default:
                MainActivity.handleException((Exception) target);
                break;
        }
    }
}
