/*
 * Stand-in for androidx.work's WorkManagerImpl (not served here). enqueue stores the request's
 * spec with ConstraintTrackingWorker as its worker and the requested one named in its input, as
 * the library does for constrained work, then runs it on the background executor of
 * workTaskExecutor, and publishes each state to the request's LiveData. A retry runs it again when
 * a network comes back if its constraints are unmet, as WorkManager does, and otherwise after
 * RETRY_DELAY_SECONDS. workDatabase holds the specs, and trackers (the library's getTrackers()) is
 * the application context the constraint trackers read.
 */
package androidx.work.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class WorkManagerImpl extends WorkManager {

    /** WorkManager's shortest backoff before a retry. */
    private static final long RETRY_DELAY_SECONDS = 10;

    private static WorkManagerImpl instance;

    public final WorkDatabase workDatabase = new WorkDatabase();
    public final WorkManagerTaskExecutor workTaskExecutor = new WorkManagerTaskExecutor();
    public final Context trackers;
    private final Map<String, MutableLiveData<WorkInfo>> workInfos = new ConcurrentHashMap<>();

    private WorkManagerImpl(Context context) {
        trackers = context;
    }

    /** One instance per application. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.trackers != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    @Override
    public void enqueue(OneTimeWorkRequest request) {
        Data input = new Data.Builder().putAll(request.inputData)
                .putString(ConstraintTrackingWorker.ARGUMENT_CLASS_NAME, request.workerClass.getName()).build();
        WorkSpec spec = new WorkSpec(request.id.toString(), ConstraintTrackingWorker.class.getName(), input);
        workDatabase.workSpecDao().insertWorkSpec(spec);
        publish(spec, WorkInfo.State.ENQUEUED);
        workTaskExecutor.backgroundExecutor.execute(() -> run(spec));
    }

    @Override
    public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) {
        return workInfos.computeIfAbsent(id.toString(), key -> new MutableLiveData<>());
    }

    private void run(WorkSpec spec) {
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, workTaskExecutor.backgroundExecutor, new WorkerFactory());
        ListenableWorker worker = params.workerFactory.createWorkerWithDefaultFallback(trackers, spec.workerClassName, params);
        publish(spec, WorkInfo.State.RUNNING);
        SettableFuture future = worker.startWork();
        future.addListener(() -> {
            WorkInfo.State state = future.value instanceof Result ? ((Result) future.value).state : WorkInfo.State.FAILED;
            publish(spec, state);
            if (!state.isFinished()) {
                retry(spec);
            }
        }, new SynchronousExecutor());
    }

    private void retry(WorkSpec spec) {
        if (new WorkConstraintsTracker(trackers).areAllConstraintsMet(spec)) {
            workTaskExecutor.backgroundExecutor.schedule(() -> run(spec), RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) trackers.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connectivity.unregisterNetworkCallback(this);
                workTaskExecutor.backgroundExecutor.execute(() -> run(spec));
            }
        });
    }

    private void publish(WorkSpec spec, WorkInfo.State state) {
        spec.state = state;
        ((MutableLiveData<WorkInfo>) getWorkInfoByIdLiveData(UUID.fromString(spec.id))).postValue(new WorkInfo(state));
    }
}
