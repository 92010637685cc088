// Stand-in for the MoEngage SDK's trigger-module local repository (SDK not served by Maven Central):
// times in the SDK's preference store, campaigns in memory for the process.
package com.moengage.rtt.internal.repository.local

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.RestUtils
import com.moengage.core.model.FeatureStatus
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.TriggerCampaign

internal class LocalRepositoryImpl(private val context: Context, private val sdkConfig: SdkConfig) :
    LocalRepository {

    private val prefs = StorageProvider.getSharedPreference(context, sdkConfig)
    private val campaigns = LinkedHashMap<String, TriggerCampaign>()

    override fun isPushNotificationOptedOut(): Boolean =
        StorageProvider.getRepository(context, sdkConfig).getDevicePreferences().isPushOptedOut

    override fun getLastShowTime(): Long = prefs.getLong("rtt_last_show_time", 0L)

    override fun getGlobalDelay(): Long = prefs.getLong("rtt_global_delay", 0L)

    override fun getFeatureStatus(): FeatureStatus =
        StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()

    override fun getBaseRequest(): BaseRequest = RestUtils.getBaseRequest(context)

    @Synchronized
    override fun getActiveCampaignIds(): List<String> =
        campaigns.values.filter { it.status == "active" }.map { it.campaignId }

    override fun getLastSyncTime(): Long = prefs.getLong("rtt_last_sync_time", 0L)

    override fun storeLastSyncTime(time: Long) = prefs.putLong("rtt_last_sync_time", time)

    override fun storeGlobalDelay(delay: Long) = prefs.putLong("rtt_global_delay", delay)

    override fun storeDndTime(dndTime: DndTime) {
        prefs.putLong("rtt_dnd_start_time", dndTime.startTime)
        prefs.putLong("rtt_dnd_end_time", dndTime.endTime)
    }

    override fun storeLastShowTime(time: Long) = prefs.putLong("rtt_last_show_time", time)

    @Synchronized
    override fun getCampaignsForEvent(eventName: String): List<TriggerCampaign> =
        campaigns.values.filter { it.status == "active" && it.triggerCondition.eventName == eventName }

    @Synchronized
    override fun addOrUpdateCampaigns(campaigns: List<TriggerCampaign>) {
        campaigns.forEach { this.campaigns[it.campaignId] = it }
    }

    @Synchronized
    override fun deleteExpiredCampaigns() {
        val now = MoEUtils.currentSeconds()
        campaigns.values.removeAll { it.expiry in 1 until now }
    }

    @Synchronized
    override fun getTriggerEvents(): Set<String> =
        campaigns.values.filter { it.status == "active" }.map { it.triggerCondition.eventName }.toSet()

    @Synchronized
    override fun updateCampaignState(campaign: TriggerCampaign) {
        campaigns[campaign.campaignId] = campaign
    }
}
