/*
 * Calls SyncBackgroundTask.doWork directly on a worker thread against LocalFiscalServers. setUp
 * waits out the app's startup sync, stores the server URLs and device id 7, and sets static
 * BlagajnaPos state, including a certificate. Each test inserts receipts with racun, runs sync,
 * and reads each row as one number from stanje, along with the EOR and back-office lists the
 * servers record. The cases cover the si path, refusal and then acceptance by the back office, the
 * hr path through a substituted Flutter channel with 30-day age cutoffs, and having no network at
 * all.
 */
package zennonex.si.spletsispos.furs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.LocalFiscalServers;
import si.zennonex.blagajna.model.Cert;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.service.bo.VodenjeIzmenInDnevnikBOImpl;
import zennonex.si.spletsispos.service.dao.DatabaseHelper;

/** Runs SyncBackgroundTask.doWork against the local fiscal and back-office servers of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class SyncBackgroundTaskTest {

    private static final String ZOI = "0123456789abcdef0123456789abcdef";
    /**
     * Milliseconds in one day, 86,400,000, used to date receipts 29 and 31 days back.
     */
    private static final long DAN = 24L * 3600 * 1000;

    private LocalFiscalServers servers;
    private List<String> eorji;
    private List<String> zaledna;
    private BlagajnaPos app;

    @Before
    public void setUp() throws Exception {
        // The app's own sync run at start, on the still empty database, ends before the tests start.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch zagon = new CountDownLatch(1);
        // AsyncTask.execute queues on the serial executor, so this latch opens only after the
        // startup sync queued before it has finished.
        AsyncTask.execute(zagon::countDown);
        zagon.await();
        servers = new LocalFiscalServers();
        eorji = servers.eorji;
        zaledna = servers.zaledna;
        app = (BlagajnaPos) RuntimeEnvironment.getApplication();
        String url = servers.url();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("furs_url", url + "/furs")
                .putString("zaledna_pisarna_url", url + "/zaledna").putInt("fk_elektronske_naprave_id", 7).commit();
        // sync() keeps waiting while this flag is true, so each test starts with it false.
        BlagajnaPos.syncTaskInProgress = false;
        BlagajnaPos.oznakeRacuna = new String[]{"PP1", "BL1"};
        BlagajnaPos.prijavljenUporabnikDs = "12345678";
        BlagajnaPos.certInfo = new Cert(new byte[]{1, 2, 3}, "geslo", 1);
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void siNeveljavenZoiOstaneNepotrjenPotrjeniSporociZaslonu() throws Exception {
        racun(ZOI, 0, System.currentTimeMillis(), null);
        racun("x", 0, System.currentTimeMillis(), null);
        sync();
        // Receipt 2, with zoi 'x', stays at 0: no EOR, status_furs 0 and not sent, and the
        // UI_UPDATE_BROADCAST_ID broadcast still goes out.
        assertEquals(0, stanje(2));
        boolean broadcast = false;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            broadcast |= SyncBackgroundTask.UI_UPDATE_BROADCAST_ID.equals(intent.getAction());
        }
        assertTrue(broadcast);
    }

    @Test
    public void posljeLokalniRacunInDnevniZakljucekKoJihZalednaPisarnaSprejme() throws Exception {
        racun(ZOI, 1, System.currentTimeMillis(), null);
        DatabaseHelper.execute("INSERT INTO dnevni_zakljucek (fk_elektronske_naprave_id, datum, znesek) VALUES (7, ?, '100.00')", System.currentTimeMillis());
        servers.zalednaZavrne = true;
        sync();
        // The receipt is already at status_furs 1, so while the back office refuses it stays at 10
        // and day closing 1 stays unsent; once accepted it reaches 11, the closing is cleared, and
        // the receipt is sent before the closing.
        assertEquals(10, stanje(1));
        assertEquals(Integer.valueOf(1), new VodenjeIzmenInDnevnikBOImpl().getNeposlaniZakljucekId());

        servers.zalednaZavrne = false;
        sync();
        assertEquals(11, stanje(1));
        assertEquals(null, new VodenjeIzmenInDnevnikBOImpl().getNeposlaniZakljucekId());
        assertEquals(2, zaledna.size());
        assertTrue(zaledna.get(0).startsWith("racun "));
        assertTrue(zaledna.get(1).startsWith("dnevniZakljucek ") && zaledna.get(1).contains("100"));
    }

    @Test
    public void hrZavrneStarejseOd30DniPotrdiNovejsegaInNapitninoPrekoKanala() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("app_flavor", "hr").commit();
        List<String> klici = Collections.synchronizedList(new ArrayList<>());
        BlagajnaPos.flutterEngineChannel = new MethodChannel("test") {
            @Override
            public void invokeMethod(String method, Object arguments, Result callback) {
                klici.add(method + " " + ((Map<?, ?>) arguments).get("tipAmount"));
                super.invokeMethod(method, arguments, callback);
            }
        };
        // Receipt 1 is 31 days old, receipt 2 is current with status 1 and a 2.50 tip, and receipt
        // 3 is 29 days old.
        racun(ZOI, 0, System.currentTimeMillis() - 31 * DAN, null);
        racun(ZOI, 1, System.currentTimeMillis(), "2.50");
        racun(ZOI, 0, System.currentTimeMillis() - 29 * DAN, null);
        sync();
        // Receipt 1 ends at 21 (no EOR, status_furs 2, sent), and receipt 3 ends at 111 (EOR,
        // status_furs 1, sent).
        assertEquals(21, stanje(1));
        assertEquals(111, stanje(3));
        // Only receipt 3 goes through hrFiskalizacija, with no tipAmount, and only receipt 2's tip
        // goes through hrNapojnica.
        assertEquals(List.of("hrFiskalizacija null", "hrNapojnica 2.50"), klici);
        assertEquals(Integer.valueOf(1), DatabaseHelper.queryInteger("SELECT tip_sinhroniziran FROM racun WHERE id = 2"));
        assertEquals(4, zaledna.size());
        // The fourth back-office entry is the tip, and the furs server never hands out an EOR in
        // the hr flavor.
        assertTrue(zaledna.get(3).startsWith("napitnina ") && zaledna.get(3).contains("2.5"));
        assertTrue(eorji.isEmpty());
    }

    @Test
    public void brezOmrezjaNeNaredNicesar() throws Exception {
        racun(ZOI, 0, System.currentTimeMillis(), null);
        // With no active NetworkInfo, doWork leaves the receipt at 0 and neither server receives
        // anything.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        sync();
        assertEquals(0, stanje(1));
        assertTrue(eorji.isEmpty() && zaledna.isEmpty());
    }

    /** Runs doWork on a worker thread, as the app's timer does, until the sync has stopped. */
    private void sync() throws Exception {
        // The loop idles the main looper every 20 ms until the thread has ended and the flag is
        // down, giving up after 60 seconds.
        Thread thread = new Thread(() -> new SyncBackgroundTask().doWork(app));
        thread.start();
        long konec = System.currentTimeMillis() + 60000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while ((thread.isAlive() || BlagajnaPos.syncTaskInProgress) && System.currentTimeMillis() < konec);
        assertFalse(BlagajnaPos.syncTaskInProgress);
    }

    private static void racun(String zoi, int statusFurs, long dateKre, String napitnina) {
        // Every row gets device id 7 to match the stored preference, with the zoi, status_furs,
        // creation time and tip_amount chosen by the caller.
        DatabaseHelper.execute("INSERT INTO racun (fk_elektronske_naprave_id, stevilka_racuna, date_kre, znesek, zoi, status,"
                + " status_furs, tip_amount, tip_vrsta_placila) VALUES (7, 'R1', ?, '12.50', ?, 1, ?, ?, 1)", dateKre, zoi, statusFurs, napitnina);
    }

    /** 100 when the receipt has an EOR, plus 10 times its fiscal state, plus 1 once sent. */
    private static int stanje(int id) {
        // For example, 111 means an EOR, status_furs 1 and sent; 21 means no EOR, status_furs 2
        // and sent; 10 means status_furs 1 and not sent.
        return DatabaseHelper.queryInteger("SELECT (eor IS NOT NULL) * 100 + status_furs * 10 + poslan FROM racun WHERE id = ?", id);
    }
}
