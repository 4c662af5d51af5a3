package zennonex.si.spletsispos.furs;

import android.preference.PreferenceManager;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import si.zennonex.blagajna.ext.LastErrorImpl;
import si.zennonex.blagajna.ext.RacunVO;
import si.zennonex.blagajna.ext.StatusRacunaFursE;
import si.zennonex.blagajna.model.Racun;
import si.zennonex.blagajna.service.bo.RacunBO;
import zennonex.si.spletsispos.FiscalPotrdiRacun;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.app.FlutterJsonUtils;
import zennonex.si.spletsispos.app.StreznikKomunikacija;
import zennonex.si.spletsispos.service.bo.RacunBOImpl;

/**
 * Fiscalization for "si", done here: the receipt is sent to the tax authority's fiscal server at
 * the URL in the setting "furs_url", and the EOR it answers with is stored on the receipt.
 */
public class PotrdiRacun extends FiscalPotrdiRacun {

    public PotrdiRacun(RacunBO racunBO, IRacunPotrjenInPoslan listener) {
        super(racunBO, listener);
    }

    /** Builds the invoice document; nothing runs later, so the callback is not used. */
    @Override
    public Object prepareForFiscalization(RacunVO racunVO, String prijavljenUporabnikDs, FlutterCallback callback) {
        Racun racun = racunVO.getRacun();
        HashMap<String, Object> invoice = new HashMap<>();
        invoice.put("IssueDateTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(racun.getDateKre()));
        invoice.put("BusinessPremiseID", BlagajnaPos.oznakeRacuna[0]);
        invoice.put("ElectronicDeviceID", BlagajnaPos.oznakeRacuna[1]);
        invoice.put("InvoiceNumber", racun.getStevilkaRacuna());
        invoice.put("InvoiceAmount", racun.getZnesek());
        invoice.put("ProtectedID", racun.getZoi());
        invoice.put("OperatorTaxNumber", prijavljenUporabnikDs);
        return invoice;
    }

    /** Returns null once the EOR is stored, else the server's error, which lastError keeps too. */
    @Override
    public String fiscalization(RacunVO racunVO, Object key, LastErrorImpl lastError, FlutterCallback callback) {
        String napaka;
        try {
            String url = PreferenceManager.getDefaultSharedPreferences(BlagajnaPos.getAppContext()).getString("furs_url", null);
            JsonObject odgovor = FlutterJsonUtils.fromJson(StreznikKomunikacija.posljiJson(url, FlutterJsonUtils.toJson(key)), JsonObject.class);
            if (odgovor.has("UniqueInvoiceID")) {
                Racun racun = racunVO.getRacun();
                ((RacunBOImpl) racunBO).updateRacunWithEor(racun.getId(), odgovor.get("UniqueInvoiceID").getAsString()
                        , racun.getStatus(), StatusRacunaFursE.POTRJEN.getValue(), new Date());
                return null;
            }
            napaka = String.valueOf(odgovor.get("Error"));
        } catch (IOException ex) {
            napaka = ex.getMessage();
        }
        lastError.setLastError(napaka);
        return napaka;
    }
}
