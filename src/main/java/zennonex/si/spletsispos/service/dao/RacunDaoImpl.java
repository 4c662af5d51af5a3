package zennonex.si.spletsispos.service.dao;

import zennonex.si.spletsispos.app.BlagajnaPos;

/** Opens the receipts database that the sync uses, off the main thread at the app's start. */
public class RacunDaoImpl {

    public static void runTask(BlagajnaPos app) {
        DatabaseHelper.getDb();
    }
}
