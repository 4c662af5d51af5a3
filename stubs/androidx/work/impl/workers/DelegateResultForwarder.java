/*
 * Stand-in for a minified androidx.work Runnable with a selector (not served here), the one that
 * forwards the delegate's result; it has no real name. Only selector 13 is known: it ends the
 * ConstraintTrackingWorker target with the result of the delegate's future delegateFuture, or with
 * a retry when its constraints went unmet meanwhile.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker.Result;
import androidx.work.impl.utils.futures.SettableFuture;

public class DelegateResultForwarder implements Runnable {

    private final int selector;
    private final Object target;
    private final Object delegateFuture;

    public DelegateResultForwarder(int selector, Object target, Object delegateFuture) {
        this.selector = selector;
        this.target = target;
        this.delegateFuture = delegateFuture;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        synchronized (worker.lock) {
            worker.future.set(worker.areConstraintsUnmet ? Result.retry() : ((SettableFuture) delegateFuture).value);
        }
    }
}
