/* Stand-in for androidx.work's WorkDatabase (not served here); u is its work spec DAO. */
package androidx.work.impl;

import u1.s_2;

public class WorkDatabase {

    private final s_2 workSpecDao = new s_2();

    public s_2 u() {
        return workSpecDao;
    }
}
