// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.network.UisResponse (SDK not served
// by Maven Central).
package com.moengage.rtt.internal.model.network

class UisResponse(val isSuccess: Boolean, val uisData: UisData? = null)
