/*
 * Stand-in for the minified camera (a device): keeps its state d and whether it was last opened
 * (G) or closed (H), and whether its camera was asked for again.
 */
package w;

public class G_2 {
    public r_2 d = r_2.CLOSED;
    public boolean requested;

    public void G(boolean fromReopen) {
        d = r_2.OPENING;
    }

    public void H(boolean fromReopen) {
        d = r_2.CLOSED;
    }

    public void c() {
        requested = true;
    }
}
