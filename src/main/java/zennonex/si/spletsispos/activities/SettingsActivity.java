/*
 * Builds the settings screen from two preference fragments: one for payment, fiscal and back
 * office values, and one for the receipt printer. Each preference gets a listener object built
 * with the fragment, the preferences and an index, while the static methods below hold the
 * handling logic. String changes are stored only when non-blank, click handlers open entry
 * dialogs, and the two payment switches are kept from being on together. Every handler that stores
 * a value also shows it as its preference's summary, so the screen reflects what is saved.
 */
package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.view.View;
import android.widget.EditText;

import zennonex.si.spletsispos.R;
import zennonex.si.spletsispos.app.BlagajnaPos;

/**
 * The settings screen: payment settings above, the receipt printer below.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Fragments are added only on first creation. After a configuration change the
        // FragmentManager restores them itself, and adding them again would stack duplicates in
        // the same containers.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.settings_placila, new PaymentPreferenceFragment())
                    .add(R.id.settings_tiskalnik, new TiskalnikPreferenceFragment())
                    .commit();
        }
    }

    /**
     * Every key used here, whether in CHANGE_KEYS, in CLICK_KEYS or as a literal, must exist in
     * pref_placila. Otherwise findPreference returns null and onCreate fails.
     */
    public static class PaymentPreferenceFragment extends PreferenceFragment {
        /** Settings changed through PaymentPrefChangeListener, in the order of its caseIndex. */
        private static final String[] CHANGE_KEYS = {"furs_url", "pos_terminal_ip", "pos_terminal_port", "pos_terminal_id",
                "placilo_valuta", "placilo_gotovina", "placilo_kartica", "placilo_ostalo", "napitnina_odstotek",
                "racun_glava", "racun_noga"};
        /** Settings entered in an ImmersiveDialog, in the order of PaymentPrefClickListener's caseIndex. */
        private static final String[] CLICK_KEYS = {"oznaka_poslovnega_prostora", "oznaka_elektronske_naprave",
                "davcna_stevilka", "naziv_podjetja", "naslov_podjetja"};
        /**
         * onCreate, zalednaPisarnaClick and viewDialogClick all use this key, so all three read
         * and write the same entry.
         */
        private static final String ZALEDNA_PISARNA_URL = "zaledna_pisarna_url";

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_placila);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            for (int i = 0; i < CHANGE_KEYS.length; i++) {
                Preference preference = findPreference(CHANGE_KEYS[i]);
                // When nothing is stored, getString returns null and the preference starts with no
                // summary.
                preference.setSummary(prefs.getString(CHANGE_KEYS[i], null));
                preference.setOnPreferenceChangeListener(new PaymentPrefChangeListener(this, prefs, i));
            }
            for (int i = 0; i < CLICK_KEYS.length; i++) {
                Preference preference = findPreference(CLICK_KEYS[i]);
                preference.setSummary(prefs.getString(CLICK_KEYS[i], null));
                preference.setOnPreferenceClickListener(new PaymentPrefClickListener(this, i));
            }
            // Each switch receives the other as its partner, so that turning one on can turn the
            // other off.
            SwitchPreference terminal = (SwitchPreference) findPreference("placilo_terminal");
            SwitchPreference rocno = (SwitchPreference) findPreference("placilo_rocno");
            terminal.setOnPreferenceChangeListener(new SettingsChangeListener(this, prefs, rocno, 0));
            rocno.setOnPreferenceChangeListener(new SettingsChangeListener(this, prefs, terminal, 1));
            // storno and zapri get the activity so they can start or finish screens; the back
            // office entry gets the preferences for its dialog.
            findPreference("storno").setOnPreferenceClickListener(new PaymentContextClickListener(this, getActivity(), 0));
            findPreference("zapri").setOnPreferenceClickListener(new PaymentContextClickListener(this, getActivity(), 1));
            Preference zalednaPisarna = findPreference(ZALEDNA_PISARNA_URL);
            zalednaPisarna.setSummary(prefs.getString(ZALEDNA_PISARNA_URL, null));
            zalednaPisarna.setOnPreferenceClickListener(new PaymentContextClickListener(this, prefs, 2));
            Preference kljuc = findPreference("pos_kljuc");
            kljuc.setSummary(prefs.getString("pos_kljuc", null));
            // pos_kljuc and pos_kljuc_ponastavi both act on kljuc: the first edits its stored
            // value and the second clears it. The reset row therefore updates the key row's
            // summary.
            kljuc.setOnPreferenceClickListener(new PreferenceClickListener(this, prefs, kljuc, 0));
            findPreference("pos_kljuc_ponastavi").setOnPreferenceClickListener(new PreferenceClickListener(this, prefs, kljuc, 1));
        }

        /** Stores a non-empty entry under the preference's key and shows it as its summary. */
        private static boolean store(SharedPreferences prefs, Preference preference, String value) {
            // Blank input such as two spaces is rejected before anything is written, and false
            // makes the change handlers below reject the change. A non-blank value is stored as
            // typed, without trimming.
            if (value.trim().isEmpty()) {
                return false;
            }
            // apply writes asynchronously, but the summary is set at once, so the screen shows the
            // new value immediately.
            prefs.edit().putString(preference.getKey(), value).apply();
            preference.setSummary(value);
            return true;
        }

        /**
         * newValue is cast to String, so each of these handlers must be bound to a preference
         * whose values are strings.
         */
        public static boolean fursUrlChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean posTerminalIpChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean posTerminalPortChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean posTerminalIdChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean placiloValutaChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean placiloGotovinaChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean placiloKarticaChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean placiloOstaloChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean napitninaOdstotekChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean racunGlavaChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        public static boolean racunNogaChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Object newValue) {
            return store(prefs, preference, (String) newValue);
        }

        /** Opens an ImmersiveDialog whose button stores the entered text for the preference. */
        private static boolean showEntryDialog(PaymentPreferenceFragment fragment, Preference preference) {
            // The preference's own SharedPreferences are used both for prefilling and for saving.
            // The field starts empty when nothing is stored.
            SharedPreferences prefs = preference.getSharedPreferences();
            ImmersiveDialog dialog = new ImmersiveDialog(fragment.getActivity(), R.layout.dialog_vnos);
            dialog.setTitle(preference.getTitle());
            EditText editText = (EditText) dialog.findViewById(R.id.vnos);
            editText.setText(prefs.getString(preference.getKey(), ""));
            // The button listener gets the dialog and the fragment, so it can close the dialog and
            // update the summary after saving.
            dialog.findViewById(R.id.shrani).setOnClickListener(new PaymentDialogClickListener(prefs, preference, editText, dialog, fragment));
            dialog.show();
            return true;
        }

        public static boolean oznakaPoslovnegaProstoraClick(PaymentPreferenceFragment fragment, Preference preference) {
            return showEntryDialog(fragment, preference);
        }

        public static boolean oznakaElektronskeNapraveClick(PaymentPreferenceFragment fragment, Preference preference) {
            return showEntryDialog(fragment, preference);
        }

        public static boolean davcnaStevilkaClick(PaymentPreferenceFragment fragment, Preference preference) {
            return showEntryDialog(fragment, preference);
        }

        public static boolean nazivPodjetjaClick(PaymentPreferenceFragment fragment, Preference preference) {
            return showEntryDialog(fragment, preference);
        }

        public static boolean naslovPodjetjaClick(PaymentPreferenceFragment fragment, Preference preference) {
            return showEntryDialog(fragment, preference);
        }

        /** Opens the receipt cancelling screen. */
        public static boolean stornoClick(PaymentPreferenceFragment fragment, Activity activity, Preference preference) {
            activity.startActivity(new Intent(activity, StornoActivity.class));
            return true;
        }

        /** Closes the settings screen. */
        public static boolean zapriClick(PaymentPreferenceFragment fragment, Activity activity, Preference preference) {
            // finish closes the activity that hosts both fragments, not just this fragment.
            activity.finish();
            return true;
        }

        /** Asks for the back office address in a dialog built from dialog_vnos. */
        public static boolean zalednaPisarnaClick(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference) {
            View view = View.inflate(fragment.getActivity(), R.layout.dialog_vnos, null);
            // The layout's own save button is hidden because the AlertDialog's positive button
            // saves instead.
            view.findViewById(R.id.shrani).setVisibility(View.GONE);
            ((EditText) view.findViewById(R.id.vnos)).setText(prefs.getString(ZALEDNA_PISARNA_URL, ""));
            // The cancel button has a null listener, so it only closes the dialog.
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(preference.getTitle())
                    .setView(view)
                    .setPositiveButton(R.string.shrani, new DialogClickListener(fragment, view, prefs))
                    .setNegativeButton(R.string.preklici, null)
                    .show();
            return true;
        }

        /** Asks for a new value of the given preference. */
        public static boolean posKljucClick(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Preference clicked) {
            // A bare EditText is the dialog body, prefilled with the stored value or left empty.
            EditText editText = new EditText(fragment.getActivity());
            editText.setText(prefs.getString(preference.getKey(), ""));
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(preference.getTitle())
                    .setView(editText)
                    .setPositiveButton(R.string.shrani, new DialogClickListener(editText, prefs, preference))
                    .setNegativeButton(R.string.preklici, null)
                    .show();
            return true;
        }

        /** Clears the given preference. */
        public static boolean posKljucPonastaviClick(PaymentPreferenceFragment fragment, SharedPreferences prefs, Preference preference, Preference clicked) {
            // Removes the key entirely rather than storing an empty string, and clears the summary
            // of the same preference that posKljucClick edits.
            prefs.edit().remove(preference.getKey()).apply();
            preference.setSummary(null);
            return true;
        }

        public static void editTextDialogClick(EditText editText, SharedPreferences prefs, Preference preference, DialogInterface dialog, int which) {
            // Only the positive button saves. store's result is ignored, so a blank entry closes
            // the dialog without changing anything.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                store(prefs, preference, editText.getText().toString());
            }
        }

        public static void viewDialogClick(PaymentPreferenceFragment fragment, View view, SharedPreferences prefs, DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                EditText editText = (EditText) view.findViewById(R.id.vnos);
                // The preference is looked up through the fragment, so the summary that gets
                // updated is the one shown on screen.
                store(prefs, fragment.findPreference(ZALEDNA_PISARNA_URL), editText.getText().toString());
            }
        }

        /** The dialog's button: stores a non-empty entry and closes the dialog, or marks the empty field. */
        public static void editTextButtonClick(PaymentPreferenceFragment fragment, EditText editText, SharedPreferences prefs, Preference preference, ImmersiveDialog dialog, View view) {
            String value = editText.getText().toString();
            // A blank entry puts an error on the field and returns early, leaving the dialog open
            // for correction.
            if (value.trim().isEmpty()) {
                editText.setError(fragment.getString(R.string.vnos_prazen));
                return;
            }
            prefs.edit().putString(preference.getKey(), value).apply();
            // The summary update and the dismissal go through runOnUiThread, which runs them at
            // once on the UI thread and otherwise posts them. Posting keeps them in this order.
            fragment.getActivity().runOnUiThread(new CallbackRunnable(new PreferenceSummaryCallback(preference, value), 0));
            fragment.getActivity().runOnUiThread(new CallbackRunnable(new DialogDismissCallback(dialog), 1));
        }

        /** Turns one payment switch on or off; turning it on turns the other one off. */
        private static boolean setSwitch(PaymentPreferenceFragment fragment, SharedPreferences prefs, SwitchPreference other, Preference preference, boolean on) {
            // Both writes go into one editor and one apply, so the switch and its partner are
            // saved together.
            SharedPreferences.Editor editor = prefs.edit().putBoolean(preference.getKey(), on);
            preference.setSummary(on ? R.string.vklopljeno : R.string.izklopljeno);
            // Only turning a switch on affects its partner, so both switches may be off but this
            // path never leaves both on. For example, turning the terminal on while manual is
            // checked stores true and false and unchecks manual.
            if (on && other.isChecked()) {
                editor.putBoolean(other.getKey(), false);
                other.setChecked(false);
                other.setSummary(R.string.izklopljeno);
            }
            editor.apply();
            return true;
        }

        public static boolean placiloTerminalChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, SwitchPreference other, Preference preference, Object newValue) {
            // For a SwitchPreference, newValue is a Boolean, and it is unboxed here.
            return setSwitch(fragment, prefs, other, preference, (Boolean) newValue);
        }

        public static boolean placiloRocnoChange(PaymentPreferenceFragment fragment, SharedPreferences prefs, SwitchPreference other, Preference preference, Object newValue) {
            return setSwitch(fragment, prefs, other, preference, (Boolean) newValue);
        }
    }

    public static class TiskalnikPreferenceFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_tiskalnik);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
            ListPreference tiskalnik = (ListPreference) findPreference("tiskalnik");
            // The summary starts as the display entry for the stored value, which is null when no
            // value matches.
            tiskalnik.setSummary(tiskalnik.getEntry());
            tiskalnik.setOnPreferenceChangeListener(new SettingsChangeListener(prefs, tiskalnik, (BlagajnaPos) getActivity().getApplication()));
        }

        /** Chooses the receipt printer: stores its value and shows its name. */
        public static boolean listPreferenceChange(SharedPreferences prefs, ListPreference listPref, BlagajnaPos app, Preference preference, Object newValue) {
            // Maps the chosen value to its position in the list; a value not in the list gives -1
            // and is rejected without storing. For example, with values x and y and entries A and
            // B, choosing y gives index 1 and the summary B.
            int index = listPref.findIndexOfValue((String) newValue);
            if (index < 0) {
                return false;
            }
            prefs.edit().putString(preference.getKey(), (String) newValue).apply();
            // The display name, not the raw value, becomes the summary, which matches what
            // onCreate shows.
            listPref.setSummary(listPref.getEntries()[index]);
            return true;
        }
    }
}
