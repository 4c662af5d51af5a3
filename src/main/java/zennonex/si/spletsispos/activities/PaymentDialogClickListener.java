/*
 * Hands a click on a view inside an ImmersiveDialog to editTextButtonClick on
 * SettingsActivity.PaymentPreferenceFragment. It passes along the EditText, SharedPreferences,
 * Preference and dialog captured at construction, so the handler has both the input field and the
 * dialog at hand.
 */
package zennonex.si.spletsispos.activities;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.view.View;
import android.widget.EditText;

/**
 * Lambda: view click listener inside a dialog.
 */
public final class PaymentDialogClickListener implements View.OnClickListener {
    public final SettingsActivity.PaymentPreferenceFragment fragment;
    public final EditText editText;
    public final SharedPreferences prefs;
    public final Preference preference;
    public final ImmersiveDialog dialog;

    public PaymentDialogClickListener(SharedPreferences prefs, Preference preference, EditText editText, ImmersiveDialog dialog, SettingsActivity.PaymentPreferenceFragment fragment) {
        this.fragment = fragment;
        this.editText = editText;
        this.prefs = prefs;
        this.preference = preference;
        this.dialog = dialog;
    }

    /**
     * There is no case index here: every click goes to the same handler, with the clicked view
     * passed after the captured state.
     */
    @Override
    public final void onClick(View view) {
      SettingsActivity.PaymentPreferenceFragment.editTextButtonClick(fragment, editText, prefs, preference, dialog, view);
    }
}
