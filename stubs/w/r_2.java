/*
 * Stand-in for the minified camera's internal states (a device part).
 */
package w;

public enum r_2 {
    CLOSED, OPENING, OPENED, REOPENING
}
