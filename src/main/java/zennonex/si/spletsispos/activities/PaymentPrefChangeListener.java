/*
 * Routes a preference-change event to one of eleven static handlers on
 * SettingsActivity.PaymentPreferenceFragment, chosen by the integer fixed at construction. One
 * class thus serves many preferences: each instance carries its own caseIndex, and every event
 * passes the stored fragment and SharedPreferences along with the changed Preference and its
 * proposed value. The handler's boolean result goes back unchanged to the preference framework,
 * which updates the preference with the new value only when it is true.
 */
package zennonex.si.spletsispos.activities;

import android.content.SharedPreferences;
import android.preference.Preference;

/**
 * Lambda: preference change.
 */
public final class PaymentPrefChangeListener implements Preference.OnPreferenceChangeListener {
    /**
     * Selects the handler. Values 0 to 9 map one-to-one to preferenceChangeCase0 through
     * preferenceChangeCase9, and any other value, including 10 or a negative number, falls through
     * to preferenceChangeCase10.
     */
    public final int caseIndex;
    public final SettingsActivity.PaymentPreferenceFragment fragment;
  public final SharedPreferences prefs;

    public PaymentPrefChangeListener(SettingsActivity.PaymentPreferenceFragment fragment, SharedPreferences prefs, int caseIndex) {
        this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.prefs = prefs;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (caseIndex) {
            case 0:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase0(fragment, prefs, preference, newValue);
            case 1:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase1(fragment, prefs, preference, newValue);
            case 2:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase2(fragment, prefs, preference, newValue);
            case 3:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase3(fragment, prefs, preference, newValue);
            case 4:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase4(fragment, prefs, preference, newValue);
            case 5:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase5(fragment, prefs, preference, newValue);
            case 6:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase6(fragment, prefs, preference, newValue);
            case 7:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase7(fragment, prefs, preference, newValue);
            case 8:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase8(fragment, prefs, preference, newValue);
            case 9:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase9(fragment, prefs, preference, newValue);
            default:
                return SettingsActivity.PaymentPreferenceFragment.preferenceChangeCase10(fragment, prefs, preference, newValue);
        }
    }
}
