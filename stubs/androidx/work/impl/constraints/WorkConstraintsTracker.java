/*
 * Stand-in for androidx.work's WorkConstraintsTracker (not served here): areAllConstraintsMet tells
 * whether a spec's constraints are met; the only one kept here is a connected network, read from the context's
 * ConnectivityManager.
 */
package androidx.work.impl.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.model.WorkSpec;

public class WorkConstraintsTracker {

    private final Context context;

    public WorkConstraintsTracker(Context trackers) {
        context = trackers;
    }

    public boolean areAllConstraintsMet(WorkSpec spec) {
        if (!spec.requiresNetwork) {
            return true;
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
