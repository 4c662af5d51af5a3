/*
 * Fiscalizes a receipt on the "hr" flavor through the Flutter engine. prepareForFiscalization
 * builds the certificate and receipt-mark map; fiscalization copies that map, adds the receipt as
 * JSON and posts the channel call to the main thread. The outcome reaches the caller only through
 * the callback: null once the JIR is stored, otherwise a message starting with "error:".
 */
package zennonex.si.spletsispos.porezna;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import io.flutter.plugin.common.MethodChannel;

import java.util.Date;
import java.util.HashMap;

import si.zennonex.blagajna.ext.LastErrorImpl;
import si.zennonex.blagajna.ext.RacunVO;
import si.zennonex.blagajna.ext.StatusRacunaFursE;
import si.zennonex.blagajna.model.Cert;
import si.zennonex.blagajna.model.Racun;
import si.zennonex.blagajna.service.bo.RacunBO;
import zennonex.si.spletsispos.FiscalPotrdiRacun;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.app.FlutterJsonUtils;
import zennonex.si.spletsispos.service.bo.RacunBOImpl;

/**
 * Fiscalization for "hr", done by the Flutter engine through the method "hrFiskalizacija": it
 * answers with the JIR, which is stored on the receipt, or with "error:...". The answer comes back
 * through the callback.
 */
public class PotrdiRacunHr extends FiscalPotrdiRacun {

    public PotrdiRacunHr(RacunBO racunBO, IRacunPotrjenInPoslan listener) {
        super(racunBO, listener);
    }

    /** Returns the certificate and receipt marks for the channel call. */
    @Override
    public Object prepareForFiscalization(RacunVO racunVO, String prijavljenUporabnikDs, FlutterCallback callback) {
        // The background sync stores this certificate at sign-in, so that sync must have run
        // first.
        Cert certInfo = BlagajnaPos.certInfo;
        HashMap<String, String> postData = new HashMap<String, String>(8);
        postData.put("base64cert", Base64.encodeToString(certInfo.getData(), Base64.NO_WRAP));
        postData.put("certPassword", certInfo.getPassword());
        postData.put("opp", BlagajnaPos.oznakeRacuna[0]);
        postData.put("onu", BlagajnaPos.oznakeRacuna[1]);
        postData.put("oib", prijavljenUporabnikDs);
        // Gives "true" only for a flag of exactly 1; a null flag gives "false".
        postData.put("testCert", String.valueOf(Integer.valueOf(1).equals(certInfo.getTestCert())));
        callback.call(prijavljenUporabnikDs);
        return postData;
    }

    @Override
    public String fiscalization(RacunVO racunVO, Object key, LastErrorImpl lastError, FlutterCallback callback) {
        // Copies the map so the caller's key stays unchanged; the key must be the map from
        // prepareForFiscalization.
        final HashMap<String, String> postData = new HashMap<String, String>((HashMap<String, String>) key);
        postData.put("jsonRacunVO", FlutterJsonUtils.toJson(racunVO));
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                String jir = String.valueOf(result);
                // The engine reports its own failure as a success starting with "error:"; the
                // receipt is then left unchanged.
                if (jir.startsWith("error:")) {
                    lastError.setLastError(jir);
                    callback.call(jir);
                    return;
                }
                Racun racun = racunVO.getRacun();
                ((RacunBOImpl) racunBO).updateRacunWithEor(racun.getId(), jir, racun.getStatus(), StatusRacunaFursE.POTRJEN.getValue(), new Date());
                callback.call(null);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                lastError.setLastError(errorMessage);
                callback.call("error:" + errorMessage);
            }

            @Override
            public void notImplemented() {
                callback.call("error:Channel method: hrFiskalizacija not implemented");
            }
        };
        // Flutter channel calls run on the main thread, and the result also arrives there.
        new Handler(Looper.getMainLooper()).post(() -> BlagajnaPos.flutterEngineChannel.invokeMethod("hrFiskalizacija", postData, result));
        // Null means only that the call was posted; StornoActivity waits up to 10 s for the
        // callback.
        return null;
    }
}
