// Stand-in for the MoEngage SDK's trigger campaign state (SDK not served by Maven Central): when a
// campaign was last shown and how often.
package com.moengage.rtt.internal.model

data class CampaignState(var showCount: Long = 0, var lastShowTime: Long = 0)
