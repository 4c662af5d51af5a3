/*
 * Stand-in for androidx.work's WorkManagerTaskExecutor (not served here): backgroundExecutor is the
 * background executor and taskCoroutineDispatcher the coroutine dispatcher over it.
 */
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class WorkManagerTaskExecutor {

    public final ScheduledExecutorService backgroundExecutor = Executors.newSingleThreadScheduledExecutor();
    public final CoroutineDispatcher taskCoroutineDispatcher = ExecutorsKt.from(backgroundExecutor);
}
