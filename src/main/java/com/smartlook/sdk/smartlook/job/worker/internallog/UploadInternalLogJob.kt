/*
 * Runs a daily JobScheduler job that reads stored internal logs as JSON and uploads them on an IO
 * coroutine. buildJobInfo sets the schedule: daily, any network, charging not required. onStartJob
 * starts the upload and returns true, so the system keeps the job alive until jobFinished is
 * called. Success, failure, an exception and having no logs each end in a jobFinished call.
 * onStopJob cancels the shared scope, which also stops any coroutine that is still uploading.
 */
package com.smartlook.sdk.smartlook.job.worker.internallog

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.smartlook.BaseJobService
import com.smartlook.CallbackResult
import com.smartlook.CoroutineDispatchers
import com.smartlook.CoroutineLauncher
import com.smartlook.CoroutineScopeProvider
import com.smartlook.JobFactory
import com.smartlook.JobScope
import com.smartlook.Logger2
import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

/**
 * JobService and JobInfo need API 21 or newer, so the class is limited to Lollipop and above.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class UploadInternalLogJob : BaseJobService(), CoroutineScopeProvider {

    companion object {

        /**
         * One day is 86,400,000 ms.
         */
        private val PERIOD_MILLIS = TimeUnit.DAYS.toMillis(1)

        private fun getPeriodMillis(): Long {
            return PERIOD_MILLIS
        }

        fun buildJobInfo(context: Context): JobInfo.Builder {
            // The job id is fixed, so scheduling this job again replaces the earlier entry with
            // the same id rather than adding a second one.
            val builder = JobInfo.Builder(
                2147483646,
                ComponentName(context, UploadInternalLogJob::class.java)
            )
            builder.apply {
                setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                setRequiresCharging(false)
                setPeriodic(getPeriodMillis())
            }
            return builder
        }
    }


    /**
     * The scope belongs to this service instance. It is part of coroutineContext, so cancelling it
     * in onStopJob reaches every coroutine launched from here.
     */
    val scope: JobScope = JobFactory.create()

    /**
     * Coroutines launched with this service as their scope run on the IO dispatcher under the job
     * scope.
     */
    override val coroutineContext: CoroutineContext = scope + CoroutineDispatchers.IO.provider().dispatcher()

    override fun onStartJob(params: JobParameters?): Boolean {
        val aspect = LogAspect.INTERNAL_ERROR_LOG
        val severity = LogSeverity.DEBUG
        when (Logger2.shouldLog(aspect, false, severity)) {
            Logger2.LogDecision.ALLOWED -> Logger2.log(
                aspect,
                severity,
                "UploadInternalLogJob",
                "onStartJob() called with: params = $params, [logAspect: $aspect]"
            )
            else -> {}
        }
        startUpload2(params)
        // Returning true tells JobScheduler the work continues in the background and will be
        // reported through jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        val aspect = LogAspect.INTERNAL_ERROR_LOG
        val severity = LogSeverity.DEBUG
        when (Logger2.shouldLog(aspect, false, severity)) {
            Logger2.LogDecision.ALLOWED -> Logger2.log(
                aspect,
                severity,
                "UploadInternalLogJob",
                "onStopJob() called with: params = $params, [logAspect: $aspect]"
            )
            else -> {}
        }
        // This stops the in-flight upload coroutine before the system ends the job.
        scope.cancel()
        // Returning true asks JobScheduler to reschedule the interrupted run.
        return true
    }

    private fun startUpload2(parameters: JobParameters?) {
        // When readLogsJson returns null, the let block is skipped and job stays null, which the
        // check below handles.
        val job = logStorage().readLogsJson()?.let { logsJson ->
            val aspect = LogAspect.INTERNAL_ERROR_LOG
            val severity = LogSeverity.DEBUG
            when (Logger2.shouldLog(aspect, false, severity)) {
                Logger2.LogDecision.ALLOWED -> Logger2.log(
                    aspect,
                    severity,
                    "UploadInternalLogJob",
                    "startUpload(): called with: logsJson = $logsJson, [logAspect: $aspect]"
                )
                else -> {}
            }
            CoroutineLauncher.launch(this) {
                try {
                    upload(logsJson) { result ->
                        when (result) {
                            is CallbackResult.Success -> jobFinished(parameters, false)
                            is CallbackResult.Failure -> {
                                // A true value passed to jobFinished asks the system to run the
                                // job again under its backoff policy. False ends this run without
                                // a retry.
                                if (shouldRetry(result)) {
                                    jobFinished(parameters, true)
                                } else {
                                    jobFinished(parameters, false)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    val errorAspect = LogAspect.INTERNAL_ERROR_LOG
                    val errorSeverity = LogSeverity.ERROR
                    when (Logger2.shouldLog(errorAspect, true, errorSeverity)) {
                        Logger2.LogDecision.ALLOWED -> Logger2.log(
                            errorAspect,
                            errorSeverity,
                            "UploadInternalLogJob",
                            "startUpload(): failed with exception: $e, logsJson = $logsJson, [logAspect: $errorAspect]"
                        )
                        else -> {}
                    }
                    // On an exception the run ends without a retry, and the next daily run tries
                    // the upload again.
                    jobFinished(parameters, false)
                }
            }
        }
        // The job must still be finished when there is nothing to upload, or the system would keep
        // it open after onStartJob returned true.
        if (job == null) {
            jobFinished(parameters, false)
        }
    }
}
