// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.network.SyncResponse (SDK not
// served by Maven Central).
package com.moengage.rtt.internal.model.network

import com.moengage.rtt.internal.model.SyncData

class SyncResponse(val isSuccess: Boolean, val syncData: SyncData? = null)
