/*
 * Stand-in for a minified camera helper (a device part): a(value) runs a held action on it.
 */
package x;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object value) {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
