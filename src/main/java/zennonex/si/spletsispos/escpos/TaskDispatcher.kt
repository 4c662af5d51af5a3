/*
 * Pairs a target object with an integer selector as a Runnable, and run casts the target to the
 * type that selector expects. The two-argument constructor fixes the selector at 6. Selector 14
 * finds the delegate class named in a ConstraintTrackingWorker's input and creates it. It loads
 * the stored work spec and starts the delegate only when the constraint tracker accepts it.
 */
package zennonex.si.spletsispos.escpos

import android.util.Log

import androidx.camera.core.impl.l_2
import androidx.camera.core.impl.u0_2
import androidx.camera.core.impl.y0_2
import androidx.lifecycle.n0_2
import androidx.work.ListenableWorker.Result
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.futures.Cancellation
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import androidx.work.impl.workers.DelegateResultForwarder

import com.google.common.util.concurrent.ListenableFuture

import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

import q0.d_2

import zennonex.si.spletsispos.app.BlagajnaPos
import zennonex.si.spletsispos.service.dao.RacunDaoImpl

import t5.b_2

import w.A0_2
import w.B0_2
import w.G_2
import w.r_2
import w.s_2
import w.x0_2

import x.e_2
import x.v_2

/** Runs one of several deferred actions on [target], chosen by [method]. */
class TaskDispatcher(
    val target: Any,
    val method: Int
) : Runnable {

    // Error callback form; the second argument is not kept.
    constructor(target: u0_2, unused: y0_2) : this(target, 6)

    override fun run() {
        // Every branch casts target unchecked, so a wrong target type throws ClassCastException,
        // and any selector outside 0–15 falls to the else branch.
        when (method) {
            0 -> DevicePrinterSunmi.runTask(target as DevicePrinterSunmi)
            1 -> DevicePrinterTelpo.runTask(target as DevicePrinterTelpo)
            2 -> DevicePrinterZ100.runTask(target as DevicePrinterZ100)
            3 -> RacunDaoImpl.runTask(target as BlagajnaPos)
            4 -> {
                val callback = target as b_2
                callback.c.success(callback.b.w())
            }
            5 -> (target as l_2).a()
            6 -> (target as u0_2).onError()
            7 -> {
                val holder = target as n0_2
                if (!holder.b) {
                    d_2.f(null, (holder.d as s_2).f.d == r_2.REOPENING)
                    if ((holder.d as s_2).c()) {
                        (holder.d as s_2).f.G(true)
                    } else {
                        (holder.d as s_2).f.H(true)
                    }
                }
            }
            8 -> (target as G_2).c()
            9 -> {
                // Each element is cast to both x0_2 and A0_2 and passed to its own g method, so
                // one element that does not match stops the loop for the rest.
                val sessions = target as LinkedHashSet<*>
                for (item in sessions) {
                    val session = item as x0_2
                    (item as A0_2).g(session)
                }
            }
            10 -> (target as A0_2).k(target)
            11 -> B0_2.r(target as B0_2)
            12 -> (target as D.x0_2).a()
            13 -> e_2.a((target as v_2).b)
            14 -> {
                // Starts the delegate worker once its constraints are met.
                val worker = target as ConstraintTrackingWorker
                // Returns at once when worker.future.value already holds a Cancellation, and the
                // worker is left untouched.
                if (worker.future.value is Cancellation) return
                // A null or empty class name under this key ends the work with Result.failure().
                val className: String? = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger: Logger = Logger.get()

                if (className.isNullOrEmpty()) {
                    logger.error(ConstraintTrackingWorkerKt.TAG, "No worker to delegate to.")
                    worker.future.set(Result.failure())
                    return
                }
                // The factory can return null, and that case takes the same Result.failure() exit
                // as a missing class name.
                worker.delegate = worker.getWorkerFactory().createWorkerWithDefaultFallback(worker.getApplicationContext(), className, worker.workerParameters)

                if (worker.delegate == null) {
                    logger.debug(ConstraintTrackingWorkerKt.TAG, "No worker to delegate to.")
                    worker.future.set(Result.failure())
                    return
                }
                val workManagerImpl: WorkManagerImpl = WorkManagerImpl.getInstance(worker.getApplicationContext())
                val workSpecDao: WorkSpecDao = workManagerImpl.workDatabase.workSpecDao()
                // The spec is fetched by this worker's own ID, and without it there is nothing to
                // test constraints against.
                val workSpec: WorkSpec? = workSpecDao.getWorkSpec(worker.getId().toString())

                if (workSpec == null) {
                    worker.future.set(Result.failure())
                    return
                }

                val trackers: WorkConstraintsTracker = WorkConstraintsTracker(workManagerImpl.trackers)

                // Casts workManagerImpl.workTaskExecutor to WorkManagerTaskExecutor, which requires
                // its taskCoroutineDispatcher to be a CoroutineDispatcher.
                val dispatcher = (workManagerImpl.workTaskExecutor as WorkManagerTaskExecutor).taskCoroutineDispatcher as CoroutineDispatcher
                val job: Job = WorkConstraintsTrackerKt.listen(trackers, workSpec, dispatcher, worker)
                // The selector-15 task that cancels this job is attached before the constraint
                // check, so it is also in place when the retry path below returns early.
                worker.future.addListener(TaskDispatcher(job, 15), SynchronousExecutor())

                // When trackers.areAllConstraintsMet rejects the spec, the delegate is never
                // started and the outcome is Result.retry(), which is logged as a retry request.
                if (!trackers.areAllConstraintsMet(workSpec)) {
                    logger.debug(ConstraintTrackingWorkerKt.TAG, "Constraints not met for delegate $className. Requesting retry.")
                    worker.future.set(Result.retry())
                    return
                }

                logger.debug(ConstraintTrackingWorkerKt.TAG, "Constraints met for delegate $className")

                try {
                    val innerFuture: ListenableFuture<*> = worker.delegate!!.startWork()
                    innerFuture.addListener(DelegateResultForwarder(13, worker, innerFuture), worker.getBackgroundExecutor())
                } catch (e: Throwable) {
                    val tag = ConstraintTrackingWorkerKt.TAG
                    val message = "Delegated worker $className threw exception in startWork."
                    // The stack trace goes to Log.d only when logger.loggingLevel is Log.DEBUG or
                    // lower.
                    if (logger.loggingLevel <= Log.DEBUG) {
                        Log.d(tag, message, e)
                    }
                    // worker.areConstraintsUnmet is read under worker.lock: when it is set, the
                    // failure is reported as Result.retry() like unmet constraints, and otherwise
                    // as Result.failure().
                    synchronized(worker.lock) {
                        if (worker.areConstraintsUnmet) {
                            logger.debug(tag, "Constraints were unmet, Retrying.")
                            worker.future.set(Result.retry())
                        } else {
                            worker.future.set(Result.failure())
                        }
                    }
                }
            }
            15 -> (target as Job).cancel(null)
            else -> (target as z5.n_2).l = false
        }
    }
}
