/*
 * Stand-in for a minified holder of a camera reopen callback: b tells whether it was cancelled,
 * d is the camera state callback that it holds.
 */
package androidx.lifecycle;

public class n0_2 {
    public boolean b;
    public Object d;

    public n0_2(Object d) {
        this.d = d;
    }
}
