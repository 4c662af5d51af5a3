/*
 * Stand-in for a minified CameraX session error type, passed with an error listener and not kept.
 */
package androidx.camera.core.impl;

public class y0_2 {
}
