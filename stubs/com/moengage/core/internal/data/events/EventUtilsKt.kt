// Stand-in for the MoEngage SDK's top-level transformEventAttributesForEvaluationPackage in
// com.moengage.core.internal.data.events (SDK not served by Maven Central): the plain attribute
// object of an event payload, as the condition evaluator reads it.
@file:JvmName("EventUtilsKt")

package com.moengage.core.internal.data.events

import org.json.JSONObject

fun JSONObject.transformEventAttributesForEvaluationPackage(): JSONObject {
    val attributes = optString("EVENT_ATTRS", "")
    val result = if (attributes.isNotEmpty()) JSONObject(attributes) else JSONObject()
    val custom = optString("EVENT_ATTRS_CUST", "")
    if (custom.isNotEmpty()) {
        val customJson = JSONObject(custom)
        customJson.keys().forEach { key -> result.put(key, customJson.get(key)) }
    }
    return result
}
