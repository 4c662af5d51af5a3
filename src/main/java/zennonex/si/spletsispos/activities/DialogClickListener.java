/*
 * Relays a dialog button press to one of two static handlers on
 * SettingsActivity.PaymentPreferenceFragment. The constructor used decides which: the EditText
 * form sets caseIndex 0, and the fragment-and-view form sets 1. The DialogInterface and the
 * pressed button id are passed through so the handler can tell which button was chosen.
 */
package zennonex.si.spletsispos.activities;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.view.View;
import android.widget.EditText;

/**
 * Lambda: dialog click listener.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    /**
     * Shared by both forms, whereas target and extra hold different types per form. onClick casts
     * them back according to caseIndex, so the two must stay in step with the constructor that set
     * them.
     */
    public final SharedPreferences prefs;

    public DialogClickListener(EditText editText, SharedPreferences prefs, Preference preference) {
        this.caseIndex = 0;
        this.target = editText;
        this.prefs = prefs;
        this.extra = preference;
    }

    public DialogClickListener(SettingsActivity.PaymentPreferenceFragment fragment, View dialogView, SharedPreferences prefs) {
        this.caseIndex = 1;
        this.target = fragment;
        this.extra = dialogView;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0:
                SettingsActivity.PaymentPreferenceFragment.editTextDialogClick((EditText) target, prefs, (Preference) extra, dialog, which);
                break;
            default:
                SettingsActivity.PaymentPreferenceFragment.viewDialogClick((SettingsActivity.PaymentPreferenceFragment) target, (View) extra, prefs, dialog, which);
                break;
        }
    }
}
