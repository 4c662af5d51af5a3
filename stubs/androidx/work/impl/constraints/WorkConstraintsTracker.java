/*
 * Stand-in for androidx.work's WorkConstraintsTracker (not served here): a tells whether a spec's
 * constraints are met; the requests here carry none, so every spec's are.
 */
package androidx.work.impl.constraints;

import android.content.Context;

import u1.r_2;

public class WorkConstraintsTracker {

    public WorkConstraintsTracker(Context trackers) {
    }

    public boolean a(r_2 spec) {
        return true;
    }
}
