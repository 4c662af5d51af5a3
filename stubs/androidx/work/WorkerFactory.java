/*
 * Stand-in for androidx.work's WorkerFactory (not served here): createWorkerWithDefaultFallback
 * creates the named worker through its (Context, WorkerParameters) constructor, or returns null
 * when it can't.
 */
package androidx.work;

import android.content.Context;

public class WorkerFactory {

    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.get().error("WM-WorkerFactory", "Could not instantiate " + className);
            return null;
        }
    }
}
