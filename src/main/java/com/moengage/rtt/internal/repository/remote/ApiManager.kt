/*
 * Builds and sends the two trigger-campaign POST calls, sync and user-in-segment. Each call
 * appends a path to the base URI and is tagged with the request's app id. Each turns its request
 * object into a JSON body whose query_params are the default params plus device_tz, then executes
 * it through RestClient. Any exception is logged and null is returned, so callers must treat null
 * as a failed call.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.RequestBuilder
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.RestUtils
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisRequest
import org.json.JSONArray

internal class ApiManager {

    /**
     * Log prefix for both methods' error messages.
     */
    private val tag = "RTT_1.0.01_ApiManager"

    fun syncCampaign(request: SyncRequest): Response? {
        try {
            val url = RestUtils.getBaseUriBuilder().appendEncodedPath("v1/sdk-trigger/sync").build()
            val baseRequestBuilder =
                RestUtils.getBaseRequestBuilder(url, RequestBuilder.RequestType.POST, request.appId)
            val campaignArray = JSONArray()
            // An empty id list still sends campaign_ids as an empty array; the check only skips
            // the loop.
            if (request.campaignIds.isNotEmpty()) {
                request.campaignIds.forEach { campaignId ->
                    campaignArray.put(campaignId)
                }
            }
            val requestBody = JsonBuilder().apply {
                putLong("last_sync_time", request.lastSyncTime)
                putJsonArray("campaign_ids", campaignArray)
                putJsonObject(
                    "query_params",
                    request.baseRequest.defaultParams.putString("device_tz", request.timezone)
                        .build()
                )
            }.build()
            baseRequestBuilder.addBody(requestBody)
            return RestClient(baseRequestBuilder.build()).executeRequest()
        } catch (e: Exception) {
            Logger.e(tag + " syncCampaign() : ", e)
        }
        return null
    }

    fun uisRequest(request: UisRequest): Response? {
        try {
            val url = RestUtils.getBaseUriBuilder().appendEncodedPath("v1/sdk-trigger/user-in-segment").build()
            val baseRequestBuilder =
                RestUtils.getBaseRequestBuilder(url, RequestBuilder.RequestType.POST, request.appId)
            // The body starts from the request's data point, with campaign_id and query_params
            // added to it.
            val requestBody = JsonBuilder(request.dataPoint).apply {
                putString("campaign_id", request.campaignId)
                putJsonObject(
                    "query_params",
                    request.baseRequest.defaultParams.putString("device_tz", request.timezone).build()
                )
            }.build()
            baseRequestBuilder.addBody(requestBody)
            return RestClient(baseRequestBuilder.build()).executeRequest()
        } catch (e: Exception) {
            Logger.e(tag + " uisRequest() : ", e)
            return null
        }
    }
}
