/* Stand-in for androidx.work's DirectExecutor, minified as v1.u_2 (not served here): runs at once. */
package v1;

import java.util.concurrent.Executor;

public class u_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
