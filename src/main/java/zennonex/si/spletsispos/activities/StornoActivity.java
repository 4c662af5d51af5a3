package zennonex.si.spletsispos.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import si.zennonex.blagajna.ext.LastErrorImpl;
import si.zennonex.blagajna.ext.RacunVO;
import zennonex.si.spletsispos.Fiscalization;
import zennonex.si.spletsispos.R;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.furs.PotrdiRacun;
import zennonex.si.spletsispos.service.bo.RacunBOImpl;

/**
 * Cancelling a receipt: shows how the cancellation goes and closes with its result.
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
        findViewById(R.id.storno_potrdi).setOnClickListener(v -> new Thread(this::storniraj).start());
        findViewById(R.id.storno_preklici).setOnClickListener(v -> new CallbackRunnable(new StornoActivity$6(this), 6).run());
    }

    /**
     * Runs in the background: stores the cancelling receipt, confirms it with the fiscal server as
     * the sync does and sends it to the back office, which then closes the screen.
     */
    private void storniraj() {
        try {
            RacunBOImpl racunBO = new RacunBOImpl();
            RacunVO racunVO = racunBO.findRacunVO(getIntent().getIntExtra(RACUN_ID, -1));
            RacunVO storno = racunBO.findRacunVO(racunBO.insertStornoRacun(racunVO.getRacun()));
            runOnUiThread(new CallbackRunnable(new StornoActivity$3(this, getString(R.string.storno_poteka, storno.getRacun().getStevilkaRacuna())), 2));
            Fiscalization fiscalization = new PotrdiRacun(racunBO, () -> runOnUiThread(new CallbackRunnable(new StornoActivity$5(this), 5)));
            Object key = fiscalization.prepareForFiscalization(storno, BlagajnaPos.prijavljenUporabnikDs, null);
            String napaka = fiscalization.fiscalization(storno, key, new LastErrorImpl(), null);
            if (napaka != null) {
                throw new Exception(napaka);
            }
            fiscalization.posljiRacunVZalednoPisarno(storno.getRacun().getId());
        } catch (Exception ex) {
            StornoActivity$4 failed = new StornoActivity$4(this, ex);
            runOnUiThread(new CallbackRunnable(failed, 3));
            runOnUiThread(new CallbackRunnable(new StornoActivity$4$1(failed), 4));
        }
    }
}
