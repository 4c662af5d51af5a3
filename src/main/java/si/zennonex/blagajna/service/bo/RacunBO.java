package si.zennonex.blagajna.service.bo;

import si.zennonex.blagajna.ext.RacunVO;

/** Receipts stored on this cash register. */
public interface RacunBO {

    /** Receipts of the device not yet sent to the back office. */
    int getSteviloLokalnihRacunov(int fkElektronskeNapraveId);

    RacunVO findRacunVO(Integer racunId);
}
