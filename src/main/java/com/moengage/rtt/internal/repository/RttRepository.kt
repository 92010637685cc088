/*
 * Joins a remote and a local data source by delegating both interfaces, and holds a cache of
 * trigger events and the SDK config. Sync path: syncCampaigns builds a request from the active
 * campaign ids and the last sync time. It checks remote config and the stored feature status, then
 * stores the delays and sync time, upserts campaigns, deletes expired ones and refreshes the
 * cache. Show path: getCampaignToShow picks a stored campaign for the event. getCampaignPayload
 * fetches its payload, and updateCampaignState records the show.
 */
package com.moengage.rtt.internal.repository

import com.moengage.core.SdkConfig
import com.moengage.core.internal.data.events.EventUtils
import com.moengage.core.internal.data.events.transformEventAttributesForEvaluationPackage
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.evaluator.ConditionEvaluator
import com.moengage.rtt.internal.Evaluator
import com.moengage.rtt.internal.RttController
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisData
import com.moengage.rtt.internal.model.network.UisRequest
import com.moengage.rtt.internal.repository.local.LocalRepository
import com.moengage.rtt.internal.repository.remote.RemoteRepository
import java.util.TimeZone

/**
 *  Repository for RTT SDK. Takes care of all the dataSource management.
 */
internal class RttRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    val cache: RttCache,
    val sdkConfig: SdkConfig
) : RemoteRepository by remoteRepository, LocalRepository by localRepository {

    private val tag = "RTT_1.0.01_RttRepository"

    /**
     * Fetches the campaign to show for an event.
     *
     * @param dataPoint   event to show campaign for
     * @return            campaign if one exists else null
     */
    internal fun getCampaignToShow(dataPoint: DataPoint): TriggerCampaign? {
        // Any exception is logged and gives null, so callers cannot tell a failure from having no
        // campaign.
        try {
            val campaignList = getCampaignsForEvent(dataPoint.eventName)

            if (campaignList.isEmpty()) {
                return null
            }
            Logger.v("$tag getCampaignToShow() : Campaigns for event $campaignList")

            val evaluator = Evaluator()
            // Both times are read once, so every candidate campaign is judged against the same
            // sync time and clock.
            val lastSyncTime = getLastSyncTime()
            val currentMillis = MoEUtils.currentMillis()
            // find returns the first campaign in list order that passes and stops there. The
            // Evaluator check runs first, so attributes are only converted and evaluated for
            // campaigns that pass it.
            val result = campaignList.find {
                evaluator.canShowTriggerMessage(it, lastSyncTime, currentMillis) &&
                    hasConditionSatisfied(dataPoint, it)
            }
            if (result == null) {
                Logger.v("$tag getCampaignToShow() : Did not find a valid campaign.")
            }
            return result
        } catch (e: Exception) {
            Logger.e("$tag getCampaignToShow() : ", e)
        }
        return null
    }

    /**
     * Calls API to sync the campaign.
     */
    internal fun syncCampaigns() {
        // The request is built before the gating checks and outside the try, so these reads run
        // even when no call is made, and their exceptions reach the caller.
        val syncRequest = SyncRequest(
            getBaseRequest(),
            getActiveCampaignIds(),
            getLastSyncTime(),
            TimeZone.getDefault().id
        )
        try {
            when {
                // Remote config is checked before the stored feature status. Either block returns
                // without a network call or any stored change.
                !RConfigManager.config.isAppEnabled || !RConfigManager.config.isRttEnabled -> {
                    Logger.v(
                        "$tag syncCampaigns() : Account or feature blocked will not make api " +
                            "call."
                    )
                    return
                }
                !getFeatureStatus().isSdkEnabled -> {
                    Logger.v("$tag syncCampaigns() : SDK disabled.")
                    return
                }
                else -> {
                    Logger.v("$tag syncCampaigns() : Will sync campaigns")
                    val response = syncCampaigns(syncRequest)
                    // On a failed response or null syncData nothing is stored, so the next request
                    // sends the previous last sync time again.
                    if (response.isSuccess && response.syncData != null) {
                        storeGlobalDelay(response.syncData.globalDelay)
                        storeDndTime(response.syncData.dndTime)
                        // The sync time is the device clock when the response is handled, not a
                        // server value.
                        storeLastSyncTime(MoEUtils.currentMillis())
                        RttController.hasSynced = true
                        addOrUpdateCampaigns(response.syncData.campaigns)
                        deleteExpiredCampaigns()
                        // The trigger events are read back only after the upsert and the deletion,
                        // so the cache reflects the updated campaign set.
                        cache.triggerEvents = getTriggerEvents()
                        Logger.v(
                            "$tag syncCampaigns() : Trigger Events: ${cache.triggerEvents}"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag syncCampaigns() : ", e)
        }
    }

    /**
     * Stores the last show time and updates the campaign state.
     */
    fun updateCampaignState(campaign: TriggerCampaign, time: Long) {
        // The show time is stored at repository level and also in the campaign's own state.
        // showCount is incremented before the single-argument delegated updateCampaignState
        // persists the campaign.
        storeLastShowTime(time)
        campaign.state.lastShowTime = time
        campaign.state.showCount++
        updateCampaignState(campaign)
    }

    /**
     * Fetches the campaign payload from API.
     */
    internal fun getCampaignPayload(campaign: TriggerCampaign, dataPoint: DataPoint): UisData? {
        // Sends the campaign id, the event as JSON built from its name and attributes, and the
        // device time zone id. A non-success response gives null.
        val uisApiResponse = uisCheck(
            UisRequest(
                getBaseRequest(),
                campaign.campaignId,
                EventUtils.getDataPointJson(dataPoint.eventName, dataPoint.eventAttributes),
                TimeZone.getDefault().id
            )
        )
        return if (uisApiResponse.isSuccess) {
            uisApiResponse.uisData
        } else {
            null
        }
    }

    /**
     * Checks if the event attributes of a [DataPoint] satisfies condition set on a
     * [TriggerCampaign]
     */
    private fun hasConditionSatisfied(dataPoint: DataPoint, campaign: TriggerCampaign): Boolean {
        // A failure in attribute conversion or condition evaluation is logged and counts as the
        // condition not being met.
        try {
            val attributeJson =
                dataPoint.eventAttributes.transformEventAttributesForEvaluationPackage()
            Logger.v(
                "$tag hasConditionSatisfied() : condition: ${campaign.triggerCondition.condition}" +
                    " \n attributes: $attributeJson"
            )
            return ConditionEvaluator(campaign.triggerCondition.condition, attributeJson)
                .evaluate()
        } catch (e: Exception) {
            Logger.e("$tag hasConditionSatisfied() : ", e)
        }
        return false
    }
}
