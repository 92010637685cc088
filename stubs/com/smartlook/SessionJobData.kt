// Stand-in for the session-recording SDK's com.smartlook.SessionJobData (Smartlook; not
// served by Maven Central): which recorded session an upload job is for.
package com.smartlook

import org.json.JSONObject

data class SessionJobData(
    val sessionId: String,
    val recordIndex: Int,
    val mobileData: Boolean
) {
    fun allowsMobileData(): Boolean = mobileData

    fun toJson(): JSONObject = JSONObject()
        .put("SESSION_ID", sessionId)
        .put("RECORD_INDEX", recordIndex)
        .put("MOBILE_DATA", mobileData)

    companion object {
        fun fromJson(json: JSONObject): SessionJobData = SessionJobData(
            json.optString("SESSION_ID"),
            json.optInt("RECORD_INDEX"),
            json.optBoolean("MOBILE_DATA")
        )
    }
}
