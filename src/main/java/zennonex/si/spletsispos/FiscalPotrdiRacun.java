package zennonex.si.spletsispos;

import si.zennonex.blagajna.service.bo.RacunBO;
import zennonex.si.spletsispos.app.StreznikKomunikacija;

/** Base of the flavors' fiscalizations: sends the receipt on and reports back through racunPoslan. */
public abstract class FiscalPotrdiRacun implements Fiscalization {

    /** Called when a receipt has been handled, so the caller can go on to the next one. */
    public interface IRacunPotrjenInPoslan {
        void racunPoslan();
    }

    protected final RacunBO racunBO;
    protected final IRacunPotrjenInPoslan listener;

    protected FiscalPotrdiRacun(RacunBO racunBO, IRacunPotrjenInPoslan listener) {
        this.racunBO = racunBO;
        this.listener = listener;
    }

    @Override
    public void posljiRacunVZalednoPisarno(Integer racunId) {
        StreznikKomunikacija.posljiRacunVZalednoPisarno(racunId, listener);
    }
}
