/*
 * Runs one of several callback bodies, chosen by caseIndex, on objects of
 * SettingsActivity$PaymentPreferenceFragment$1, SettingsActivity$PaymentPreferenceFragment$1$1,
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
                SettingsActivity$PaymentPreferenceFragment$1.runCallback((SettingsActivity$PaymentPreferenceFragment$1) target);
                break;
            case 1:
                SettingsActivity$PaymentPreferenceFragment$1$1.runCallback((SettingsActivity$PaymentPreferenceFragment$1$1) target);
                break;
            case 2:
                StornoActivity$3.runCallback((StornoActivity$3) target);
                break;
            case 3:
                StornoActivity$4.runCallback((StornoActivity$4) target);
                break;
            case 4:
                StornoActivity$4$1.runCallback((StornoActivity$4$1) target);
                break;
            case 5:
                StornoActivity$5.runCallback((StornoActivity$5) target);
                break;
            case 6:
                StornoActivity$6.runCallback((StornoActivity$6) target);
                break;
            default:
                MainActivity.handleException((Exception) target);
                break;
        }
    }
}
