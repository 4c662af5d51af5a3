/*
 * Stand-in for androidx.work's WorkConstraintsTrackerKt (not served here): listen returns the job
 * that watches a spec's constraints for the worker until it is cancelled. For a spec that needs a
 * network it registers a ConnectivityManager network callback; when a network is lost and the
 * tracker finds the constraints unmet, it sets the worker's areConstraintsUnmet under its lock. The
 * callback, which runs on the connectivity thread and so needs no dispatcher, goes when the job
 * ends. With no constraints it has nothing to report.
 */
package androidx.work.impl.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WorkConstraintsTrackerKt {

    public static Job listen(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher, ConstraintTrackingWorker worker) {
        Job job = JobKt.Job(null);
        if (!spec.requiresNetwork) {
            return job;
        }
        ConnectivityManager connectivity = (ConnectivityManager) worker.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                if (!tracker.areAllConstraintsMet(spec)) {
                    synchronized (worker.lock) {
                        worker.areConstraintsUnmet = true;
                    }
                }
            }
        };
        connectivity.registerDefaultNetworkCallback(callback);
        job.invokeOnCompletion(cause -> {
            connectivity.unregisterNetworkCallback(callback);
            return Unit.INSTANCE;
        });
        return job;
    }
}
