/*
 * Stand-in for androidx.work's AbstractFuture.Cancellation (not served here): the value that marks a
 * future as cancelled; cause is the throwable it carries. Worker here also ends a future whose
 * doWork threw with one.
 */
package androidx.work.impl.utils.futures;

public final class Cancellation {

    public final Throwable cause;

    public Cancellation(Throwable cause) {
        this.cause = cause;
    }
}
