/* Stand-in for androidx.work's ConstraintTrackingWorker log tag holder, minified as y1.a_2 (not served here). */
package y1;

public final class a_2 {

    public static final String a = "WM-ConstraintTrkngWrkr";
}
