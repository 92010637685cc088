// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.network.UisRequest (SDK not served
// by Maven Central): the user-in-segment check of a campaign.
package com.moengage.rtt.internal.model.network

import com.moengage.core.internal.model.BaseRequest
import org.json.JSONObject

class UisRequest(
    val baseRequest: BaseRequest,
    val campaignId: String,
    val dataPoint: JSONObject,
    val timezone: String
) : BaseRequest(baseRequest)
