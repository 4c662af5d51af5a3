/* Stand-in for androidx.work's SynchronousExecutor (not served here): runs at once. */
package androidx.work.impl.utils;

import java.util.concurrent.Executor;

public class SynchronousExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
