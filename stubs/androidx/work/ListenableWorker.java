/* Stand-in for androidx.work's ListenableWorker (not served here): the base of every worker. */
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {

    private final Context context;
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    /** Starts the work; the returned future gets its result (a Result). */
    public abstract SettableFuture startWork();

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

    /**
     * Stand-in for androidx.work's ListenableWorker.Result (not served here): failure(), retry(),
     * success(); state is the WorkInfo state the result leads to.
     */
    public static final class Result {

        public final WorkInfo.State state;

        private Result(WorkInfo.State state) {
            this.state = state;
        }

        public static Result failure() {
            return new Result(WorkInfo.State.FAILED);
        }

        public static Result retry() {
            return new Result(WorkInfo.State.ENQUEUED);
        }

        public static Result success() {
            return new Result(WorkInfo.State.SUCCEEDED);
        }
    }
}
