package si.zennonex.blagajna.ext;

/** Fiscal state of a receipt, stored as its value. */
public enum StatusRacunaFursE {
    NEPOTRJEN(0),
    POTRJEN(1),
    ZAVRNJEN_POTEK_ROKA(2);

    private final Integer value;

    StatusRacunaFursE(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
