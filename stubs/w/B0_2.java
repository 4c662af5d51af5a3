/*
 * Stand-in for the minified camera session opener (a device part): r(opener) marks it released.
 */
package w;

public class B0_2 {
    public boolean released;

    public static void r(B0_2 opener) {
        opener.released = true;
    }
}
