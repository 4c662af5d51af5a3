package zennonex.si.spletsispos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import zennonex.si.spletsispos.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static boolean change(Preference p, Object value) {
        return p.getOnPreferenceChangeListener().onPreferenceChange(p, value);
    }

    @Test
    public void settingsStoreValuesAndDialogs() {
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
        assertFalse(change(racunNoga, " "));
        assertEquals("Hvala", prefs.getString("racun_noga", null));

        SwitchPreference terminal = (SwitchPreference) placila.findPreference("placilo_terminal");
        SwitchPreference rocno = (SwitchPreference) placila.findPreference("placilo_rocno");
        rocno.setChecked(true);
        assertTrue(change(terminal, true));
        assertTrue(prefs.getBoolean("placilo_terminal", false));
        assertFalse(prefs.getBoolean("placilo_rocno", true));
        assertFalse(rocno.isChecked());
        assertEquals(activity.getString(R.string.vklopljeno), terminal.getSummary().toString());

        Preference printer = tiskalnik.findPreference("tiskalnik");
        assertTrue(change(printer, "telpo"));
        assertEquals("telpo", prefs.getString("tiskalnik", null));
        assertEquals("Telpo", printer.getSummary().toString());
        assertFalse(change(printer, "epson"));

        Preference prostor = placila.findPreference("oznaka_poslovnega_prostora");
        assertTrue(prostor.getOnPreferenceClickListener().onPreferenceClick(prostor));
        ImmersiveDialog dialog = (ImmersiveDialog) ShadowDialog.getLatestDialog();
        EditText vnos = (EditText) dialog.findViewById(R.id.vnos);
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
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("K1", prefs.getString("pos_kljuc", null));
        Preference ponastavi = placila.findPreference("pos_kljuc_ponastavi");
        ponastavi.getOnPreferenceClickListener().onPreferenceClick(ponastavi);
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
        assertEquals(StornoActivity.class.getName(), org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callbacksRunByIndex() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference p = new Preference(settings);
        new CallbackRunnable(new SettingsActivity$PaymentPreferenceFragment$1(p, "S"), 0).run();
        assertEquals("S", p.getSummary());
        ImmersiveDialog dialog = new ImmersiveDialog(settings, R.layout.dialog_vnos);
        dialog.show();
        new CallbackRunnable(new SettingsActivity$PaymentPreferenceFragment$1$1(dialog), 1).run();
        assertFalse(dialog.isShowing());

        StornoActivity storno = Robolectric.buildActivity(StornoActivity.class).setup().get();
        new CallbackRunnable(new StornoActivity$3(storno, "Poteka"), 2).run();
        assertEquals("Poteka", storno.status.getText().toString());
        StornoActivity$4 failed = new StornoActivity$4(storno, new Exception("Napaka"));
        new CallbackRunnable(failed, 3).run();
        assertEquals("Napaka", storno.status.getText().toString());
        new CallbackRunnable(new StornoActivity$4$1(failed), 4).run();
        new CallbackRunnable(new Exception("x"), 7).run();
        new CallbackRunnable(new StornoActivity$5(storno), 5).run();
        assertTrue(storno.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(storno).getResultCode());
        StornoActivity other = Robolectric.buildActivity(StornoActivity.class).setup().get();
        new CallbackRunnable(new StornoActivity$6(other), 6).run();
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(other).getResultCode());
    }
}
