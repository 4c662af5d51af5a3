package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import si.zennonex.blagajna.ext.LastErrorImpl;
import si.zennonex.blagajna.ext.RacunVO;
import zennonex.si.spletsispos.FiscalPotrdiRacun;
import zennonex.si.spletsispos.Fiscalization;
import zennonex.si.spletsispos.R;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.furs.PotrdiRacun;
import zennonex.si.spletsispos.porezna.PotrdiRacunHr;
import zennonex.si.spletsispos.service.bo.RacunBOImpl;

/**
 * Cancelling a receipt, named by the intent's RACUN_ID or else by the number the user types:
 * shows how the cancellation goes and closes with its result.
 */
public class StornoActivity extends Activity {
    /** Intent extra: id of the receipt to cancel. */
    public static final String RACUN_ID = "racunId";

    TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storno);
        status = (TextView) findViewById(R.id.storno_status);
        EditText stevilka = (EditText) findViewById(R.id.storno_stevilka);
        findViewById(R.id.storno_potrdi).setOnClickListener(v -> {
            String vnos = stevilka.getText().toString().trim();
            new Thread(() -> storniraj(vnos)).start();
        });
        findViewById(R.id.storno_preklici).setOnClickListener(v -> new CallbackRunnable(new StornoCloseCallback(this), 6).run());
    }

    /**
     * Runs in the background: stores the cancelling receipt, fiscalizes it for the app's flavor as
     * the sync does and sends it to the back office, which then closes the screen. On "hr" the
     * answer comes through the callback, waited for up to 10 seconds as the sync waits.
     */
    private void storniraj(String stevilka) {
        try {
            RacunBOImpl racunBO = new RacunBOImpl();
            Integer racunId = getIntent().hasExtra(RACUN_ID) ? Integer.valueOf(getIntent().getIntExtra(RACUN_ID, -1)) : racunBO.findRacunIdByStevilka(stevilka);
            if (racunId == null) {
                throw new Exception(getString(stevilka.isEmpty() ? R.string.vnos_prazen : R.string.storno_ni_racuna, stevilka));
            }
            RacunVO racunVO = racunBO.findRacunVO(racunId);
            RacunVO storno = racunBO.findRacunVO(racunBO.insertStornoRacun(racunVO.getRacun()));
            runOnUiThread(new CallbackRunnable(new StornoStatusCallback(this, getString(R.string.storno_poteka, storno.getRacun().getStevilkaRacuna())), 2));
            FiscalPotrdiRacun.IRacunPotrjenInPoslan zapri = () -> runOnUiThread(new CallbackRunnable(new StornoDoneCallback(this), 5));
            boolean hr = "hr".equals(BlagajnaPos.appFlavor());
            Fiscalization fiscalization = hr ? new PotrdiRacunHr(racunBO, zapri) : new PotrdiRacun(racunBO, zapri);
            Object key = fiscalization.prepareForFiscalization(storno, BlagajnaPos.prijavljenUporabnikDs, ds -> { });
            CountDownLatch odgovor = new CountDownLatch(1);
            String[] rezultat = {null};
            String napaka = fiscalization.fiscalization(storno, key, new LastErrorImpl(), result -> {
                rezultat[0] = result;
                odgovor.countDown();
            });
            if (hr) {
                odgovor.await(10, TimeUnit.SECONDS);
                napaka = rezultat[0];
            }
            if (napaka != null) {
                throw new Exception(napaka);
            }
            fiscalization.posljiRacunVZalednoPisarno(storno.getRacun().getId());
        } catch (Exception ex) {
            StornoFailedCallback failed = new StornoFailedCallback(this, ex);
            runOnUiThread(new CallbackRunnable(failed, 3));
            runOnUiThread(new CallbackRunnable(new StornoErrorCallback(failed), 4));
        }
    }
}
