/* Stand-in for androidx.work's ListenableWorker (not served here): the base of every worker. */
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import w1.h_2;

public abstract class ListenableWorker {

    private final Context context;
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    /** Starts the work; the returned future gets its result (a t_2). */
    public abstract h_2 startWork();

    public Context getApplicationContext() {
        return context;
    }

    public Data getInputData() {
        return params.inputData;
    }

    public UUID getId() {
        return params.id;
    }

    public Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return params.workerFactory;
    }
}
