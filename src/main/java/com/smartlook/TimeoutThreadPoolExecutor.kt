/*
 * Runs tasks on a thread pool with an unbounded queue and gives each task a deadline, checked on a
 * second, scheduled executor. submitWithTimeout submits the task, then schedules a check that
 * reports a TimeoutException and interrupts the task if it is still unfinished. The shutdown
 * overrides record the caller's stack and stop the timeout executor, so a later submission is
 * logged with that stack and dropped.
 */
package com.smartlook

import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity
import org.json.JSONObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TimeoutThreadPoolExecutor(
    internalPoolSize: Int,
    maxPoolSize: Int,
    keepAliveTime: Long,
    keepAliveUnit: TimeUnit,
    domain: String
) : ThreadPoolExecutor(
    internalPoolSize, maxPoolSize, keepAliveTime, keepAliveUnit,
    LinkedBlockingQueue(), NamedThreadFactory(domain)
) {

    var shutdownStack = ""

    val timeoutExecutor = ExecutorFactory.createScheduled(internalPoolSize, "timeout")

    fun submitWithTimeout(
        callback: TimeoutCallback,
        runnable: Runnable, timeout: Long, timeoutUnit: TimeUnit
    ) {
        // The task is neither run nor reported to the callback.
        if (timeoutExecutor.isShutdown) {
            Logger.log(LogAspect.JOB, "nd794aa5", "submit_on_dead_thread", "Submitting into shutdown executor!", JSONObject()
                .put("current_stack", Thread.currentThread().serialize())
                .put("shutdown_stack", shutdownStack))
            return
        }

        try {
            val submittedTask = submit(runnable)
            // The deadline counts from submission, so time spent waiting in the queue counts
            // toward the timeout.
            timeoutExecutor.schedule(Runnable {
                if (!submittedTask.isDone) {
                    callback.onTimeout(TimeoutException())
                    // The callback runs before the cancel, and cancel(true) interrupts a worker
                    // that is already running the task.
                    submittedTask.cancel(true)
                }
            }, timeout, timeoutUnit)
        } catch (rej: RejectedExecutionException) {
            val logAspect = LogAspect.THREAD
            val logSeverity = LogSeverity.DEBUG
            when (Logger.checkLog(logAspect, false, logSeverity)) {
                Logger.LogCheck.ALLOWED -> Logger.print(
                    logAspect, logSeverity, TAG,
                    "submitWithTimeout() failed: exception = ${rej.toLogString()}, [logAspect: $logAspect]"
                )
                else -> Unit
            }
        }
    }

    override fun shutdown() {
        shutdownStack = Thread.currentThread().serialize()
        timeoutExecutor.shutdown()
        super.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        shutdownStack = Thread.currentThread().serialize()
        timeoutExecutor.shutdownNow()
        // This returns only this pool's unstarted tasks; the pending timeout checks that the
        // timeout executor drops are not included.
        return super.shutdownNow()
    }

    companion object {
        private const val TAG = "TimeoutThreadPoolExecutor"
    }
}
