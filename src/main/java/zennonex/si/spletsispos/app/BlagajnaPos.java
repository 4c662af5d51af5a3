package zennonex.si.spletsispos.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import io.flutter.plugin.common.MethodChannel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import si.zennonex.blagajna.model.Cert;
import zennonex.si.spletsispos.furs.SyncBackgroundTask;
import zennonex.si.spletsispos.escpos.TaskDispatcher;
import zennonex.si.spletsispos.ws.SsoZennonexLoginBuilder;

/**
 * The application: holds the state that the screens, the printers and the background sync share.
 */
public class BlagajnaPos extends Application {

    /** Dates as yyyy-MM-dd, e.g. the day of the last licence check. */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** True while a SyncBackgroundTask run is working through its records. */
    public static volatile boolean syncTaskInProgress = false;

    /** Time between two runs of the background sync. */
    public static final long SYNC_INTERVAL_MS = 60 * 1000L;

    /** Tax number of the signed-in user, sent with every fiscalized receipt. */
    public static String prijavljenUporabnikDs;

    /** The company's fiscal certificate. */
    public static Cert certInfo;

    /** Business premise and electronic device marks that number the receipts. */
    public static String[] oznakeRacuna;

    /** Channel to the Flutter engine, which fiscalizes on the "hr" flavor. */
    public static MethodChannel flutterEngineChannel;

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        flutterEngineChannel = new MethodChannel("zennonex.si.spletsispos/flutter");
        new Thread(new TaskDispatcher(this, 3)).start();
        startSync();
    }

    /**
     * Runs the background sync now and then every SYNC_INTERVAL_MS, each run on AsyncTask's serial
     * executor, never on the main thread. Each run first reads the receipt marks and the tax number
     * from the settings and signs in with the POS key for the certificate.
     */
    private void startSync() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                AsyncTask.execute(() -> {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                    oznakeRacuna = new String[]{prefs.getString("oznaka_poslovnega_prostora", null), prefs.getString("oznaka_elektronske_naprave", null)};
                    prijavljenUporabnikDs = prefs.getString("davcna_stevilka", null);
                    certInfo = SsoZennonexLoginBuilder.prijava(prefs.getString("pos_kljuc", null));
                    new SyncBackgroundTask().doWork(BlagajnaPos.this);
                });
                handler.postDelayed(this, SYNC_INTERVAL_MS);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The country flavor, "si" or "hr", from the setting "app_flavor"; "si" when unset. */
    public static String appFlavor() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getString("app_flavor", "si");
    }

    /** This cash register's id, from the setting "fk_elektronske_naprave_id". */
    public static int getFkElektronskeNapraveId() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getInt("fk_elektronske_naprave_id", 0);
    }

    public void setSyncTaskInProgress(boolean pInProgress) {
        syncTaskInProgress = pInProgress;
    }
}
