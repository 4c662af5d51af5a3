/*
 * Runs TaskDispatcher, built from a target and usually an int index and started with run, and
 * asserts the effect each index has on its target. The cases cover values delivered to a
 * MethodChannel.Result, runnables, a state field moving through w.r_2 values, a set walked until
 * one element fails its cast, and Job cancellation. workerTasks runs ConstraintTrackingWorker
 * directly on a SynchronousExecutor, with the delegate's class name, a stored or missing WorkSpec
 * and a network requirement. requestWaitsForNetwork checks that a request needing the network
 * stays ENQUEUED until Robolectric's ConnectivityManager reports a connection. Throws turns the
 * network off and never turns it back on, so later delegate calls in the same test run without a
 * network.
 */
package zennonex.si.spletsispos.escpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.camera.core.impl.l_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.y0_2;
import androidx.lifecycle.n0_2;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import w.A0_2;
import w.B0_2;
import w.G_2;
import w.s_2;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A delegate that succeeds at once, named by its class in the worker's input data.
     */
    public static class Ok extends Worker {
        public Ok(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    /**
     * Throwing from startWork, with the network just gone, shows how the wrapper treats a delegate
     * that fails to start.
     */
    public static class Throws extends ListenableWorker {
        public Throws(Context context, WorkerParameters params) {
            super(context, params);
        }

        /** Turns the network off, then fails. */
        @Override
        public SettableFuture startWork() {
            network(false);
            throw new IllegalStateException("no start");
        }
    }

    /** Turns the network on or off; Robolectric's ConnectivityManager tells its callbacks. */
    private static ShadowConnectivityManager network(boolean connected) {
        // Sets the active network to a Wi-Fi NetworkInfo that is connected or disconnected, and
        // returns the shadow so callers can count registered callbacks.
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, connected, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        network.setDefaultNetworkActive(connected);
        return network;
    }

    @Test
    public void pluginTasks() {
        List<Object> answers = new ArrayList<>();
        // Index 4: the "v" from the supplier is expected to reach success, and error and
        // notImplemented are left empty.
        new TaskDispatcher(new t5.b_2(() -> "v", new MethodChannel.Result() {
            public void success(Object result) { answers.add(result); }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        }), 4).run();
        assertEquals(Arrays.asList("v"), answers);
        // Index 5 runs the given runnable, adding 5; the dispatcher built from two objects adds
        // nothing to answers and leaves listener.errors at 1.
        new TaskDispatcher(new l_2(() -> answers.add(5)), 5).run();
        u0_2 listener = new u0_2();
        new TaskDispatcher(listener, new y0_2()).run();
        assertEquals(Arrays.asList("v", 5), answers);
        assertEquals(1, listener.errors);
        z5.n_2 busy = new z5.n_2();
        // Index 16 leaves busy.l false.
        new TaskDispatcher(busy, 16).run();
        assertFalse(busy.l);
    }

    @Test
    public void cameraTasks() {
        G_2 camera = new G_2();
        s_2 callback = new s_2(camera);
        n0_2 holder = new n0_2(callback);
        // Three runs of index 7 on the same holder: with wanted true, REOPENING becomes OPENING;
        // with wanted false, it becomes CLOSED; with holder.b set, it stays REOPENING.
        camera.d = w.r_2.REOPENING;
        callback.wanted = true;
        new TaskDispatcher(holder, 7).run();
        assertEquals(w.r_2.OPENING, camera.d);
        camera.d = w.r_2.REOPENING;
        callback.wanted = false;
        new TaskDispatcher(holder, 7).run();
        assertEquals(w.r_2.CLOSED, camera.d);
        camera.d = w.r_2.REOPENING;
        holder.b = true;
        new TaskDispatcher(holder, 7).run();
        assertEquals(w.r_2.REOPENING, camera.d);
        new TaskDispatcher(camera, 8).run();
        assertTrue(camera.requested);

        A0_2 first = new A0_2();
        A0_2 last = new A0_2();
        try {
            // LinkedHashSet keeps insertion order, so first is handled, the String then fails its
            // cast with ClassCastException, and last is never reached.
            new TaskDispatcher(new LinkedHashSet<>(Arrays.asList(first, "wrong", last)), 9).run();
            fail();
        } catch (ClassCastException expected) {
            assertTrue(first.configured);
            assertFalse(last.configured);
        }
        new TaskDispatcher(first, 10).run();
        assertTrue(first.closed);
        B0_2 opener = new B0_2();
        new TaskDispatcher(opener, 11).run();
        assertTrue(opener.released);
        List<Integer> ran = new ArrayList<>();
        // Indexes 12 and 13 run their wrapped runnables in the order the dispatchers run.
        new TaskDispatcher(new D.x0_2(() -> ran.add(12)), 12).run();
        new TaskDispatcher(new x.v_2((Runnable) () -> ran.add(13)), 13).run();
        assertEquals(Arrays.asList(12, 13), ran);
    }

    /** Runs a ConstraintTrackingWorker for the class name on a direct executor; returns its end state. */
    private WorkInfo.State delegate(String className, boolean stored, boolean needsNetwork) {
        Data data = new Data.Builder().putString(ConstraintTrackingWorker.ARGUMENT_CLASS_NAME, className).build();
        UUID id = UUID.randomUUID();
        // stored decides whether a WorkSpec for this id exists in the work database; without one,
        // the wrapper reports FAILED.
        if (stored) {
            WorkSpec spec = new WorkSpec(id.toString(), ConstraintTrackingWorker.class.getName(), data);
            spec.requiresNetwork = needsNetwork;
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().insertWorkSpec(spec);
        }
        // The test reads the Result straight after startWork, so with a SynchronousExecutor the
        // work must have finished by the time startWork returns.
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker(app, new WorkerParameters(id, data, new SynchronousExecutor(), new WorkerFactory()));
        worker.startWork();
        return ((Result) worker.future.value).state;
    }

    @Test
    public void workerTasks() {
        assertEquals(WorkInfo.State.SUCCEEDED, delegate(Ok.class.getName(), true, true));
        // An empty or unknown class name fails even though a spec is stored.
        assertEquals(WorkInfo.State.FAILED, delegate("", true, false));
        assertEquals(WorkInfo.State.FAILED, delegate("no.such.Worker", true, false));
        assertEquals(WorkInfo.State.FAILED, delegate(Ok.class.getName(), false, false));
        // The network goes while the delegate starts: a retry, and the watch ends with the work.
        assertEquals(WorkInfo.State.ENQUEUED, delegate(Throws.class.getName(), true, true));
        assertTrue(shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().isEmpty());
        assertEquals(WorkInfo.State.FAILED, delegate(Throws.class.getName(), true, false));
        // Ok now ends ENQUEUED only because Throws left the network off, while the first call
        // succeeded with the same arguments.
        assertEquals(WorkInfo.State.ENQUEUED, delegate(Ok.class.getName(), true, true));

        Job job = JobKt.Job(null);
        // Index 15 cancels the given coroutine Job.
        new TaskDispatcher(job, 15).run();
        assertTrue(job.isCancelled());
    }

    @Test
    public void requestWaitsForNetwork() throws Exception {
        // The network is off before the request is enqueued, so the constraint cannot be met at
        // first.
        ShadowConnectivityManager connectivity = network(false);
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // The executor is held so that the request needs a network before its first run.
        CountDownLatch held = new CountDownLatch(1);
        work.workTaskExecutor.backgroundExecutor.execute(() -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(Ok.class).build();
        work.enqueue(request);
        WorkSpec spec = work.workDatabase.workSpecDao().getWorkSpec(request.id.toString());
        spec.requiresNetwork = true;
        held.countDown();
        // Waits up to 500 × 10 ms for exactly one network callback, then 100 ms more, so a run
        // that started without the network would have had time to change the state.
        for (int i = 0; i < 500 && connectivity.getNetworkCallbacks().size() != 1; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        assertEquals(WorkInfo.State.ENQUEUED, spec.state);
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        // Reporting a connection through the shadow notifies the registered callback, and the
        // request is then polled for up to 5 seconds until SUCCEEDED.
        network(true);
        for (int i = 0; i < 500 && spec.state != WorkInfo.State.SUCCEEDED; i++) {
            Thread.sleep(10);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, spec.state);
    }
}
