/*
 * Stand-in for androidx.work's Worker (not served here): runs doWork on the background executor;
 * a throw ends the future with a w1.b_2.
 */
package androidx.work;

import android.content.Context;

import w1.b_2;
import w1.h_2;

public abstract class Worker extends ListenableWorker {

    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public h_2 startWork() {
        h_2 future = new h_2();
        getBackgroundExecutor().execute(() -> {
            try {
                future.j(doWork());
            } catch (Throwable e) {
                future.j(new b_2(e));
            }
        });
        return future;
    }
}
