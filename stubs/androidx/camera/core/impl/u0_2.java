/*
 * Stand-in for a minified CameraX session error listener (a device part): counts the errors.
 */
package androidx.camera.core.impl;

public class u0_2 {
    public int errors;

    public void onError() {
        errors++;
    }
}
