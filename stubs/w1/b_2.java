/* Stand-in for AbstractFuture.Failure, minified as w1.b_2 (not served here): a future's thrown end. */
package w1;

public final class b_2 {

    public final Throwable a;

    public b_2(Throwable a) {
        this.a = a;
    }
}
