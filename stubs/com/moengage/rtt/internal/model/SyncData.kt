// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.SyncData (SDK not served by Maven
// Central).
package com.moengage.rtt.internal.model

data class SyncData(val globalDelay: Long, val dndTime: DndTime, val campaigns: List<TriggerCampaign>)
