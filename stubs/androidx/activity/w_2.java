/*
 * Stand-in for a minified androidx.activity class whose e() a bound callback runs; counts the
 * runs.
 */
package androidx.activity;

public class w_2 {
    public int runs;

    public void e() {
        runs++;
    }
}
