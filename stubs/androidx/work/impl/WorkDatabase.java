/* Stand-in for androidx.work's WorkDatabase (not served here); workSpecDao() is its work spec DAO. */
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {

    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
