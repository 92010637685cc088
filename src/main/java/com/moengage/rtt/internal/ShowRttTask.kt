/*
 * Decides whether one tracked event should show a device-triggered campaign, then shows or
 * schedules it. The checks run in a fixed order: push opt-out, the global delay since the last
 * shown trigger, whether the event is a trigger event, a matching campaign, then the SDK, app and
 * feature switches. Only after all of these is the payload fetched. Every exit, including one
 * caused by an exception, returns the same taskResult.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.model.network.UisData

/**
 * @suppress
 */
internal class ShowRttTask(context: Context, private val dataPoint: DataPoint) :
    SDKTask(context) {
    private val tag = "RTT_1.0.01_ShowRttTask"
    override fun execute(): TaskResult {
        Logger.v("$tag execute() : $dataPoint")
        var payload: UisData?
        var campaign: TriggerCampaign?

        try {
            val repository = Injection.getRepository(context)
            if (repository.isPushNotificationOptedOut) {
                return taskResult
            }
            val evaluator = Evaluator()
            if (!evaluator.shouldShowTrigger(repository.lastShowTime, repository.globalDelay, MoEUtils.currentMillis())) {
                Logger.v("$tag execute() : device trigger was shown recently cannot show now.")
                return taskResult
            }

            Logger.v("$tag execute() : Rtt Events: ${repository.cache.triggerEvents}")

            if(!evaluator.isRttEvent(repository.cache.triggerEvents, dataPoint.eventName)){
                return taskResult
            }

            campaign = repository.getCampaignToShow(dataPoint) ?: return taskResult

            Logger.v("$tag execute() : Eligible campaign $campaign")

            // These switches are checked after campaign selection but before getCampaignPayload,
            // which the log describes as the API call, so a disabled account makes no request.
            if (!repository.featureStatus.isSdkEnabled || !RConfigManager.config.isAppEnabled || !RConfigManager.config.isRttEnabled) {
                Logger.v("$tag execute() : Account or feature is disabled. Will not make API call.")
                return taskResult
            }

            payload = repository.getCampaignPayload(campaign, dataPoint)
            // A null payload falls back to the offline path. A fetched payload is used only if the
            // user is in the segment, display is allowed and the payload has keys.
            if(payload == null){
                PushProcessor().processOfflineNotification(context, campaign)
            }else if (payload.isUserInSegment && payload.shouldShowNotification &&
                MoEUtils.hasKeys(payload.notificationPayload)) {
                // The payload is stored on the campaign first, because PushProcessor receives only
                // the campaign.
                campaign.notificationPayload = payload.notificationPayload
                PushProcessor().showNotificationOrScheduleNotification(context = context,campaign = campaign)
            }

        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        }
        Logger.v("$tag execute() : ")
        return taskResult
    }

    override fun getTaskTag() = "RTT_SHOW_RTT"

    override fun isSynchronous() = false
}
