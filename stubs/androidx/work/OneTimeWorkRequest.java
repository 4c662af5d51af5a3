/* Stand-in for androidx.work's OneTimeWorkRequest (not served here): a worker class with its input. */
package androidx.work;

import java.util.UUID;

/**
 * Carries no constraints, tags or backoff policy, unlike androidx.work's OneTimeWorkRequest.
 */
public final class OneTimeWorkRequest {

    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;

    private OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data inputData) {
        this.workerClass = workerClass;
        this.inputData = inputData;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = new Data.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, inputData);
        }
    }
}
