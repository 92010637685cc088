/*
 * Turns raw HTTP responses from the sync and user-in-segment calls into typed results. Only a 200
 * response with a non-empty body is parsed. Anything else, or an exception while reading required
 * JSON keys, yields a response flagged false. Sync parsing reads the global delay and the
 * do-not-disturb window, then converts each campaign entry, dropping entries that cannot be parsed
 * rather than failing the whole sync.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.rtt.internal.model.DeliveryControls
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.SyncData
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.model.TriggerCondition
import com.moengage.rtt.internal.model.network.SyncResponse
import com.moengage.rtt.internal.model.network.UisData
import com.moengage.rtt.internal.model.network.UisResponse
import org.json.JSONArray
import org.json.JSONObject

internal class ResponseParser {

    private val tag = "RTT_1.0.01_ResponseParser"

    internal fun parseSyncResponse(response: Response?): SyncResponse {
        try {
            if (response != null && response.responseCode == 200 && !MoEUtils.isEmptyString(response.responseBody)
            ) {
                Logger.v("$tag parseSyncResponse() : Parsing response.")
                val responseJson = JSONObject(response.responseBody)
                // min_delay_across_campaigns and campaigns are required: getLong and getJSONArray
                // throw when either is missing, which ends in SyncResponse(false).
                val minDelayAcrossCampaigns = responseJson.getLong("min_delay_across_campaigns")
                val dndTime = dndFromJson(responseJson)
                val campaignsArray = responseJson.getJSONArray("campaigns")
                val triggerCampaigns = triggerMessagesToJson(campaignsArray)
                return SyncResponse(true, SyncData(minDelayAcrossCampaigns, dndTime, triggerCampaigns))
            }
        } catch (e: Exception) {
            Logger.e("$tag parseSyncResponse() : ", e)
        }
        return SyncResponse(false)
    }

    /**
     * A non-object element makes getJSONObject throw out of the loop and fails the entire sync. A
     * malformed object only makes jsonToTriggerMessage return null and is skipped. For example,
     * three entries where one lacks campaign_id give a list of two.
     */
    private fun triggerMessagesToJson(campaignsArray: JSONArray): List<TriggerCampaign> {
        val triggerCampaigns = mutableListOf<TriggerCampaign>()
        for (i in 0 until campaignsArray.length()) {
            val campaignJson = campaignsArray.getJSONObject(i)
            val triggerCampaign = jsonToTriggerMessage(campaignJson)
            if (triggerCampaign != null) {
                triggerCampaigns.add(triggerCampaign)
            }
        }
        return triggerCampaigns
    }

    /**
     * campaign_id and status are always required. If status is not exactly "active", such as
     * "paused", the result carries only the id, status and raw JSON. An active campaign must also
     * have every delivery-control field except priority and payload, or the whole entry returns
     * null.
     */
    private fun jsonToTriggerMessage(triggerJson: JSONObject): TriggerCampaign? {
        try {
            val campaignId = triggerJson.getString("campaign_id")
            val status = triggerJson.getString("status")
            val campaign = TriggerCampaign(campaignId, status, triggerJson)
            if (campaign.status == "active") {
                campaign.campaignType = triggerJson.getString("type")
                val triggerEventName = triggerJson.getString("trigger_event_name")
                val triggerCondition = triggerJson.getJSONObject("condition")
                campaign.triggerCondition = TriggerCondition(triggerEventName, triggerCondition)
                campaign.campaignType = triggerJson.getString("type")
                val triggerEventName2 = triggerJson.getString("trigger_event_name")
                val triggerCondition2 = triggerJson.getJSONObject("condition")
                campaign.triggerCondition = TriggerCondition(triggerEventName2, triggerCondition2)
                val maxTimes = triggerJson.getLong("max_times")
                val showDelay = triggerJson.getLong("show_delay")
                val minDelay = triggerJson.getLong("min_delay_between_notifications")
                val shouldSupportOffline = triggerJson.getBoolean("should_support_offline")
                val maxSyncDelay = triggerJson.getLong("max_sync_delay")
                // priority defaults to 3 when absent.
                val priority = triggerJson.optLong("priority", 3)
                val shouldIgnoreDnd = triggerJson.getBoolean("should_ignore_dnd")
                campaign.deliveryControls = DeliveryControls(
                    maxTimes,
                    showDelay,
                    minDelay,
                    shouldSupportOffline,
                    maxSyncDelay,
                    priority,
                    shouldIgnoreDnd
                )
                campaign.lastUpdatedTime = triggerJson.getLong("last_updated")
                campaign.expiry = triggerJson.getLong("expiry")
                // payload is optional and stays null when it is missing or is not an object.
                campaign.notificationPayload = triggerJson.optJSONObject("payload")
            }
            return campaign
        } catch (e: Exception) {
            Logger.e("$tag jsonToTriggerMessage() : ", e)
        }
        return null
    }

    private fun dndFromJson(responseJson: JSONObject): DndTime {
        // Missing DND bounds become -1 at both ends instead of failing the parse.
        val startTime = responseJson.optLong("dnd_start_time", -1)
        val endTime = responseJson.optLong("dnd_end_time", -1)
        return DndTime(startTime, endTime)
    }

    /**
     * Unlike sync, every field here is optional. A 200 response with body {} gives success true,
     * not in segment, no notification and an empty payload. Only a non-200 status, an empty body
     * or a non-JSON body yields UisResponse(false).
     */
    internal fun parseUisResponse(response: Response?): UisResponse {
        try {
            if (response != null && response.responseCode == 200 && !MoEUtils.isEmptyString(response.responseBody)) {
                val responseJson = JSONObject(response.responseBody)
                val uisData = UisData(
                    responseJson.optBoolean("user_in_segment", false),
                    responseJson.optBoolean("show_notification", false),
                    responseJson.optJSONObject("payload") ?: JSONObject()
                )
                return UisResponse(true, uisData)
            }
        } catch (e: Exception) {
            Logger.e("$tag parseUisResponse() : ", e)
        }
        return UisResponse(false)
    }
}
