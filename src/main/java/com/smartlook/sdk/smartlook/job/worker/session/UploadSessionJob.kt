/*
 * Schedules and runs an Android background job that uploads a session described by serialized job
 * data. createJobInfo stores that data as JSON in the job extras and sets the network constraint.
 * When the system starts the job, startUpload reads the JSON back, uploads on an IO coroutine and
 * reports completion through jobFinished. The shared job instance ties the upload coroutine to the
 * service so onStopJob can cancel it.
 */
package com.smartlook.sdk.smartlook.job.worker.session

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.annotation.RequiresApi
import com.smartlook.BaseJobService
import com.smartlook.CallbackResult
import com.smartlook.CoroutineDispatchers
import com.smartlook.CoroutineScopeProvider
import com.smartlook.DataSerializer
import com.smartlook.JobFactory
import com.smartlook.Logger2
import com.smartlook.SessionJobData
import com.smartlook.SessionUploader
import com.smartlook.launchJob
import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class UploadSessionJob : BaseJobService(), CoroutineScopeProvider {

    companion object {
        /**
         * The "DATA" extra key must match the one read in startUpload. If mobile data is allowed,
         * any network will do; otherwise the job waits for an unmetered connection.
         */
        fun createJobInfo(context: Context, jobId: Int, jobData: SessionJobData): JobInfo.Builder {
            return JobInfo.Builder(jobId, ComponentName(context, UploadSessionJob::class.java))
                .setExtras(
                    PersistableBundle().apply {
                        putString("DATA", jobData.toJson().toString())
                    }
                )
                .setRequiredNetworkType(
                    if (jobData.allowsMobileData()) {
                        JobInfo.NETWORK_TYPE_ANY
                    } else {
                        JobInfo.NETWORK_TYPE_UNMETERED
                    }
                )
                .setRequiresCharging(false)
        }
    }

    val job = JobFactory.create()

    /**
     * Coroutines launched from this scope run on the IO dispatcher as children of job, so
     * cancelling job stops them.
     */
    override val coroutineContext: CoroutineContext = job + CoroutineDispatchers.Default.instance().io()

    /**
     * Returning true tells the system the work continues asynchronously, so the job stays active
     * until startUpload calls jobFinished.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        startUpload(params)

        return true
    }

    /**
     * Cancels the running upload; returning true asks the system to reschedule the job.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        job.cancel()
        return true
    }

    private fun startUpload(jobParams: JobParameters?) {
        // If the params, the extras or the "DATA" string is missing, the elvis branch ends the job
        // at once without a reschedule.
        jobParams?.extras?.getString("DATA")?.let { dataString ->
            val jobData = SessionJobData.fromJson(JSONObject(dataString))

            when (Logger2.decide(LogAspect.JOB, false, LogSeverity.DEBUG)) {
                Logger2.LogDecision.ALLOWED -> Logger2.log(
                    LogAspect.JOB,
                    LogSeverity.DEBUG,
                    "UploadSessionJob",
                    "startUpload(): called with: sessionJobData = ${DataSerializer.serialize(jobData)}, [logAspect: ${LogAspect.JOB}]"
                )
                else -> Unit
            }

            launchJob {
                try {
                    val callbackResults = SessionUploader.upload(uploadSession(jobData))

                    // Reschedule when any retry result could not be handled
                    val shouldReschedule = callbackResults.any { it is CallbackResult.Retry && !handleResult(it) }
                    // any stops at the first Retry that handleResult cannot handle, so later Retry
                    // results never reach handleResult; true here asks the system to run the job
                    // again.
                    jobFinished(jobParams, shouldReschedule)
                } catch (ex: Exception) {
                    when (Logger2.decide(LogAspect.JOB, true, LogSeverity.ERROR)) {
                        Logger2.LogDecision.ALLOWED -> Logger2.log(
                            LogAspect.JOB,
                            LogSeverity.ERROR,
                            "UploadSessionJob",
                            "startUpload(): failed with exception: $ex, recordJobData = ${DataSerializer.serialize(jobData)}, [logAspect: ${LogAspect.JOB}]"
                        )
                        else -> Unit
                    }
                    // Any exception ends the job without a reschedule, so the scheduler does not
                    // retry this upload.
                    jobFinished(jobParams, false)
                }
            }
        } ?: jobFinished(jobParams, false)
    }
}
