// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.DndTime (SDK not served by Maven
// Central): the do-not-disturb window, -1 when unset.
package com.moengage.rtt.internal.model

data class DndTime(val startTime: Long, val endTime: Long)
