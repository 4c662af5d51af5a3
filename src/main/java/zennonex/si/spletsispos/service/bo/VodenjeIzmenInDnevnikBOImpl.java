/*
 * Reads and updates daily closings in the dnevni_zakljucek table through DatabaseHelper's static
 * query helpers. The id that getNeposlaniZakljucekId picks can be loaded with findDnevniZakljucek,
 * and setZakljucekPoslan sets poslan to 1 so that closing drops out of both unsent queries.
 */
package zennonex.si.spletsispos.service.bo;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

import si.zennonex.blagajna.bo.VodenjeIzmenInDnevnikBO;
import zennonex.si.spletsispos.app.BlagajnaPos;
import zennonex.si.spletsispos.service.dao.DatabaseHelper;

/** Daily closings in the app's database; a closing stays unsent until the back office accepts it. */
public class VodenjeIzmenInDnevnikBOImpl implements VodenjeIzmenInDnevnikBO {

    @Override
    public int getSteviloNeposlanihIzmen(int fkElektronskeNapraveId) {
        // count(*) always yields one row, so queryInteger gives a number (0 when nothing is
        // unsent) and unboxing to int never meets null.
        return DatabaseHelper.queryInteger("SELECT count(*) FROM dnevni_zakljucek WHERE poslan = 0 AND fk_elektronske_naprave_id = ?", fkElektronskeNapraveId);
    }

    @Override
    public Integer getNeposlaniZakljucekId() {
        // min(id) over no matching rows is NULL, which queryInteger turns into null.
        return DatabaseHelper.queryInteger("SELECT min(id) FROM dnevni_zakljucek WHERE poslan = 0 AND fk_elektronske_naprave_id = ?", BlagajnaPos.getFkElektronskeNapraveId());
    }

    /** The closing as it is sent to the back office, or null. */
    public HashMap<String, Object> findDnevniZakljucek(Integer zakljucekId) {
        // try-with-resources closes the cursor on both returns.
        try (Cursor c = DatabaseHelper.query("SELECT id, fk_elektronske_naprave_id, datum, znesek FROM dnevni_zakljucek WHERE id = ?", zakljucekId)) {
            if (!c.moveToFirst()) {
                return null;
            }
            HashMap<String, Object> zakljucek = new HashMap<>();
            zakljucek.put("id", c.getInt(0));
            zakljucek.put("fkElektronskeNapraveId", c.getInt(1));
            // datum is stored as epoch milliseconds.
            zakljucek.put("datum", new Date(c.getLong(2)));
            // Parsing the stored text keeps the exact decimal, so "12.50" stays at scale 2.
            zakljucek.put("znesek", new BigDecimal(c.getString(3)));
            return zakljucek;
        }
    }

    public void setZakljucekPoslan(Integer zakljucekId) {
        DatabaseHelper.execute("UPDATE dnevni_zakljucek SET poslan = 1 WHERE id = ?", zakljucekId);
    }
}
