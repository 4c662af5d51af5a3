/*
 * Stand-in for androidx.work's WorkManagerTaskExecutor, minified as u1.i_2 (not served here):
 * a is the background executor and b the coroutine dispatcher over it.
 */
package u1;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class i_2 {

    public final ScheduledExecutorService a = Executors.newSingleThreadScheduledExecutor();
    public final CoroutineDispatcher b = ExecutorsKt.from(a);
}
