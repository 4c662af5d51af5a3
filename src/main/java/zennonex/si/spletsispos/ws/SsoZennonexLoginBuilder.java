package zennonex.si.spletsispos.ws;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import si.zennonex.blagajna.ext.RacunVO;
import si.zennonex.blagajna.model.Cert;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.app.FlutterJsonUtils;
import zennonex.si.spletsispos.app.StreznikKomunikacija;

/** Reports errors to the back-office server. */
public class SsoZennonexLoginBuilder {

    public static void sendException(Exception ex, boolean pCakaj) {
        sendException(ex, null, pCakaj);
    }

    /**
     * Sends the stack trace, with the receipt it concerns when there is one; pCakaj sends on the
     * calling thread, otherwise it goes on AsyncTask's thread pool.
     */
    public static void sendException(Exception ex, RacunVO racunVO, boolean pCakaj) {
        HashMap<String, Object> porocilo = new HashMap<>();
        porocilo.put("fkElektronskeNapraveId", BlagajnaPos.getFkElektronskeNapraveId());
        porocilo.put("napaka", Log.getStackTraceString(ex));
        porocilo.put("racun", racunVO);
        String json = FlutterJsonUtils.toJson(porocilo);
        Runnable poslji = () -> {
            try {
                StreznikKomunikacija.posljiJson(StreznikKomunikacija.zalednaPisarnaUrl() + "/napaka", json);
            } catch (IOException ioe) {
                Log.e("SsoZennonexLoginBuilder", "", ioe);
            }
        };
        if (pCakaj) {
            poslji.run();
        } else {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(poslji);
        }
    }

    /**
     * Signs in to the back office with the POS key and returns the company's fiscal certificate
     * that comes with it, or null when the key is refused or the back office cannot be reached.
     */
    public static Cert prijava(String posKljuc) {
        HashMap<String, Object> prijava = new HashMap<>();
        prijava.put("posKljuc", posKljuc);
        try {
            String odgovor = StreznikKomunikacija.posljiJson(StreznikKomunikacija.zalednaPisarnaUrl() + "/prijava", FlutterJsonUtils.toJson(prijava));
            return FlutterJsonUtils.fromJson(odgovor, Cert.class);
        } catch (IOException ex) {
            Log.e("SsoZennonexLoginBuilder", "prijava", ex);
            return null;
        }
    }
}
