/*
 * Stand-in for the minified camera capture session type (a device part).
 */
package w;

public interface x0_2 {
}
