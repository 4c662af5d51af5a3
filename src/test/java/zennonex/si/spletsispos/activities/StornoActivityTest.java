/*
 * Tests StornoActivity end to end against a LocalFiscalServers instance, with furs_url and
 * zaledna_pisarna_url pointed at it and three receipts, R1 to R3, inserted into racun. Each case
 * opens the screen through the settings' storno entry with odpri, types a number and confirms with
 * storno. The results are read from the activity's result code and status text, the EORs the
 * servers recorded, the "MainActivity" log and the racun table. The outcome arrives after the
 * click returns, so cakaj polls while idling the main looper. The hr case replaces
 * BlagajnaPos.flutterEngineChannel to see the fiscalization call sent through the channel.
 */
package zennonex.si.spletsispos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.EditText;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import servers.LocalFiscalServers;
import si.zennonex.blagajna.model.Cert;
import zennonex.si.spletsispos.R;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.service.dao.DatabaseHelper;

/** Cancels receipts, named by their number, from the settings screen against the local fiscal and back-office servers of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class StornoActivityTest {

    /**
     * Stored as the zoi of R1 and R2; R3 gets 'x', for which the cancellation fails with the
     * message "ProtectedID" in quotes.
     */
    private static final String ZOI = "0123456789abcdef0123456789abcdef";

    private LocalFiscalServers servers;

    @Before
    public void setUp() throws Exception {
        // The app's own sync run at start ends before the test sets what it reads.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch zagon = new CountDownLatch(1);
        // AsyncTask.execute uses the serial executor, so this runnable only runs after every task
        // queued before it, and awaiting the latch waits out the startup sync.
        AsyncTask.execute(zagon::countDown);
        zagon.await();
        servers = new LocalFiscalServers();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("furs_url", servers.url() + "/furs")
                .putString("zaledna_pisarna_url", servers.url() + "/zaledna").commit();
        BlagajnaPos.oznakeRacuna = new String[]{"PP1", "BL1"};
        BlagajnaPos.prijavljenUporabnikDs = "12345678";
        // The rows get ids 1 to 3 in insert order, so a successful cancellation is the fourth row,
        // which is why the tests look for id 4 and a count of 4.
        DatabaseHelper.execute("INSERT INTO racun (stevilka_racuna, date_kre, znesek, zoi, status, status_furs, poslan) VALUES ('R1', 0, '12.50', ?, 1, 1, 1),"
                + " ('R2', 0, '5.00', ?, 1, 1, 1), ('R3', 0, '2.00', 'x', 1, 1, 1)", ZOI, ZOI);
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void stornoIzNastavitev() throws Exception {
        StornoActivity ok = storno("R2");
        cakaj(ok::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        assertEquals(1, servers.eorji.size());
        // The new row carries R2's '5.00' negated, is marked fiscalized and sent, and holds the
        // only EOR the server handed out.
        assertEquals(Integer.valueOf(4), DatabaseHelper.queryInteger("SELECT id FROM racun WHERE znesek = '-5.00' AND status_furs = 1 AND poslan = 1 AND eor = ?", servers.eorji.get(0)));

        StornoActivity preklic = odpri();
        // A second screen closed with storno_preklici before any number is typed finishes with
        // RESULT_CANCELED and adds nothing.
        preklic.findViewById(R.id.storno_preklici).performClick();
        assertTrue(preklic.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preklic).getResultCode());
    }

    @Test
    public void napakeSePokazejoInPrazenVnosNeShraniNicesar() throws Exception {
        StornoActivity napaka = storno("R3");
        // The error message is logged and also shown in status, and the screen stays open so the
        // user can retry.
        cakaj(() -> !ShadowLog.getLogsForTag("MainActivity").isEmpty());
        assertEquals("\"ProtectedID\"", ShadowLog.getLogsForTag("MainActivity").get(0).throwable.getMessage());
        assertEquals("\"ProtectedID\"", napaka.status.getText().toString());
        assertFalse(napaka.isFinishing());

        StornoActivity prazen = storno(" ");
        // Each failing attempt adds exactly one log entry, so the counts 2 and 3 mark the blank
        // and the unknown number being handled.
        cakaj(() -> ShadowLog.getLogsForTag("MainActivity").size() == 2);
        assertEquals(prazen.getString(R.string.vnos_prazen), prazen.status.getText().toString());
        StornoActivity neznan = storno("R9");
        cakaj(() -> ShadowLog.getLogsForTag("MainActivity").size() == 3);
        assertEquals(neznan.getString(R.string.storno_ni_racuna, "R9"), neznan.status.getText().toString());
        // Three rows were inserted in setUp, so the count of 4 means the failed R3 attempt left
        // one new row while the blank and unknown numbers added none.
        assertEquals(Integer.valueOf(4), DatabaseHelper.queryInteger("SELECT count(*) FROM racun"));
    }

    @Test
    public void hrStornoFiskaliziraPrekoKanala() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("app_flavor", "hr").commit();
        BlagajnaPos.certInfo = new Cert(new byte[]{1, 2, 3}, "geslo", 1);
        List<String> klici = Collections.synchronizedList(new ArrayList<>());
        // Records each call as the method name plus whether jsonRacunVO's text contains "-12.5"
        // (R1's 12.50 negated), then forwards to the real invokeMethod.
        BlagajnaPos.flutterEngineChannel = new MethodChannel("test") {
            @Override
            public void invokeMethod(String method, Object arguments, Result callback) {
                klici.add(method + " " + ((Map<?, ?>) arguments).get("jsonRacunVO").toString().contains("-12.5"));
                super.invokeMethod(method, arguments, callback);
            }
        };
        StornoActivity ok = storno("R1");
        cakaj(ok::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        assertEquals(List.of("hrFiskalizacija true"), klici);
        // In the hr flavor the furs server gets nothing, yet row 4 still ends up with an eor,
        // status_furs 1 and poslan set.
        assertTrue(servers.eorji.isEmpty());
        assertEquals(Integer.valueOf(1), DatabaseHelper.queryInteger("SELECT eor IS NOT NULL AND status_furs = 1 AND poslan FROM racun WHERE id = 4"));
    }

    /** Opens StornoActivity through the settings' "storno" entry. */
    private static StornoActivity odpri() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference storno = ((SettingsActivity.PaymentPreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.settings_placila)).findPreference("storno");
        storno.getOnPreferenceClickListener().onPreferenceClick(storno);
        // Building StornoActivity from the intent the settings screen recorded gives it the same
        // extras a real launch would.
        return Robolectric.buildActivity(StornoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /** Types the receipt's number into the storno screen and confirms. */
    private static StornoActivity storno(String stevilka) {
        StornoActivity activity = odpri();
        ((EditText) activity.findViewById(R.id.storno_stevilka)).setText(stevilka);
        activity.findViewById(R.id.storno_potrdi).performClick();
        return activity;
    }

    private static void cakaj(BooleanSupplier pogoj) throws InterruptedException {
        // Polls every 20 ms for up to 30 seconds, idling the main looper each time so posted UI
        // updates run; on timeout it returns quietly and leaves the next assertion to fail.
        long konec = System.currentTimeMillis() + 30000;
        while (!pogoj.getAsBoolean() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
