package zennonex.si.spletsispos.service.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import zennonex.si.spletsispos.app.BlagajnaPos;

/**
 * The app's SQLite database: receipts with their fiscal state and tip, and the daily closings.
 * Dates are stored as milliseconds, amounts as decimal text.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper instance;

    private final Context context;

    private DatabaseHelper(Context context) {
        super(context, "blagajna.db", null, 1);
        this.context = context;
    }

    public static synchronized SQLiteDatabase getDb() {
        if (instance == null || instance.context != BlagajnaPos.getAppContext()) {
            instance = new DatabaseHelper(BlagajnaPos.getAppContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE racun (id INTEGER PRIMARY KEY AUTOINCREMENT, fk_elektronske_naprave_id INTEGER,"
                + " stevilka_racuna TEXT, date_kre INTEGER, znesek TEXT, zoi TEXT, eor TEXT, status INTEGER,"
                + " status_furs INTEGER NOT NULL DEFAULT 0, date_potrditve INTEGER, poslan INTEGER NOT NULL DEFAULT 0,"
                + " tip_amount TEXT, tip_vrsta_placila INTEGER, tip_potrjen INTEGER NOT NULL DEFAULT 0,"
                + " tip_sinhroniziran INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE dnevni_zakljucek (id INTEGER PRIMARY KEY AUTOINCREMENT, fk_elektronske_naprave_id INTEGER,"
                + " datum INTEGER, znesek TEXT, poslan INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs a query with its ? values. */
    public static Cursor query(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = String.valueOf(args[i]);
        }
        return getDb().rawQuery(sql, values);
    }

    /** The first column of the first row, or null when there is no row or the value is NULL. */
    public static Integer queryInteger(String sql, Object... args) {
        try (Cursor c = query(sql, args)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : null;
        }
    }

    public static void execute(String sql, Object... args) {
        getDb().execSQL(sql, args);
    }
}
