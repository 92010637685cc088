// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.Evaluator (SDK not served by Maven
// Central): the delivery checks of a trigger campaign.
package com.moengage.rtt.internal

import com.moengage.rtt.internal.model.TriggerCampaign

internal class Evaluator {

    fun shouldShowTrigger(lastShowTime: Long, globalDelay: Long, currentTime: Long): Boolean =
        lastShowTime + globalDelay * 1000 < currentTime

    fun isRttEvent(triggerEvents: Set<String>?, eventName: String): Boolean =
        triggerEvents?.contains(eventName) == true

    fun canShowTriggerMessage(campaign: TriggerCampaign, lastSyncTime: Long, currentTime: Long): Boolean {
        if (campaign.status != "active") return false
        if (campaign.expiry > 0 && campaign.expiry * 1000 < currentTime) return false
        val controls = campaign.deliveryControls
        if (controls.maxShowCount >= 0 && campaign.state.showCount >= controls.maxShowCount) return false
        if (campaign.state.lastShowTime + controls.minimumDelay * 1000 > currentTime) return false
        if (lastSyncTime + controls.maxSyncDelay * 1000 < currentTime && !controls.shouldShowOffline) return false
        return true
    }
}
