package si.zennonex.blagajna.ext;

import si.zennonex.blagajna.model.Racun;
import si.zennonex.blagajna.model.RacunTip;

/** A receipt with its tip; racunTip is null when no tip was given. */
public class RacunVO {

    private final Racun racun;
    private final RacunTip racunTip;

    public RacunVO(Racun racun, RacunTip racunTip) {
        this.racun = racun;
        this.racunTip = racunTip;
    }

    public Racun getRacun() {
        return racun;
    }

    public RacunTip getRacunTip() {
        return racunTip;
    }
}
