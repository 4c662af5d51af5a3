/*
 * Stand-in for a minified camera holder (a device part): b is the object that it holds.
 */
package x;

public class v_2 {
    public final Object b;

    public v_2(Object b) {
        this.b = b;
    }
}
