/* Stand-in for androidx.work's WorkerParameters (not served here): what a worker is created with. */
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {

    public final UUID id;
    public final Data inputData;
    public final Executor backgroundExecutor;
    public final WorkerFactory workerFactory;

    public WorkerParameters(UUID id, Data inputData, Executor backgroundExecutor, WorkerFactory workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.workerFactory = workerFactory;
    }
}
