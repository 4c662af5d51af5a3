/*
 * Stand-in for a minified androidx.work Runnable with a selector, p1.d_2 (not served here). Only
 * selector 13 is known: it ends the ConstraintTrackingWorker b with the result of the delegate's
 * future c, or with a retry when its constraints went unmet meanwhile.
 */
package p1;

import androidx.work.ListenableWorker.Result;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public class d_2 implements Runnable {

    private final int a;
    private final Object b;
    private final Object c;

    public d_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) b;
        synchronized (worker.b) {
            worker.d.set(worker.c ? Result.retry() : ((SettableFuture) c).value);
        }
    }
}
