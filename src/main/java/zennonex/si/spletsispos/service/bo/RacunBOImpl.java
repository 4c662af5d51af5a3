package zennonex.si.spletsispos.service.bo;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.Date;

import si.zennonex.blagajna.ext.RacunVO;
import si.zennonex.blagajna.ext.StatusRacunaFursE;
import si.zennonex.blagajna.model.Racun;
import si.zennonex.blagajna.model.RacunTip;
import si.zennonex.blagajna.service.bo.RacunBO;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.service.dao.DatabaseHelper;

/**
 * Receipts in the app's database. A receipt is unconfirmed while its fiscal state is NEPOTRJEN,
 * local until it is sent to the back office once its fiscal state is settled; a tip is unconfirmed
 * until the tax authority confirms it and unsynchronized until it is sent to the back office.
 * The "previousId" lookups return the oldest matching record after that id.
 */
public class RacunBOImpl implements RacunBO {

    private static final String LOKALNI = "poslan = 0 AND status_furs <> ?";
    private static final String NEPOTRJENA_NAPITNINA = "tip_amount IS NOT NULL AND tip_potrjen = 0";
    private static final String NESINHRONIZIRANA_NAPITNINA = "tip_amount IS NOT NULL AND tip_sinhroniziran = 0";

    @Override
    public int getSteviloLokalnihRacunov(int fkElektronskeNapraveId) {
        return DatabaseHelper.queryInteger("SELECT count(*) FROM racun WHERE " + LOKALNI + " AND fk_elektronske_naprave_id = ?", StatusRacunaFursE.NEPOTRJEN.getValue(), fkElektronskeNapraveId);
    }

    @Override
    public RacunVO findRacunVO(Integer racunId) {
        try (Cursor c = DatabaseHelper.query("SELECT id, stevilka_racuna, date_kre, znesek, zoi, eor, status, tip_amount, tip_vrsta_placila FROM racun WHERE id = ?", racunId)) {
            if (!c.moveToFirst()) {
                return null;
            }
            Racun racun = new Racun(c.getInt(0), c.getString(1), new Date(c.getLong(2)), new BigDecimal(c.getString(3)), c.getString(4), c.getString(5), c.getInt(6));
            RacunTip racunTip = c.isNull(7) ? null : new RacunTip(new BigDecimal(c.getString(7)), c.getInt(8));
            return new RacunVO(racun, racunTip);
        }
    }

    /** The first stored receipt with this number, or null when there is none. */
    public Integer findRacunIdByStevilka(String stevilkaRacuna) {
        return DatabaseHelper.queryInteger("SELECT min(id) FROM racun WHERE stevilka_racuna = ?", stevilkaRacuna);
    }

    public Integer getSteviloNeptrjenihRacunovForSync() {
        return DatabaseHelper.queryInteger("SELECT count(*) FROM racun WHERE status_furs = ?", StatusRacunaFursE.NEPOTRJEN.getValue());
    }

    public RacunVO getNepotrjenRacun(int previousId) {
        Integer id = DatabaseHelper.queryInteger("SELECT min(id) FROM racun WHERE status_furs = ? AND id > ?", StatusRacunaFursE.NEPOTRJEN.getValue(), previousId);
        return id == null ? null : findRacunVO(id);
    }

    public Integer getNajstarejsiLokalniRacun(int previousId) {
        return DatabaseHelper.queryInteger("SELECT min(id) FROM racun WHERE " + LOKALNI + " AND fk_elektronske_naprave_id = ? AND id > ?", StatusRacunaFursE.NEPOTRJEN.getValue(), BlagajnaPos.getFkElektronskeNapraveId(), previousId);
    }

    /** Stores the fiscal answer: the EOR (JIR on "hr"), the statuses and when it was settled. */
    public void updateRacunWithEor(Integer racunId, String eor, Integer status, Integer statusFurs, Date datum) {
        DatabaseHelper.execute("UPDATE racun SET eor = ?, status = ?, status_furs = ?, date_potrditve = ? WHERE id = ?", eor, status, statusFurs, datum.getTime(), racunId);
    }

    /** Stores the cancellation of a receipt as a new unconfirmed receipt of this device with the opposite amount; returns its id. */
    public Integer insertStornoRacun(Racun racun) {
        DatabaseHelper.execute("INSERT INTO racun (fk_elektronske_naprave_id, stevilka_racuna, date_kre, znesek, zoi, status) VALUES (?, ?, ?, ?, ?, ?)",
                BlagajnaPos.getFkElektronskeNapraveId(), racun.getStevilkaRacuna(), System.currentTimeMillis(), racun.getZnesek().negate().toPlainString(), racun.getZoi(), racun.getStatus());
        return DatabaseHelper.queryInteger("SELECT last_insert_rowid()");
    }

    public void setRacunPoslan(Integer racunId) {
        DatabaseHelper.execute("UPDATE racun SET poslan = 1 WHERE id = ?", racunId);
    }

    public int findNepotrjeneNapitnineCount() {
        return DatabaseHelper.queryInteger("SELECT count(*) FROM racun WHERE " + NEPOTRJENA_NAPITNINA);
    }

    public int findNesinhroniziraneNapitnineCount() {
        return DatabaseHelper.queryInteger("SELECT count(*) FROM racun WHERE " + NESINHRONIZIRANA_NAPITNINA);
    }

    public Integer getRacunIdZaNajstarejsoNepotrjenoNapitnino(int previousId) {
        return DatabaseHelper.queryInteger("SELECT min(id) FROM racun WHERE " + NEPOTRJENA_NAPITNINA + " AND id > ?", previousId);
    }

    public Integer getRacunIdZaNajstarejsoNesinhroniziranoNapitnino() {
        return DatabaseHelper.queryInteger("SELECT min(id) FROM racun WHERE " + NESINHRONIZIRANA_NAPITNINA);
    }

    public void setNapitninaSinhronizirana(Integer racunId) {
        DatabaseHelper.execute("UPDATE racun SET tip_sinhroniziran = 1 WHERE id = ?", racunId);
    }
}
