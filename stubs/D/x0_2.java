/*
 * Stand-in for a minified camera surface task (a device part): a() runs the action that it holds.
 */
package D;

public class x0_2 {
    private final Runnable action;

    public x0_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
