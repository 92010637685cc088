// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.DeliveryControls (SDK not served by
// Maven Central): how often and when a trigger campaign may be shown.
package com.moengage.rtt.internal.model

data class DeliveryControls(
    val maxShowCount: Long,
    val showDelay: Long,
    val minimumDelay: Long,
    val shouldShowOffline: Boolean,
    val maxSyncDelay: Long,
    val priority: Long,
    val shouldIgnoreDnd: Boolean
)
