/*
 * Stand-in for androidx.work's WorkManagerImpl (not served here). enqueue stores the request's
 * spec with ConstraintTrackingWorker as its worker and the requested one named in its input, as
 * the library does for constrained work, then runs it on the background executor of d, and
 * publishes each state to the request's LiveData. A retry runs it again when a network comes back
 * if its constraints are unmet, as WorkManager does, and otherwise after RETRY_DELAY_SECONDS. c
 * holds the specs and j is the application context the constraint trackers read.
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
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import u1.i_2;
import u1.r_2;
import v1.u_2;
import w1.h_2;

public class WorkManagerImpl extends WorkManager {

    /** WorkManager's shortest backoff before a retry. */
    private static final long RETRY_DELAY_SECONDS = 10;

    private static WorkManagerImpl instance;

    public final WorkDatabase c = new WorkDatabase();
    public final i_2 d = new i_2();
    public final Context j;
    private final Map<String, MutableLiveData<WorkInfo>> workInfos = new ConcurrentHashMap<>();

    private WorkManagerImpl(Context context) {
        j = context;
    }

    /** One instance per application. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.j != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    @Override
    public void enqueue(OneTimeWorkRequest request) {
        Data input = new Data.Builder().putAll(request.inputData)
                .putString(ConstraintTrackingWorker.ARGUMENT_CLASS_NAME, request.workerClass.getName()).build();
        r_2 spec = new r_2(request.id.toString(), ConstraintTrackingWorker.class.getName(), input);
        c.u().insertWorkSpec(spec);
        publish(spec, WorkInfo.State.ENQUEUED);
        d.a.execute(() -> run(spec));
    }

    @Override
    public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) {
        return workInfos.computeIfAbsent(id.toString(), key -> new MutableLiveData<>());
    }

    private void run(r_2 spec) {
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, d.a, new WorkerFactory());
        ListenableWorker worker = params.workerFactory.a(j, spec.workerClassName, params);
        publish(spec, WorkInfo.State.RUNNING);
        h_2 future = worker.startWork();
        future.a(() -> {
            WorkInfo.State state = future.a instanceof Result ? ((Result) future.a).state : WorkInfo.State.FAILED;
            publish(spec, state);
            if (!state.isFinished()) {
                retry(spec);
            }
        }, new u_2());
    }

    private void retry(r_2 spec) {
        if (new WorkConstraintsTracker(j).a(spec)) {
            d.a.schedule(() -> run(spec), RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) j.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connectivity.unregisterNetworkCallback(this);
                d.a.execute(() -> run(spec));
            }
        });
    }

    private void publish(r_2 spec, WorkInfo.State state) {
        spec.state = state;
        ((MutableLiveData<WorkInfo>) getWorkInfoByIdLiveData(UUID.fromString(spec.id))).postValue(new WorkInfo(state));
    }
}
