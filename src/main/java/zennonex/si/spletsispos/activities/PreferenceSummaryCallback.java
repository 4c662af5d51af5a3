package zennonex.si.spletsispos.activities;

import android.preference.Preference;

/**
 * Shows a stored entry as the summary of its preference, on the screen's thread.
 */
public final class PreferenceSummaryCallback {
    public final Preference preference;
    public final String value;

    public PreferenceSummaryCallback(Preference preference, String value) {
        this.preference = preference;
        this.value = value;
    }

    public static void runCallback(PreferenceSummaryCallback self) {
        self.preference.setSummary(self.value);
    }
}
