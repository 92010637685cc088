// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.network.UisData (SDK not served by
// Maven Central).
package com.moengage.rtt.internal.model.network

import org.json.JSONObject

data class UisData(
    val isUserInSegment: Boolean,
    val shouldShowNotification: Boolean,
    val notificationPayload: JSONObject
)
