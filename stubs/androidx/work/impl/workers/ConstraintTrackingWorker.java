/*
 * Stand-in for androidx.work's ConstraintTrackingWorker (not served here): runs the worker named
 * under ARGUMENT_CLASS_NAME and ends with its result. a is its parameters, b the lock over c (the
 * constraints went unmet), d its future and e the delegate.
 */
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import zennonex.si.spletsispos.escpos.TaskDispatcher;

public class ConstraintTrackingWorker extends ListenableWorker {

    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    public final WorkerParameters a;
    public final Object b = new Object();
    public volatile boolean c;
    public final SettableFuture d = new SettableFuture();
    public ListenableWorker e;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        a = params;
    }

    @Override
    public SettableFuture startWork() {
        getBackgroundExecutor().execute(new TaskDispatcher(this, 14));
        return d;
    }
}
