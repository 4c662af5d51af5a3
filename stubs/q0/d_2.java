/*
 * Stand-in for a minified precondition helper: f(message, condition) refuses a false condition.
 */
package q0;

public final class d_2 {
    private d_2() {
    }

    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
