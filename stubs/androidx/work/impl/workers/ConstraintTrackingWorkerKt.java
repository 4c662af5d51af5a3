/*
 * Stand-in for the file class of androidx.work's ConstraintTrackingWorker.kt (not served here),
 * which holds the worker's log TAG.
 */
package androidx.work.impl.workers;

public final class ConstraintTrackingWorkerKt {

    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
