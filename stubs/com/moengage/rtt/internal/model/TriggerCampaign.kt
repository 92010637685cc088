// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.TriggerCampaign (SDK not served by
// Maven Central): a real-time trigger campaign as parsed from the sync response.
package com.moengage.rtt.internal.model

import org.json.JSONObject

class TriggerCampaign(val campaignId: String, val status: String, val campaignPayload: JSONObject) {
    var campaignType: String = ""
    var triggerCondition: TriggerCondition = TriggerCondition("", JSONObject())
    var deliveryControls: DeliveryControls = DeliveryControls(-1, 0, 0, false, 0, 3, false)
    var lastUpdatedTime: Long = 0
    var expiry: Long = 0
    var notificationPayload: JSONObject? = null
    var state: CampaignState = CampaignState()

    override fun toString(): String =
        "TriggerCampaign(campaignId='$campaignId', status='$status', triggerCondition=$triggerCondition, " +
            "deliveryControls=$deliveryControls, expiry=$expiry, state=$state)"
}
