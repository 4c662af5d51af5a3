package zennonex.si.spletsispos.activities;

/**
 * Closes the entry dialog once its entry is stored.
 */
public final class SettingsActivity$PaymentPreferenceFragment$1$1 {
    public final ImmersiveDialog dialog;

    public SettingsActivity$PaymentPreferenceFragment$1$1(ImmersiveDialog dialog) {
        this.dialog = dialog;
    }

    public static void runCallback(SettingsActivity$PaymentPreferenceFragment$1$1 self) {
        self.dialog.dismiss();
    }
}
