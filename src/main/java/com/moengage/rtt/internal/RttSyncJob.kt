/*
 * Starts a background sync through RttController and passes this service as the completion
 * listener, wrapped in MoEJobParameters. onStartJob returns true so the job stays open until
 * jobComplete calls jobFinished with the reschedule flag carried in those parameters.
 */
package com.moengage.rtt.internal

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build
import com.moengage.core.internal.listeners.OnJobCompleteListener
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEJobParameters

/**
 * @suppress
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class RttSyncJob : JobService(), OnJobCompleteListener {
    private val tag = "RTT_1.0.01_DTSyncJob"
    override fun onStartJob(params: JobParameters): Boolean {
        try {
            Logger.v("$tag onStartJob() : ")
            RttController.backgroundSync(applicationContext, MoEJobParameters(params, this))
        } catch (e: Exception) {
            Logger.e("$tag onStartJob() : ", e)
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning false tells the scheduler not to retry a job that was stopped before it
        // finished.
        return false
    }

    override fun jobComplete(jobParameters: MoEJobParameters) {
        try {
            Logger.v("$tag jobComplete() : Job Completed Releasing Lock.")
            jobFinished(
                jobParameters.jobParameters,jobParameters.isRescheduleRequired)

        } catch (e: java.lang.Exception) {
            Logger.e("$tag jobComplete() : ", e)
        }
    }
}
