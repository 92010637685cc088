/*
 * Runs one campaign sync through the repository from Injection and logs any exception instead of
 * throwing it. The finally block calls the job completion listener whenever job parameters were
 * given, so a scheduled job is released even when the sync fails. The task reports itself as
 * synchronous and returns the inherited taskResult unchanged.
 */
package com.moengage.rtt.internal.repository

import android.content.Context
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.rtt.internal.Injection

/**
 * Syncs the trigger campaigns and notifies the job listener, if any, on completion.
 */
internal class CampaignSyncTask(context: Context, private val jobParameters: MoEJobParameters?) :
    SDKTask(context) {

    private val tag = "RTT_1.0.01_CampaignSyncTask"

    override fun execute(): TaskResult {
        try {
            Logger.v("$tag execute() : Executing Task")
            Injection.getRepository(context).syncCampaigns()
            Logger.v("$tag execute() : Completed Task")
        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        } finally {
            if (jobParameters != null) {
                jobParameters.jobCompleteListener.jobComplete(jobParameters)
            }
        }
        return taskResult
    }

    override fun isSynchronous(): Boolean {
        return true
    }

    /**
     * Fixed task tag, separate from the logging tag above.
     */
    override fun getTaskTag(): String {
        return "RTT_CAMPAIGN_SYNC"
    }
}
