/*
 * Stand-in for the minified camera capture session (a device): keeps whether it was told that
 * it is configured (g) and closed (k).
 */
package w;

public class A0_2 implements x0_2 {
    public boolean configured;
    public boolean closed;

    public void g(x0_2 session) {
        configured = true;
    }

    public void k(x0_2 session) {
        closed = true;
    }
}
