/*
 * Drives SettingsActivity under Robolectric by calling each preference's listeners directly and
 * then reading the default SharedPreferences, the preference summaries and the dialogs the
 * listeners open. The first test goes through the payment fragment and the printer fragment in
 * order: racun_noga, the two payment switches, the printer choice, the oznaka_poslovnega_prostora
 * dialog, setting and resetting pos_kljuc, zaledna_pisarna_url, and the storno entry that starts
 * StornoActivity. The second test checks that CallbackRunnable run with an exception logs that
 * exception under the "MainActivity" tag.
 */
package zennonex.si.spletsispos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import zennonex.si.spletsispos.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Invokes the change listener without the preference saving anything itself, so any value the
     * assertions later find in SharedPreferences was written by the listener; false means the
     * listener refused the value.
     */
    private static boolean change(Preference p, Object value) {
        return p.getOnPreferenceChangeListener().onPreferenceChange(p, value);
    }

    @Test
    public void settingsStoreValuesAndDialogs() {
        // setup() takes the activity through create, start and resume, so both fragments are
        // attached before findFragmentById looks them up.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SettingsActivity.PaymentPreferenceFragment placila = (SettingsActivity.PaymentPreferenceFragment)
                activity.getFragmentManager().findFragmentById(R.id.settings_placila);
        SettingsActivity.TiskalnikPreferenceFragment tiskalnik = (SettingsActivity.TiskalnikPreferenceFragment)
                activity.getFragmentManager().findFragmentById(R.id.settings_tiskalnik);

        Preference racunNoga = placila.findPreference("racun_noga");
        assertTrue(change(racunNoga, "Hvala"));
        assertEquals("Hvala", prefs.getString("racun_noga", null));
        assertEquals("Hvala", racunNoga.getSummary());
        // A blank value is refused and the earlier "Hvala" stays stored, so the listener rejects
        // whitespace-only text instead of saving it.
        assertFalse(change(racunNoga, " "));
        assertEquals("Hvala", prefs.getString("racun_noga", null));

        SwitchPreference terminal = (SwitchPreference) placila.findPreference("placilo_terminal");
        SwitchPreference rocno = (SwitchPreference) placila.findPreference("placilo_rocno");
        // rocno is switched on first so the test can see that turning on placilo_terminal clears
        // placilo_rocno, both in the switch and in the stored boolean.
        rocno.setChecked(true);
        assertTrue(change(terminal, true));
        assertTrue(prefs.getBoolean("placilo_terminal", false));
        assertFalse(prefs.getBoolean("placilo_rocno", true));
        assertFalse(rocno.isChecked());
        assertEquals(activity.getString(R.string.vklopljeno), terminal.getSummary().toString());

        Preference printer = tiskalnik.findPreference("tiskalnik");
        // The stored value is lower case "telpo" while the summary reads "Telpo", so the summary
        // comes from a display label and not the raw value; "epson" is then refused.
        assertTrue(change(printer, "telpo"));
        assertEquals("telpo", prefs.getString("tiskalnik", null));
        assertEquals("Telpo", printer.getSummary().toString());
        assertFalse(change(printer, "epson"));

        Preference prostor = placila.findPreference("oznaka_poslovnega_prostora");
        // The click listener reports the click as handled and opens an ImmersiveDialog, which
        // ShadowDialog.getLatestDialog picks up.
        assertTrue(prostor.getOnPreferenceClickListener().onPreferenceClick(prostor));
        ImmersiveDialog dialog = (ImmersiveDialog) ShadowDialog.getLatestDialog();
        EditText vnos = (EditText) dialog.findViewById(R.id.vnos);
        // With empty input, Save leaves the dialog open and writes no key; with "PP1" the dialog
        // closes and both the stored value and the summary change.
        vnos.setText("");
        dialog.findViewById(R.id.shrani).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(prefs.contains("oznaka_poslovnega_prostora"));
        vnos.setText("PP1");
        dialog.findViewById(R.id.shrani).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("PP1", prefs.getString("oznaka_poslovnega_prostora", null));
        assertEquals("PP1", prostor.getSummary());

        Preference kljuc = placila.findPreference("pos_kljuc");
        kljuc.getOnPreferenceClickListener().onPreferenceClick(kljuc);
        android.app.AlertDialog alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) org.robolectric.Shadows.shadowOf(alert).getView()).setText("K1");
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click posted, before the stored key is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("K1", prefs.getString("pos_kljuc", null));
        Preference ponastavi = placila.findPreference("pos_kljuc_ponastavi");
        ponastavi.getOnPreferenceClickListener().onPreferenceClick(ponastavi);
        // The reset entry removes the key entirely instead of storing an empty value.
        assertFalse(prefs.contains("pos_kljuc"));

        Preference pisarna = placila.findPreference("zaledna_pisarna_url");
        pisarna.getOnPreferenceClickListener().onPreferenceClick(pisarna);
        alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) alert.findViewById(R.id.vnos)).setText("http://127.0.0.1:8080");
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8080", pisarna.getSummary());

        Preference storno = placila.findPreference("storno");
        storno.getOnPreferenceClickListener().onPreferenceClick(storno);
        // Robolectric records the started intent instead of launching it, so the target class is
        // read from the next started activity.
        assertEquals(StornoActivity.class.getName(), org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callbackOfAnyOtherIndexLogsTheException() {
        Exception napaka = new Exception("x");
        // run() is called on the test thread, and the assertion expects the same exception object
        // as the throwable of the first "MainActivity" log entry.
        new CallbackRunnable(napaka, 7).run();
        assertEquals(napaka, ShadowLog.getLogsForTag("MainActivity").get(0).throwable);
    }
}
