// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.model.TriggerCondition (SDK not served
// by Maven Central): the event that triggers a campaign and its attribute condition.
package com.moengage.rtt.internal.model

import org.json.JSONObject

data class TriggerCondition(val eventName: String, val condition: JSONObject)
