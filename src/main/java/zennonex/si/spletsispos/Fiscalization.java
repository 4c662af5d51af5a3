package zennonex.si.spletsispos;

import si.zennonex.blagajna.ext.LastErrorImpl;
import si.zennonex.blagajna.ext.RacunVO;

/**
 * Fiscalizes a receipt for one flavor and hands it on to the back office. Where the work is done
 * by the Flutter engine, the results come back through the callbacks.
 */
public interface Fiscalization {

    interface FlutterCallback {
        void call(String result);
    }

    /**
     * Prepares the request for the receipt and returns it as the key for fiscalization; the
     * callback gets the tax number of the signed-in user once that is done.
     */
    Object prepareForFiscalization(RacunVO racunVO, String prijavljenUporabnikDs, FlutterCallback callback);

    /**
     * Fiscalizes the prepared receipt and stores its fiscal answer. Returns null on success or the
     * error; where the answer comes later, it returns null and the callback gets null or "error:...".
     */
    String fiscalization(RacunVO racunVO, Object key, LastErrorImpl lastError, FlutterCallback callback);

    void posljiRacunVZalednoPisarno(Integer racunId);
}
