// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.RttController (SDK not served by Maven
// Central): queues the copy's CampaignSyncTask on app open and from the sync job.
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.rtt.internal.repository.CampaignSyncTask

internal object RttController {
    private const val tag = "RTT_1.0.01_RttController"

    var hasSynced = false

    fun onAppOpen(context: Context) {
        Logger.v("$tag onAppOpen() : ")
        TaskManager.getInstance().addTaskToQueue(CampaignSyncTask(context, null))
    }

    fun onLogout(context: Context) {
        Logger.v("$tag onLogout() : ")
        hasSynced = false
    }

    fun backgroundSync(context: Context, jobParameters: MoEJobParameters? = null) {
        Logger.v("$tag backgroundSync() : ")
        TaskManager.getInstance().addTaskToQueue(CampaignSyncTask(context, jobParameters))
    }
}
