package si.zennonex.blagajna.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A receipt as issued: its number, time, amount, the protective mark (ZOI) made when it was issued,
 * the EOR the fiscal server gave it, and its status.
 */
public class Racun {

    private final Integer id;
    private final String stevilkaRacuna;
    private final Date dateKre;
    private final BigDecimal znesek;
    private final String zoi;
    private final String eor;
    private final Integer status;

    public Racun(Integer id, String stevilkaRacuna, Date dateKre, BigDecimal znesek, String zoi, String eor, Integer status) {
        this.id = id;
        this.stevilkaRacuna = stevilkaRacuna;
        this.dateKre = dateKre;
        this.znesek = znesek;
        this.zoi = zoi;
        this.eor = eor;
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public String getStevilkaRacuna() {
        return stevilkaRacuna;
    }

    public Date getDateKre() {
        return dateKre;
    }

    public BigDecimal getZnesek() {
        return znesek;
    }

    public String getZoi() {
        return zoi;
    }

    public Integer getStatus() {
        return status;
    }
}
