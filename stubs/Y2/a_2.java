/* Stand-in for Guava's ListenableFuture, minified as Y2.a_2 (not served here); a adds a listener. */
package Y2;

import java.util.concurrent.Executor;

public interface a_2 {

    void a(Runnable listener, Executor executor);
}
