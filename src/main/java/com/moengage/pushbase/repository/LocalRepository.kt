package com.moengage.pushbase.repository

import android.os.Bundle
import com.moengage.core.model.FeatureStatus
import com.moengage.pushbase.model.NotificationPayload

/**
 *
 * The LocalRepository contains definition of methods that would be used to synchronize
 * the data with local storage.
 */
interface LocalRepository {

    /**
     * stores log status(currently whether logging is to be enabled or disabled).
     */
    fun storeLogStatus(status: Boolean)

    /**
     *
     * fetches the feature status from the local store.
     */
    fun getFeatureStatus(): FeatureStatus

    /**
     * Saves the given campaign id.
     *
     * @param campaignId
     */
    fun saveCampaignId(campaignId: String)

    /**
     * Saves the campaign payload.
     *
     * @param campaignPayload Push Payload
     */
    fun saveCampaign(campaignPayload: NotificationPayload)

    /**
     * Function to find whether a campaign came earlier or not.
     *
     * @Return true - Campaign Exists in store.
     * false - Campaign Does not exist in store.
     */
    fun doesCampaignExists(campaignId: String): Boolean

    /**
     * Updates the click status of the notification with the given payload.
     *
     * @param pushPayload The extras of the push notification click intent.
     */
    fun updateNotificationClick(pushPayload: Bundle): Int

    /**
     * stores the current notification id.
     *
     * @param id current position/id of upcoming notification.
     */
    fun storeNotificationId(id: Int)

    /**
     * Gets the last stored notification id from the SDK store.
     *
     * @return Last stored notification id.
     */
    fun getNotificationId(): Int
}
