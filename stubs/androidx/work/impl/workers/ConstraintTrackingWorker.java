/*
 * Stand-in for androidx.work's ConstraintTrackingWorker (not served here): runs the worker named
 * under ARGUMENT_CLASS_NAME and ends with its result. workerParameters is its parameters, lock the
 * lock over areConstraintsUnmet (the constraints went unmet), future its future and delegate the
 * delegate.
 */
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import zennonex.si.spletsispos.escpos.TaskDispatcher;

public class ConstraintTrackingWorker extends ListenableWorker {

    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture future = new SettableFuture();
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        workerParameters = params;
    }

    @Override
    public SettableFuture startWork() {
        getBackgroundExecutor().execute(new TaskDispatcher(this, 14));
        return future;
    }
}
