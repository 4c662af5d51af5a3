/*
 * Stand-in for androidx.work's SettableFuture (not served here): set sets the value once and runs
 * the listeners that addListener(runnable, executor) added. Future's other methods, which
 * ListenableFuture brings, are not used here and throw.
 */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SettableFuture implements ListenableFuture {

    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * Setting null leaves the future unset here, so listeners keep waiting and a later set
     * succeeds; androidx.work's SettableFuture completes with a null value.
     */
    public boolean set(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = value;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException("not used by the stand-in");
    }

    @Override
    public boolean isCancelled() {
        throw new UnsupportedOperationException("not used by the stand-in");
    }

    @Override
    public boolean isDone() {
        throw new UnsupportedOperationException("not used by the stand-in");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("not used by the stand-in");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("not used by the stand-in");
    }
}
