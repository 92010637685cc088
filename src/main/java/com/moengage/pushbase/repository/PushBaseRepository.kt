/*
 * Forwards each LocalRepository call unchanged to the wrapped localRepository, so callers hold one
 * object that meets the interface while the storage work stays in the delegate. Each override
 * returns exactly what the delegate returns, including the Int from updateNotificationClick. The
 * sdkConfig is only held here; none of these methods reads it.
 */
package com.moengage.pushbase.repository

import android.os.Bundle
import com.moengage.core.SdkConfig
import com.moengage.core.model.FeatureStatus
import com.moengage.pushbase.model.NotificationPayload

/**
 *
 * Repository of the push base module, delegating storage calls to [localRepository].
 */
class PushBaseRepository(internal val localRepository: LocalRepository, internal val sdkConfig: SdkConfig) :
    LocalRepository {
    /**
     * Expression bodies keep each override's return type identical to the delegate's.
     */
    override fun storeLogStatus(status: Boolean) = localRepository.storeLogStatus(status)
    override fun getFeatureStatus(): FeatureStatus = localRepository.getFeatureStatus()
    override fun saveCampaignId(campaignId: String) = localRepository.saveCampaignId(campaignId)
    override fun saveCampaign(campaignPayload: NotificationPayload) = localRepository.saveCampaign(campaignPayload)
    override fun doesCampaignExists(campaignId: String): Boolean = localRepository.doesCampaignExists(campaignId)
    override fun updateNotificationClick(pushPayload: Bundle): Int = localRepository.updateNotificationClick(pushPayload)
    override fun storeNotificationId(id: Int) = localRepository.storeNotificationId(id)
    override fun getNotificationId(): Int = localRepository.getNotificationId()
}
