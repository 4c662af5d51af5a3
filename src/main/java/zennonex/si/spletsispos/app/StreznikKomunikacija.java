package zennonex.si.spletsispos.app;

import android.app.Activity;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Scanner;

import si.zennonex.blagajna.ext.RacunVO;
import zennonex.si.spletsispos.FiscalPotrdiRacun;
import zennonex.si.spletsispos.service.bo.RacunBOImpl;
import zennonex.si.spletsispos.service.bo.VodenjeIzmenInDnevnikBOImpl;

/**
 * Sends receipts, daily closings and tips as JSON to the back-office server at the URL in the
 * setting "zaledna_pisarna_url". Each send runs on AsyncTask's serial executor, marks the record
 * sent once the server accepts it, and then calls racunPoslan either way, so the sync goes on.
 */
public class StreznikKomunikacija {

    public static void posljiRacunVZalednoPisarno(Integer racunId, FiscalPotrdiRacun.IRacunPotrjenInPoslan listener) {
        RacunBOImpl racunBO = new RacunBOImpl();
        poslji("racun", racunBO.findRacunVO(racunId), () -> racunBO.setRacunPoslan(racunId), listener);
    }

    /** pActivity is the screen that asked for the send, null from the background sync. */
    public static void posljiDnevniZakljucekVZalednoPisarno(Activity pActivity, Integer zakljucekId, FiscalPotrdiRacun.IRacunPotrjenInPoslan listener) {
        VodenjeIzmenInDnevnikBOImpl dnevnikBO = new VodenjeIzmenInDnevnikBOImpl();
        poslji("dnevniZakljucek", dnevnikBO.findDnevniZakljucek(zakljucekId), () -> dnevnikBO.setZakljucekPoslan(zakljucekId), listener);
    }

    public static void exportNapitnina(Integer racunId, FiscalPotrdiRacun.IRacunPotrjenInPoslan listener) {
        RacunBOImpl racunBO = new RacunBOImpl();
        RacunVO racunVO = racunBO.findRacunVO(racunId);
        HashMap<String, Object> napitnina = new HashMap<>();
        napitnina.put("racunId", racunId);
        napitnina.put("stevilkaRacuna", racunVO.getRacun().getStevilkaRacuna());
        napitnina.put("amount", racunVO.getRacunTip().getAmount());
        napitnina.put("vrstaPlacila", racunVO.getRacunTip().getVrstaPlacila());
        poslji("napitnina", napitnina, () -> racunBO.setNapitninaSinhronizirana(racunId), listener);
    }

    public static String zalednaPisarnaUrl() {
        return PreferenceManager.getDefaultSharedPreferences(BlagajnaPos.getAppContext()).getString("zaledna_pisarna_url", null);
    }

    private static void poslji(String pot, Object podatki, Runnable poslano, FiscalPotrdiRacun.IRacunPotrjenInPoslan listener) {
        String json = FlutterJsonUtils.toJson(podatki);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... unused) {
                try {
                    posljiJson(zalednaPisarnaUrl() + "/" + pot, json);
                    poslano.run();
                } catch (IOException ex) {
                    Log.e("StreznikKomunikacija", pot, ex);
                }
                listener.racunPoslan();
                return null;
            }
        }.execute();
    }

    /** POSTs the JSON and returns the answer; a status other than 2xx is an IOException. */
    public static String posljiJson(String url, String json) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setConnectTimeout(10000);
        con.setReadTimeout(10000);
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = con.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (con.getResponseCode() / 100 != 2) {
            throw new IOException(url + ": HTTP " + con.getResponseCode());
        }
        try (Scanner in = new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        }
    }
}
