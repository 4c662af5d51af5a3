/*
 * Routes a preference click to one of two handlers on SettingsActivity.PaymentPreferenceFragment.
 * It passes both the Preference captured at construction and the one the framework reports as
 * clicked.
 */
package zennonex.si.spletsispos.activities;

import android.content.SharedPreferences;
import android.preference.Preference;

/**
 * Lambda: preference click listener helper.
 */
public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final int caseIndex;
    public final SettingsActivity.PaymentPreferenceFragment fragment;
    public final SharedPreferences prefs;
    /**
     * Held apart from the clicked preference p, so a handler can work on a preference other than
     * the one clicked; the two may also be the same object.
     */
    public final Preference preference;

    public PreferenceClickListener(SettingsActivity.PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.prefs = prefs;
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        // 0 selects posKljucClick, and any other value selects posKljucPonastaviClick.
        switch (caseIndex) {
            case 0:
                return SettingsActivity.PaymentPreferenceFragment.posKljucClick(fragment, prefs, preference, p);
            default:
                return SettingsActivity.PaymentPreferenceFragment.posKljucPonastaviClick(fragment, prefs, preference, p);
        }
    }
}
