/*
 * Tests the sync that BlagajnaPos schedules on its own timer, rather than calling the task
 * directly. setUp stores the server URLs, device id 7, oznaka_poslovnega_prostora,
 * oznaka_elektronske_naprave, davcna_stevilka and pos_kljuc "K1", for which LocalFiscalServers
 * holds a certificate. racun inserts rows the way the host does. run then moves the main looper
 * clock so the timer fires and waits until syncTaskInProgress drops. Results are read from the
 * servers' EOR and back-office lists and from the racun columns.
 */
package zennonex.si.spletsispos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;

import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.LocalFiscalServers;
import si.zennonex.blagajna.model.Cert;
import zennonex.si.spletsispos.service.dao.DatabaseHelper;

/** The app's own background sync, with the settings entered and receipts stored as the host stores them. */
@RunWith(RobolectricTestRunner.class)
public class BlagajnaPosTest {

    private LocalFiscalServers servers;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        servers = new LocalFiscalServers();
        // Only "K1" maps to a certificate, so the hr test's key "X" cannot fiscalize.
        servers.certifikati.put("K1", new Cert(new byte[]{1, 2, 3}, "geslo", 1));
        String url = servers.url();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("furs_url", url + "/furs").putString("zaledna_pisarna_url", url + "/zaledna")
                .putInt("fk_elektronske_naprave_id", 7).putString("oznaka_poslovnega_prostora", "PP1")
                .putString("oznaka_elektronske_naprave", "BL1").putString("davcna_stevilka", "12345678")
                .putString("pos_kljuc", "K1").commit();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void siPotrdiInPosljeShranjeneRacune() throws Exception {
        racun(null);
        racun(null);
        // run(0) does not move the clock, so the run it waits for is one already due; both stored
        // receipts end up with an EOR and are sent.
        run(0);
        assertEquals(2, servers.eorji.size());
        assertEquals(Integer.valueOf(2), DatabaseHelper.queryInteger("SELECT count(*) FROM racun WHERE eor IS NOT NULL AND poslan = 1"));
        assertEquals(2, servers.zaledna.size());
    }

    @Test
    public void hrPotrdiRacunInNapitninoEnkratSamoSPravimKljucem() throws Exception {
        prefs.edit().putString("app_flavor", "hr").putString("pos_kljuc", "X").commit();
        List<String> klici = Collections.synchronizedList(new ArrayList<>());
        BlagajnaPos.flutterEngineChannel = new MethodChannel("test") {
            @Override
            public void invokeMethod(String method, Object arguments, Result callback) {
                klici.add(method);
                super.invokeMethod(method, arguments, callback);
            }
        };
        racun("2.50");
        // With key "X" the receipt stays at status_furs 0; once "K1" is stored, the next
        // interval's run fiscalizes it and, because tip_amount is "2.50", also calls hrNapojnica.
        run(0);
        assertEquals(Integer.valueOf(0), DatabaseHelper.queryInteger("SELECT status_furs FROM racun"));

        prefs.edit().putString("pos_kljuc", "K1").commit();
        run(BlagajnaPos.SYNC_INTERVAL_MS);
        assertFalse(servers.napake.isEmpty());
        assertEquals(List.of("hrFiskalizacija", "hrNapojnica"), klici);
        assertEquals(Integer.valueOf(1), DatabaseHelper.queryInteger("SELECT eor IS NOT NULL AND poslan AND tip_potrjen FROM racun"));
        // Snapshot for the third run: that run must make no further channel calls and send nothing
        // more, so a confirmed receipt and its tip are handled once.
        int poslano = servers.zaledna.size();

        run(BlagajnaPos.SYNC_INTERVAL_MS);
        assertEquals(2, klici.size());
        assertEquals(poslano, servers.zaledna.size());
    }

    @Test
    public void startOpensReceiptsDatabase() throws Exception {
        BlagajnaPos app = (BlagajnaPos) RuntimeEnvironment.getApplication();
        // Waits up to 100 × 50 ms, that is 5 seconds, for the database file that the app creates
        // when it starts.
        for (int i = 0; i < 100 && !app.getDatabasePath("blagajna.db").exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(app.getDatabasePath("blagajna.db").exists());
    }

    /** Lets the app's timer reach its next sync run and waits until that run has ended. */
    private static void run(long ms) throws Exception {
        // idleFor advances the main looper clock so the app's timer fires; the FutureTask queued
        // on AsyncTask's serial executor is done only after any earlier task, so the loop waits
        // for that and for the flag to drop, for up to 60 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        FutureTask<Void> zagnan = new FutureTask<>(() -> null);
        AsyncTask.execute(zagnan);
        long konec = System.currentTimeMillis() + 60000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while ((!zagnan.isDone() || BlagajnaPos.syncTaskInProgress) && System.currentTimeMillis() < konec);
        assertFalse(BlagajnaPos.syncTaskInProgress);
    }

    private static void racun(String napitnina) {
        // Device id 7 matches the stored preference; the creation time is now, and napitnina goes
        // into tip_amount, where null means no tip.
        DatabaseHelper.execute("INSERT INTO racun (fk_elektronske_naprave_id, stevilka_racuna, date_kre, znesek, zoi, status,"
                + " tip_amount, tip_vrsta_placila) VALUES (7, 'R1', ?, '12.50', '0123456789abcdef0123456789abcdef', 1, ?, 1)",
                System.currentTimeMillis(), napitnina);
    }
}
