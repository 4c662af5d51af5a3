/*
 * Stand-in for the minified camera state callback (a device part): f is its camera, c() tells
 * whether the camera is still wanted open.
 */
package w;

public class s_2 {
    public final G_2 f;
    public boolean wanted;

    public s_2(G_2 f) {
        this.f = f;
    }

    public boolean c() {
        return wanted;
    }
}
