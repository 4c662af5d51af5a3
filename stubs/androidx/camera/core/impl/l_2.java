/*
 * Stand-in for a minified CameraX task (a device part): a() runs the action that it holds.
 */
package androidx.camera.core.impl;

public class l_2 {
    private final Runnable action;

    public l_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
