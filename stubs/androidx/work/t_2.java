/*
 * Stand-in for androidx.work's ListenableWorker.Result, minified as t_2 (not served here):
 * a_2() is failure, b_2() retry, c_2() success; a is the WorkInfo state the result leads to.
 */
package androidx.work;

public final class t_2 {

    public final WorkInfo.State a;

    private t_2(WorkInfo.State state) {
        a = state;
    }

    public static t_2 a_2() {
        return new t_2(WorkInfo.State.FAILED);
    }

    public static t_2 b_2() {
        return new t_2(WorkInfo.State.ENQUEUED);
    }

    public static t_2 c_2() {
        return new t_2(WorkInfo.State.SUCCEEDED);
    }
}
