/*
 * Stand-in for androidx.work's WorkManager (not served here). getInstance() takes the process's
 * application, as the library's startup initializer would.
 */
package androidx.work;

import android.app.ActivityThread;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;

public abstract class WorkManager {

    public static WorkManager getInstance() {
        return WorkManagerImpl.getInstance(ActivityThread.currentApplication());
    }

    public abstract void enqueue(OneTimeWorkRequest request);

    public abstract LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id);
}
