/*
 * Stand-in for a minified plug-in object whose busy flag l a finished task clears.
 */
package z5;

public class n_2 {
    public boolean l = true;
}
