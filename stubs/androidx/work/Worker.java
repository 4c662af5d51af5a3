/*
 * Stand-in for androidx.work's Worker (not served here): runs doWork on the background executor;
 * a throw ends the future with a Cancellation.
 */
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.Cancellation;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class Worker extends ListenableWorker {

    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public SettableFuture startWork() {
        SettableFuture future = new SettableFuture();
        getBackgroundExecutor().execute(() -> {
            try {
                future.set(doWork());
            } catch (Throwable e) {
                future.set(new Cancellation(e));
            }
        });
        return future;
    }
}
