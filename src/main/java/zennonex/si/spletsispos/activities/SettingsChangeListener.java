/*
 * Dispatches preference changes to handlers in two fragments of SettingsActivity, using two
 * constructors that fill the same untyped target and extra fields with different types. The first
 * constructor stores the payment fragment and a SwitchPreference for cases 0 and 1. The second
 * fixes caseIndex at 2 and stores a ListPreference and the BlagajnaPos app for
 * listPreferenceChange on TiskalnikPreferenceFragment.
 */
package zennonex.si.spletsispos.activities;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.SwitchPreference;

import zennonex.si.spletsispos.app.BlagajnaPos;

/**
 * Lambda: preference change listener.
 */
public final class SettingsChangeListener implements Preference.OnPreferenceChangeListener {
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    public final SharedPreferences prefs;

    /**
     * Callers are expected to pass 0 or 1 here. Any other value routes to the default branch,
     * which casts target to ListPreference while it holds the fragment.
     */
    public SettingsChangeListener(SettingsActivity.PaymentPreferenceFragment fragment, SharedPreferences prefs, SwitchPreference switchPayment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        this.prefs = prefs;
        this.extra = switchPayment;
    }

    public SettingsChangeListener(SharedPreferences prefs, ListPreference listPref, BlagajnaPos app) {
        this.caseIndex = 2;
        this.prefs = prefs;
        this.target = listPref;
        this.extra = app;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Each cast below depends on the constructor pairing: cases 0 and 1 read a fragment and a
        // SwitchPreference, and the default branch reads a ListPreference and a BlagajnaPos.
        switch (caseIndex) {
            case 0:
                return SettingsActivity.PaymentPreferenceFragment.placiloTerminalChange((SettingsActivity.PaymentPreferenceFragment) target, prefs, (SwitchPreference) extra, preference, newValue);
            case 1:
                return SettingsActivity.PaymentPreferenceFragment.placiloRocnoChange((SettingsActivity.PaymentPreferenceFragment) target, prefs, (SwitchPreference) extra, preference, newValue);
            default:
                return SettingsActivity.TiskalnikPreferenceFragment.listPreferenceChange(prefs, (ListPreference) target, (BlagajnaPos) extra, preference, newValue);
        }
    }
}
