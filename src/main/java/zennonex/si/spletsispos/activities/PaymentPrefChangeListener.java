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
     * Selects the handler. Values 0 to 9 map one-to-one, in the order of SettingsActivity's
     * CHANGE_KEYS, to fursUrlChange through racunGlavaChange, and any other value, including 10
     * or a negative number, falls through to racunNogaChange.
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
                return SettingsActivity.PaymentPreferenceFragment.fursUrlChange(fragment, prefs, preference, newValue);
            case 1:
                return SettingsActivity.PaymentPreferenceFragment.posTerminalIpChange(fragment, prefs, preference, newValue);
            case 2:
                return SettingsActivity.PaymentPreferenceFragment.posTerminalPortChange(fragment, prefs, preference, newValue);
            case 3:
                return SettingsActivity.PaymentPreferenceFragment.posTerminalIdChange(fragment, prefs, preference, newValue);
            case 4:
                return SettingsActivity.PaymentPreferenceFragment.placiloValutaChange(fragment, prefs, preference, newValue);
            case 5:
                return SettingsActivity.PaymentPreferenceFragment.placiloGotovinaChange(fragment, prefs, preference, newValue);
            case 6:
                return SettingsActivity.PaymentPreferenceFragment.placiloKarticaChange(fragment, prefs, preference, newValue);
            case 7:
                return SettingsActivity.PaymentPreferenceFragment.placiloOstaloChange(fragment, prefs, preference, newValue);
            case 8:
                return SettingsActivity.PaymentPreferenceFragment.napitninaOdstotekChange(fragment, prefs, preference, newValue);
            case 9:
                return SettingsActivity.PaymentPreferenceFragment.racunGlavaChange(fragment, prefs, preference, newValue);
            default:
                return SettingsActivity.PaymentPreferenceFragment.racunNogaChange(fragment, prefs, preference, newValue);
        }
    }
}
