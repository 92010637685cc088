// Stand-in for the MoEngage SDK's trigger-module remote repository (SDK not served by Maven
// Central): the copy's ApiManager and ResponseParser; the core RestClient stand-in sends nothing.
package com.moengage.rtt.internal.repository.remote

import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.SyncResponse
import com.moengage.rtt.internal.model.network.UisRequest
import com.moengage.rtt.internal.model.network.UisResponse

internal class RemoteRepositoryImpl : RemoteRepository {
    private val apiManager = ApiManager()
    private val parser = ResponseParser()

    override fun syncCampaigns(syncRequest: SyncRequest): SyncResponse =
        parser.parseSyncResponse(apiManager.syncCampaign(syncRequest))

    override fun uisCheck(uisRequest: UisRequest): UisResponse =
        parser.parseUisResponse(apiManager.uisRequest(uisRequest))
}
