/*
 * Runs the point-of-sale background sync one record at a time. Each run checks the network and an
 * in-progress flag, then starts the first kind of pending work it finds: unconfirmed receipts,
 * locally stored receipts, unsent daily closings, and on the "hr" flavor unconfirmed and then
 * unsynchronized tips. Each step handles at most one record and returns; racunPoslan, which this
 * class and the helpers it hands `this` to call, waits briefly and re-dispatches on the current
 * mode. The previous*Id fields remember the last record tried in each mode, so a step that sees
 * the same record again moves on instead of looping, until a step calls setSyncTaskStopped.
 */
package zennonex.si.spletsispos.furs;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import si.zennonex.blagajna.bo.VodenjeIzmenInDnevnikBO;
import si.zennonex.blagajna.ext.LastErrorImpl;
import si.zennonex.blagajna.ext.RacunVO;
import si.zennonex.blagajna.ext.StatusRacunaFursE;
import si.zennonex.blagajna.model.Cert;
import si.zennonex.blagajna.model.RacunTip;
import si.zennonex.blagajna.service.bo.RacunBO;

import zennonex.si.spletsispos.FiscalPotrdiRacun;
import zennonex.si.spletsispos.Fiscalization;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.app.FlutterJsonUtils;
import zennonex.si.spletsispos.app.StreznikKomunikacija;
import zennonex.si.spletsispos.porezna.NapojnicaOdgovor;
import zennonex.si.spletsispos.porezna.PotrdiRacunHr;
import zennonex.si.spletsispos.service.bo.RacunBOImpl;
import zennonex.si.spletsispos.service.bo.VodenjeIzmenInDnevnikBOImpl;
import zennonex.si.spletsispos.ws.SsoZennonexLoginBuilder;

/**
 * Implements the completion callback, so the fiscalization object and StreznikKomunikacija, which
 * receive `this`, can continue the chain through racunPoslan.
 */
public class SyncBackgroundTask implements FiscalPotrdiRacun.IRacunPotrjenInPoslan {

    /**
     * Action of the broadcast sent after a receipt has been fiscalized and handed to
     * posljiRacunVZalednoPisarno, so listeners can refresh.
     */
    public static final String UI_UPDATE_BROADCAST_ID = "si.zennonex.synctask.ui_update_broadcast_id";

    /**
     * Selects which step racunPoslan runs next; each step sets the next mode itself once its own
     * work runs out.
     */
    private static final class Mode {
        static final int POTRDI_RACUN = 1;
        static final int POSLJI_LOKALNE_RACUNE = 2;
        static final int POSLJI_POPRAVLJENE_RACUNE = 3;
        static final int POTRDI_NAPIJNINO = 4;
        static final int POSLJI_SINHRONIZIRANO_NAPOJNINO = 5;
    }

    private BlagajnaPos app;

    /**
     * Last record id tried in each mode; -1 means none yet, and all are reset to -1 when the task
     * stops.
     */
    private int previousId = -1;
    private int previousLokalniId =  -1;
    private int previousDnevniZakljucekId = -1;
    private int previousNesinhNaptininaId = -1;
    private int previousNepotrjenaNapitninaId = -1;

    private RacunBO racunBO = null;

    private int mode = Mode.POTRDI_RACUN;
    private VodenjeIzmenInDnevnikBO dnevnikBO = null;

    /**
     * True for every flavor except "si"; in that case prepareForFiscalization and fiscalization
     * report back through callbacks, and potrdiEnRacun waits for them on latches.
     */
    private final boolean runFiscalizationInFlutter;

    private final Fiscalization fiscalization;

    /**
     * Any flavor other than "si" or "hr" throws, so no instance exists without a fiscalization
     * strategy.
     */
    public SyncBackgroundTask() {
        racunBO = new RacunBOImpl();
        runFiscalizationInFlutter = !"si".equalsIgnoreCase(BlagajnaPos.appFlavor());
        switch (BlagajnaPos.appFlavor()) {
            case "si":
                fiscalization = new PotrdiRacun(racunBO, this);
                break;
            case "hr":
                fiscalization = new PotrdiRacunHr(racunBO, this);
                break;
            default:
                throw new RuntimeException();
        }
    }

    /**
     * Calls the Flutter method "hrNapojnica" and releases the latch on every outcome so the
     * waiting thread wakes before its timeout. A string result starting with "error:", or a parsed
     * reply whose getGreske is not null, is reported through sendException; non-string results are
     * ignored.
     */
    private static void invokeNapitninoChannel(SyncBackgroundTask pTask, HashMap<String, String> postData, CountDownLatch latch) {
        MethodChannel.Result napitninoCallback = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                if (result instanceof String) {
                    String resultStr = (String) result;
                    if (resultStr.startsWith("error:")){
                        SsoZennonexLoginBuilder.sendException(new RuntimeException(resultStr), false);
                    }else {
                        Log.d("SyncBackgroundTask", resultStr);
                        NapojnicaOdgovor res = FlutterJsonUtils.fromJson(resultStr, NapojnicaOdgovor.class);
                        if (res.getGreske() != null){
                            SsoZennonexLoginBuilder.sendException(new RuntimeException(FlutterJsonUtils.toJson(res.getGreske())), false);
                        }
                    }
                }
                latch.countDown();
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                Log.e("SyncBackgroundTask", errorMessage + errorDetails);
                SsoZennonexLoginBuilder.sendException(new RuntimeException(errorMessage + "\n" + errorDetails), false);
                latch.countDown();
            }

            @Override
            public void notImplemented() {
                // Counted down before the throw, because the throw would otherwise leave the
                // waiter blocked for the full timeout.
                latch.countDown();
                throw new RuntimeException("Channel method: hrNapojnica not implemented");
            }
        };

        BlagajnaPos.flutterEngineChannel.invokeMethod("hrNapojnica", postData, napitninoCallback);
    }

    /**
     * Compares with the current time minus 30 days in the default calendar; a date 31 days ago
     * returns true, one 29 days ago returns false.
     */
    public static boolean isOlderThan30Days(Date date) {
        Calendar calendar = Calendar.getInstance(); // today
        calendar.add(Calendar.DAY_OF_YEAR, -30); // 30 days back
        return date.before(calendar.getTime());
    }


    /**
     * Clearing the in-progress flag lets the next doWork start again, and resetting the ids and
     * mode makes that run start over from unconfirmed receipts.
     */
    private void setSyncTaskStopped() {
        Log.d("SyncBackgroundTask","Background task STOPED");
        app.setSyncTaskInProgress(false);
        previousId = -1;
        previousLokalniId =  -1;
        previousDnevniZakljucekId = -1;
        previousNesinhNaptininaId = -1;
        previousNepotrjenaNapitninaId = -1;
        mode = Mode.POTRDI_RACUN;
    }

    /**
     * Entry point. Work is chosen in a fixed priority order and only the first match runs; the
     * unconfirmed-receipt branch moves to a background thread through potrdiEnRacunTask, while the
     * other branches run on the calling thread.
     */
    public void doWork(Application pApplication) {
        app = (BlagajnaPos) pApplication;
        //ce nima internetne povezave ne rubemo sync.
        ConnectivityManager cm = (ConnectivityManager) BlagajnaPos.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            return;
        }

        //ce je ze v teku ne rubemo spet sync
        if (BlagajnaPos.syncTaskInProgress)
            return;

        // Set before any work starts; every path that finds nothing left ends in
        // setSyncTaskStopped, which clears it again.
        app.setSyncTaskInProgress(true);

        dnevnikBO = new VodenjeIzmenInDnevnikBOImpl();
        Integer neporjetihRacunov = ((RacunBOImpl) racunBO).getSteviloNeptrjenihRacunovForSync();
        if (neporjetihRacunov > 0) {
            potrdiEnRacunTask();
            return;
        }

        if (racunBO.getSteviloLokalnihRacunov(BlagajnaPos.getFkElektronskeNapraveId()) > 0) {
            mode = Mode.POSLJI_LOKALNE_RACUNE;
            posljiLokalniRacun();
            return;
        }

        if (dnevnikBO.getSteviloNeposlanihIzmen(BlagajnaPos.getFkElektronskeNapraveId()) > 0) {
            mode = Mode.POSLJI_POPRAVLJENE_RACUNE;
            posljiEnoIzmeno();
            return;
        }

        // For "hr" the mode is set before each count check, so a non-zero count leaves racunPoslan
        // pointed at the matching step.
        if ("hr".equals(BlagajnaPos.appFlavor())){
            {
                mode = Mode.POTRDI_NAPIJNINO;
                int nepotrjeneNapitnineCount = ((RacunBOImpl) racunBO).findNepotrjeneNapitnineCount();
                if (nepotrjeneNapitnineCount> 0) {
                    potrdiNapitnino();
                    return;
                }
            }

            {
                mode = Mode.POSLJI_SINHRONIZIRANO_NAPOJNINO;
                int nesinhronizirigaNapojninaCount = ((RacunBOImpl) racunBO).findNesinhroniziraneNapitnineCount();
                if (nesinhronizirigaNapojninaCount> 0) {
                    posljiNapitnino();
                    return;
                }
            }

            setSyncTaskStopped();
        }else {
            setSyncTaskStopped();
        }
    }


    /**
     * Sends one unsent daily closing per call. If the query returns the id already tried, that
     * send did not clear it, so the chain moves on rather than resending. For "hr" it continues
     * with tip confirmation; otherwise the sync stops.
     */
    public void posljiEnoIzmeno() {
        Integer neposlaniZaklId = dnevnikBO.getNeposlaniZakljucekId();
        if (neposlaniZaklId != null && neposlaniZaklId != previousDnevniZakljucekId) {
            previousDnevniZakljucekId = neposlaniZaklId;
            StreznikKomunikacija.posljiDnevniZakljucekVZalednoPisarno(null, neposlaniZaklId, this);
            return;
        }

        if ("hr".equals(BlagajnaPos.appFlavor())){
            mode = Mode.POTRDI_NAPIJNINO;
            potrdiNapitnino();
            return;
        }
        setSyncTaskStopped();
    }

    /**
     * Sends the oldest local receipt after previousLokalniId; when none is found, or the same id
     * comes back, it falls through to the daily-closing mode.
     */
    public void posljiLokalniRacun() {
        Integer lokalniRId = ((RacunBOImpl) racunBO).getNajstarejsiLokalniRacun(previousLokalniId);
        if (lokalniRId != null && lokalniRId != previousLokalniId) {
            Log.d("SyncBackgroundTask", "Pošlji račun v zaledno pisarno. Racun id: " + lokalniRId);
            previousLokalniId = lokalniRId;
            fiscalization.posljiRacunVZalednoPisarno(lokalniRId);
            return;
        }
        mode = Mode.POSLJI_POPRAVLJENE_RACUNE;
        posljiEnoIzmeno();
    }

    /**
     * Last stage of the chain: exports the oldest unsynchronized tip, or stops the sync when there
     * is none or only the id already tried.
     */
    public void posljiNapitnino() {
        Integer nesinhroniziraniId = ((RacunBOImpl) racunBO).getRacunIdZaNajstarejsoNesinhroniziranoNapitnino();
        if (nesinhroniziraniId != null && nesinhroniziraniId != previousNesinhNaptininaId){
            previousNesinhNaptininaId = nesinhroniziraniId;
            StreznikKomunikacija.exportNapitnina(nesinhroniziraniId, this);
            return;
        }
        setSyncTaskStopped();
    }

    /**
     * Fiscalizes one unconfirmed receipt. iterPreviousId lets the catch block tell whether this
     * call already advanced previousId: with previousId 7 and the query returning 9, previousId
     * becomes 9, and a later exception sees 9 > 7 and skips on; an exception before that point
     * leaves 7 and falls back to local receipts.
     */
    public void potrdiEnRacun() {
        final int iterPreviousId = previousId;
        final CountDownLatch prepareLatch = runFiscalizationInFlutter ? new CountDownLatch(1) : null;
        RacunVO starejsiNepomenjeni = null;
        try {
            starejsiNepomenjeni = ((RacunBOImpl) racunBO).getNepotrjenRacun(previousId);
            if (starejsiNepomenjeni == null) {
                mode = Mode.POSLJI_LOKALNE_RACUNE;
                posljiLokalniRacun();
                return;
            } else {
                Integer tmpId = starejsiNepomenjeni.getRacun().getId();
                // The same id as last time is not fiscalized again; the sync moves on to local
                // receipts through racunPoslan.
                if (tmpId == previousId) {
                    mode = Mode.POSLJI_LOKALNE_RACUNE;
                    racunPoslan();
                    return;
                }
                previousId = tmpId;
            }

            // On "hr", receipts created more than 30 days ago are marked ZAVRNJEN_POTEK_ROKA
            // instead of being fiscalized. A failed update is only printed, and the chain still
            // moves on.
            if ("hr".equals(BlagajnaPos.appFlavor()) ) {
                if (isOlderThan30Days(starejsiNepomenjeni.getRacun().getDateKre())) {
                    if (prepareLatch != null){
                        prepareLatch.countDown();
                    }
                    Log.d("SyncBackgroundTask","Racun " + starejsiNepomenjeni.getRacun().getStevilkaRacuna() + " -> ZAVRNJEN_POTEK_ROKA");
                    try {
                        ((RacunBOImpl) racunBO).updateRacunWithEor(
                        starejsiNepomenjeni.getRacun().getId()
                        , null
                        , starejsiNepomenjeni.getRacun().getStatus()
                        , StatusRacunaFursE.ZAVRNJEN_POTEK_ROKA.getValue()
                        , new Date()
                        );
                    }catch (Exception exy){
                        exy.printStackTrace();
                    }
                    racunPoslan();
                    return;
                }
            }

            // Awaiting the latches below on the main thread would block it, so this case fails at
            // once and is handled by the catch block.
            if (runFiscalizationInFlutter && (Thread.currentThread() == Looper.getMainLooper().getThread())){
                throw new RuntimeException("SyncBackgroundTask is running in MAIN THREAD");
            }

            // The returned key is passed to fiscalization below; the callback releases
            // prepareLatch once preparation has answered.
            final Object hrSkKey =  fiscalization.prepareForFiscalization(starejsiNepomenjeni, BlagajnaPos.prijavljenUporabnikDs
                    ,(oznakaPrijavljeniZastopnikDs)->{
                        if (prepareLatch != null){
                            prepareLatch.countDown();
                        }
                });

            // The wait ends after 10 seconds even if the callback never came, and an interrupt is
            // ignored; either way the code goes on to check the ZOI.
            if (prepareLatch != null) {
                try {
                    prepareLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ex) {
                }
            }

            // Without a ZOI after preparation there is nothing to fiscalize, so the chain
            // advances.
            if (starejsiNepomenjeni.getRacun().getZoi() == null) {
                racunPoslan();
                return;
            }
            // A one-element array lets the lambda hand its result back to this method.
            final String errorResults[] = {null};
            final CountDownLatch fiscalLatch = runFiscalizationInFlutter ? new CountDownLatch(1) : null;
            LastErrorImpl lastError = new LastErrorImpl();
            String hrResult = fiscalization.fiscalization(starejsiNepomenjeni, hrSkKey, lastError, (result)->{
                errorResults[0] = result;
                if (fiscalLatch != null){
                    fiscalLatch.countDown();
                }
            });

            if (fiscalLatch != null) {
                try {
                    fiscalLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ex) {
                }
            }

            // An "error:" result from the callback replaces the returned value. Any non-null
            // result ends this receipt without sending it to the back office.
            if ((errorResults[0] != null && errorResults[0].startsWith("error:")) ){
                hrResult = errorResults[0];
            }
            if (hrResult != null){
                racunPoslan();
                return;
            }

            // Only a null result reaches this point, where the receipt is passed on through
            // posljiRacunVZalednoPisarno.
            fiscalization.posljiRacunVZalednoPisarno(starejsiNepomenjeni.getRacun().getId());
            try {
                Intent intent = new Intent();
                intent.setAction(SyncBackgroundTask.UI_UPDATE_BROADCAST_ID);
                app.sendBroadcast(intent);
            }catch (Exception ex2){
                ex2.printStackTrace();
            }
        } catch (Exception ex) {
            try {
                SsoZennonexLoginBuilder.sendException(ex, starejsiNepomenjeni, false);
            }catch (Exception exDm){
            }
            Log.e("SyncBackgroundTask", "", ex);
            if (prepareLatch != null){
                prepareLatch.countDown();
            }
            if (previousId > iterPreviousId) {
                //ce nismo uspesno ponovili potrjevanja racuna, in je iskanje novega neprotjrenega racuna vrnilo v prejsnjem pojavljanju isti rID, potem moramo preskociti racun
                //sicer bi sync naletel na isti problem do neskoncnosti
                racunPoslan();
                return;
            }
            posljiLokalniRacun();
        }
    }

    /**
     * Runs potrdiEnRacun through AsyncTask, so its latch waits happen off the calling thread;
     * execute uses AsyncTask's shared serial executor.
     */
    public void potrdiEnRacunTask() {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... unused) {
                potrdiEnRacun();
                return true;
            }
        }.execute((Void) null);
    }

    /**
     * Confirms one unconfirmed tip through Flutter. Whatever the outcome, the chain advances after
     * at most a 10-second wait, and because the id is stored first, the same tip is not retried in
     * this run. When no new id is found, the mode switches to exporting unsynchronized tips.
     */
    public void potrdiNapitnino() {

        Integer nepotrjenoNapitninoId = ((RacunBOImpl) racunBO).getRacunIdZaNajstarejsoNepotrjenoNapitnino(previousNepotrjenaNapitninaId);
        if (nepotrjenoNapitninoId != null && nepotrjenoNapitninoId != previousNepotrjenaNapitninaId){
            previousNepotrjenaNapitninaId = nepotrjenoNapitninoId;
            final CountDownLatch latch = new CountDownLatch(1);
            RacunVO racunVO = null;
            try{
                racunVO = racunBO.findRacunVO(nepotrjenoNapitninoId);

                BigDecimal tipAmount = racunVO.getRacunTip().getAmount();
                Cert certInfo = BlagajnaPos.certInfo;
                // The certificate bytes go across the channel as a single-line Base64 string,
                // because NO_WRAP adds no line breaks.
                String certData = Base64.encodeToString(certInfo.getData(), Base64.NO_WRAP);
                String certPass = certInfo.getPassword();
                // The first two entries of oznakeRacuna are sent as opp and onu, so the array
                // needs at least two elements.
                String[] keysAndIds = BlagajnaPos.oznakeRacuna;
                String opp = keysAndIds[0];
                String onu = keysAndIds[1];
                RacunTip racunTip = racunVO.getRacunTip();

                final HashMap<String, String> hashMapPostData = new HashMap<String, String>(8);
                hashMapPostData.put("base64cert", certData);
                hashMapPostData.put("certPassword", certPass);
                hashMapPostData.put("opp", opp);
                hashMapPostData.put("onu", onu);
                hashMapPostData.put("jsonRacunVO", FlutterJsonUtils.toJson(racunVO));
                hashMapPostData.put("naknadnoPotrjevanje", Boolean.TRUE.toString());
                // "true" only when getTestCert equals 1; null or any other value sends "false".
                hashMapPostData.put("testCert", String.valueOf(Integer.valueOf(1).equals(certInfo.getTestCert())));
                hashMapPostData.put("tipAmount", tipAmount.toPlainString());
                hashMapPostData.put("tipVrstaPlacila", racunTip.getVrstaPlacila().toString());

                // Method channel calls are posted to the main looper, because Flutter platform
                // channels must be invoked from the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    SyncBackgroundTask.invokeNapitninoChannel(this, hashMapPostData, latch);
                });

                try {
                    latch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ex) {
                }
                racunPoslan();
            }catch (Exception ex){
                try {
                    SsoZennonexLoginBuilder.sendException(ex, racunVO, false);
                }catch (Exception exDm){
                }
                Log.e("SyncBackgroundTask", "", ex);
                // Releases the latch in case the channel call was already posted, so its callback
                // counting down later is harmless.
                latch.countDown();
                racunPoslan();
            }
        } else {
            mode = Mode.POSLJI_SINHRONIZIRANO_NAPOJNINO;
            racunPoslan();
            return;
        }

    }

    /**
     * Continues the chain after each step or helper callback. The 200 ms pause spaces out
     * consecutive requests, and the step runs on whatever thread called it, except POTRDI_RACUN,
     * which moves to an AsyncTask.
     */
    @Override
    public void racunPoslan() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
        if (mode == Mode.POTRDI_RACUN) {
            potrdiEnRacunTask();
        } else if (mode == Mode.POSLJI_LOKALNE_RACUNE) {
            posljiLokalniRacun();
        } else if (mode == Mode.POSLJI_POPRAVLJENE_RACUNE) {
            posljiEnoIzmeno();
        } else if (mode == Mode.POTRDI_NAPIJNINO) {
            potrdiNapitnino();
        } else if (mode == Mode.POSLJI_SINHRONIZIRANO_NAPOJNINO) {
            posljiNapitnino();
        }
    }

}
