/*
 * Routes a preference click to one of five static click handlers on
 * SettingsActivity.PaymentPreferenceFragment, picked by the caseIndex given at construction. It
 * returns the handler's boolean, which tells the framework whether the click was handled.
 */
package zennonex.si.spletsispos.activities;

import android.preference.Preference;

/**
 * Lambda: preference click.
 */
public final class PaymentPrefClickListener implements Preference.OnPreferenceClickListener {
    /**
     * Indices 0 to 3 pick the handler of the setting at that index of SettingsActivity's
     * CLICK_KEYS, and every other value reaches naslovPodjetjaClick.
     */
    public final int caseIndex;
    public final SettingsActivity.PaymentPreferenceFragment fragment;

    public PaymentPrefClickListener(SettingsActivity.PaymentPreferenceFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
      this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (caseIndex) {
            case 0:
                return SettingsActivity.PaymentPreferenceFragment.oznakaPoslovnegaProstoraClick(fragment, preference);
            case 1:
                return SettingsActivity.PaymentPreferenceFragment.oznakaElektronskeNapraveClick(fragment, preference);
            case 2:
                return SettingsActivity.PaymentPreferenceFragment.davcnaStevilkaClick(fragment, preference);
            case 3:
                return SettingsActivity.PaymentPreferenceFragment.nazivPodjetjaClick(fragment, preference);
            default:
                return SettingsActivity.PaymentPreferenceFragment.naslovPodjetjaClick(fragment, preference);
        }
    }
}
