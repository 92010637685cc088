// Stand-in for the class body of the MoEngage SDK's com.moengage.pushbase.repository.LocalRepositoryImpl
// (SDK not served by Maven Central; the tree's LocalRepositoryImpl.kt keeps only its key constant):
// the push module's storage in the SDK's preference store.
package com.moengage.pushbase.repository

import android.content.Context
import android.os.Bundle
import com.moengage.core.SdkConfig
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.model.FeatureStatus
import com.moengage.pushbase.model.NotificationPayload

class LocalRepositoryImpl(private val context: Context, private val sdkConfig: SdkConfig) : LocalRepository {

    private val prefs = StorageProvider.getSharedPreference(context, sdkConfig)

    override fun storeLogStatus(status: Boolean) =
        StorageProvider.getRepository(context, sdkConfig).storeDebugLogStatus(status)

    override fun getFeatureStatus(): FeatureStatus =
        StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()

    override fun saveCampaignId(campaignId: String) {
        val ids = HashSet(prefs.getStringSet("push_campaign_ids", emptySet()) ?: emptySet())
        ids.add(campaignId)
        prefs.putStringSet("push_campaign_ids", ids)
    }

    override fun saveCampaign(campaignPayload: NotificationPayload) {
        campaignPayload.campaignId?.let { saveCampaignId(it) }
    }

    override fun doesCampaignExists(campaignId: String): Boolean =
        prefs.getStringSet("push_campaign_ids", emptySet())?.contains(campaignId) == true

    override fun updateNotificationClick(pushPayload: Bundle): Int = 0

    override fun storeNotificationId(id: Int) = prefs.putInt(KEY_LAST_NOTIFICATION_ID, id)

    override fun getNotificationId(): Int = prefs.getInt(KEY_LAST_NOTIFICATION_ID, 17987)
}
