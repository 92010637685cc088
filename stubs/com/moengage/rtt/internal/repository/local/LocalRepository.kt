// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.repository.local.LocalRepository (SDK
// not served by Maven Central): the trigger module's storage, with the members that RttRepository
// and ShowRttTask use.
package com.moengage.rtt.internal.repository.local

import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.model.FeatureStatus
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.TriggerCampaign

interface LocalRepository {
    val isPushNotificationOptedOut: Boolean
    val lastShowTime: Long
    val globalDelay: Long
    val featureStatus: FeatureStatus
    fun getBaseRequest(): BaseRequest
    fun getActiveCampaignIds(): List<String>
    fun getLastSyncTime(): Long
    fun storeLastSyncTime(time: Long)
    fun storeGlobalDelay(delay: Long)
    fun storeDndTime(dndTime: DndTime)
    fun storeLastShowTime(time: Long)
    fun getCampaignsForEvent(eventName: String): List<TriggerCampaign>
    fun addOrUpdateCampaigns(campaigns: List<TriggerCampaign>)
    fun deleteExpiredCampaigns()
    fun getTriggerEvents(): Set<String>
    fun updateCampaignState(campaign: TriggerCampaign)
}
