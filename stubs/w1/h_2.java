/*
 * Stand-in for androidx.work's SettableFuture, minified as w1.h_2 (not served here): j sets the
 * value a once and runs the listeners that a(runnable, executor) added.
 */
package w1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 implements Y2.a_2 {

    public volatile Object a;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean j(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = value;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (a == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
