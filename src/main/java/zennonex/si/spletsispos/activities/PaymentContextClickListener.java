/*
 * Forwards a preference click to a static handler on SettingsActivity.PaymentPreferenceFragment.
 * It passes along a stored context object whose expected type depends on caseIndex.
 */
package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.Preference;

/**
 * Lambda: preference click with an activity or shared preferences.
 */
public final class PaymentContextClickListener implements Preference.OnPreferenceClickListener {
    public final int caseIndex;
    public final SettingsActivity.PaymentPreferenceFragment fragment;
    /**
     * Must be an Activity when caseIndex is 0 or 1, and a SharedPreferences for any other index.
     * The constructor does not check this, so a mismatch surfaces as a ClassCastException from the
     * cast in onPreferenceClick.
     */
    public final Object context;

    public PaymentContextClickListener(SettingsActivity.PaymentPreferenceFragment fragment, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.context = context;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (caseIndex) {
            case 0:
                return SettingsActivity.PaymentPreferenceFragment.stornoClick(fragment, (Activity) context, preference);
            case 1:
                return SettingsActivity.PaymentPreferenceFragment.zapriClick(fragment, (Activity) context, preference);
            default:
                return SettingsActivity.PaymentPreferenceFragment.zalednaPisarnaClick(fragment, (SharedPreferences) context, preference);
        }
    }
}
