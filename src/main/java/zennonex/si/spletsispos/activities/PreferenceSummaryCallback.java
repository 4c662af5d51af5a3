package zennonex.si.spletsispos.activities;

import android.preference.Preference;

/**
 * Shows a stored entry as the summary of its preference, on the screen's thread.
 */
public final class SettingsActivity$PaymentPreferenceFragment$1 {
    public final Preference preference;
    public final String value;

    public SettingsActivity$PaymentPreferenceFragment$1(Preference preference, String value) {
        this.preference = preference;
        this.value = value;
    }

    public static void runCallback(SettingsActivity$PaymentPreferenceFragment$1 self) {
        self.preference.setSummary(self.value);
    }
}
