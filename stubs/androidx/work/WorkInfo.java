/* Stand-in for androidx.work's WorkInfo (not served here): the state of one work request. */
package androidx.work;

public final class WorkInfo {

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED;
        }
    }

    private final State state;

    public WorkInfo(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }
}
