package si.zennonex.blagajna.model;

import java.math.BigDecimal;

/** The tip given with a receipt and the payment method it was paid with. */
public class RacunTip {

    private final BigDecimal amount;
    private final Integer vrstaPlacila;

    public RacunTip(BigDecimal amount, Integer vrstaPlacila) {
        this.amount = amount;
        this.vrstaPlacila = vrstaPlacila;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getVrstaPlacila() {
        return vrstaPlacila;
    }
}
