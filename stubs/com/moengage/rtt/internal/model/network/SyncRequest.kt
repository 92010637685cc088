// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.network.SyncRequest (SDK not
// served by Maven Central).
package com.moengage.rtt.internal.model.network

import com.moengage.core.internal.model.BaseRequest

class SyncRequest(
    val baseRequest: BaseRequest,
    val campaignIds: List<String>,
    val lastSyncTime: Long,
    val timezone: String
) : BaseRequest(baseRequest)
