/*
 * Contract for fetching campaign sync data and asking whether the user belongs to a campaign's
 * segment, each returning a typed response.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.SyncResponse
import com.moengage.rtt.internal.model.network.UisRequest
import com.moengage.rtt.internal.model.network.UisResponse

internal interface RemoteRepository {

    fun syncCampaigns(syncRequest: SyncRequest): SyncResponse

    fun uisCheck(uisRequest: UisRequest): UisResponse
}
