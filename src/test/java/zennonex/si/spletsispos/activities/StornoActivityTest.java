package zennonex.si.spletsispos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import servers.LocalFiscalServers;
import zennonex.si.spletsispos.R;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.service.dao.DatabaseHelper;

/** Cancels receipts from the settings screen against the local fiscal and back-office servers of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class StornoActivityTest {

    @Test
    public void stornoIzNastavitev() throws Exception {
        LocalFiscalServers servers = new LocalFiscalServers();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("furs_url", servers.url() + "/furs")
                .putString("zaledna_pisarna_url", servers.url() + "/zaledna").commit();
        BlagajnaPos.oznakeRacuna = new String[]{"PP1", "BL1"};
        BlagajnaPos.prijavljenUporabnikDs = "12345678";
        DatabaseHelper.execute("INSERT INTO racun (stevilka_racuna, date_kre, znesek, zoi, status, status_furs, poslan)"
                + " VALUES ('R1', 0, '12.50', '0123456789abcdef0123456789abcdef', 1, 1, 1), ('R2', 0, '5.00', 'x', 1, 1, 1)");

        StornoActivity ok = storno(1);
        ok.findViewById(R.id.storno_potrdi).performClick();
        cakaj(ok::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        assertEquals(1, servers.eorji.size());
        assertEquals(Integer.valueOf(3), DatabaseHelper.queryInteger("SELECT id FROM racun WHERE znesek = '-12.50' AND status_furs = 1 AND poslan = 1 AND eor = ?", servers.eorji.get(0)));

        StornoActivity napaka = storno(2);
        napaka.findViewById(R.id.storno_potrdi).performClick();
        cakaj(() -> !ShadowLog.getLogsForTag("MainActivity").isEmpty());
        assertEquals("\"ProtectedID\"", ShadowLog.getLogsForTag("MainActivity").get(0).throwable.getMessage());
        assertEquals("\"ProtectedID\"", napaka.status.getText().toString());
        assertFalse(napaka.isFinishing());

        StornoActivity preklic = storno(1);
        preklic.findViewById(R.id.storno_preklici).performClick();
        assertTrue(preklic.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preklic).getResultCode());
        assertEquals(Integer.valueOf(4), DatabaseHelper.queryInteger("SELECT count(*) FROM racun"));
        servers.stop();
    }

    /** Opens StornoActivity through the settings' "storno" entry, naming the receipt in its intent. */
    private static StornoActivity storno(int racunId) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference storno = ((SettingsActivity.PaymentPreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.settings_placila)).findPreference("storno");
        storno.getOnPreferenceClickListener().onPreferenceClick(storno);
        Intent intent = shadowOf(settings).getNextStartedActivity().putExtra(StornoActivity.RACUN_ID, racunId);
        return Robolectric.buildActivity(StornoActivity.class, intent).setup().get();
    }

    private static void cakaj(BooleanSupplier pogoj) throws InterruptedException {
        long konec = System.currentTimeMillis() + 30000;
        while (!pogoj.getAsBoolean() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
