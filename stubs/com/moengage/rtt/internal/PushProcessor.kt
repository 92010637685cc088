// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.PushProcessor (SDK not served by Maven
// Central): hands a trigger campaign's notification payload to the push-base module, which shows
// it.
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.pushbase.internal.PushHelper
import com.moengage.rtt.internal.model.TriggerCampaign
import org.json.JSONObject

internal class PushProcessor {
    private val tag = "RTT_1.0.01_PushProcessor"

    fun processOfflineNotification(context: Context, campaign: TriggerCampaign) {
        if (!campaign.deliveryControls.shouldShowOffline) {
            Logger.v("$tag processOfflineNotification() : Offline notification not supported.")
            return
        }
        showNotificationOrScheduleNotification(context, campaign)
    }

    fun showNotificationOrScheduleNotification(context: Context, campaign: TriggerCampaign) {
        val payload = campaign.notificationPayload ?: return
        showScheduledNotification(context, campaign.campaignId, payload.toString(), false)
    }

    fun showScheduledNotification(context: Context, campaignId: String, payload: String, isOffline: Boolean) {
        try {
            if (MoEUtils.isEmptyString(payload)) return
            val bundle = MoEUtils.jsonToBundle(JSONObject(payload)) ?: return
            Logger.v("$tag showScheduledNotification() : campaign: $campaignId, offline: $isOffline")
            PushHelper.getInstance().handlePushPayload(context, bundle)
        } catch (e: Exception) {
            Logger.e("$tag showScheduledNotification() : ", e)
        }
    }
}
