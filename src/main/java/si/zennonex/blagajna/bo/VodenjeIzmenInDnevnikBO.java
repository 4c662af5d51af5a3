package si.zennonex.blagajna.bo;

/** Shifts and daily closings of this cash register. */
public interface VodenjeIzmenInDnevnikBO {

    /** Daily closings of the device not yet sent to the back office. */
    int getSteviloNeposlanihIzmen(int fkElektronskeNapraveId);

    /** The oldest daily closing not yet sent, or null. */
    Integer getNeposlaniZakljucekId();
}
