/*
 * Stand-in for androidx.work's WorkConstraintsTrackerKt.listen, minified as m_2 (not served here):
 * a returns the job that watches a spec's constraints for the worker until it is cancelled; with
 * no constraints it has nothing to report.
 */
package androidx.work.impl.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import u1.r_2;

public final class m_2 {

    public static Job a(WorkConstraintsTracker tracker, r_2 spec, CoroutineDispatcher dispatcher, ConstraintTrackingWorker worker) {
        return JobKt.Job(null);
    }
}
