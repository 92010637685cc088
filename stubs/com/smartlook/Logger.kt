// Stand-in for the session-recording SDK's com.smartlook.Logger (Smartlook; not served by
// Maven Central): its older logger; checks and prints like Logger2 and keeps no remote log.
package com.smartlook

import org.json.JSONObject

internal object Logger {

    enum class LogCheck { ALLOWED, DENIED }

    fun checkLog(aspect: Long, force: Boolean, severity: Int): LogCheck =
        if (Logger2.decide(aspect, force, severity) == Logger2.LogDecision.ALLOWED) LogCheck.ALLOWED else LogCheck.DENIED

    fun print(aspect: Long, severity: Int, tag: String, message: String) = Logger2.log(aspect, severity, tag, message)

    fun log(aspect: Long, id: String, key: String, message: String, details: JSONObject) {
        Logger2.log(aspect, android.util.Log.WARN, key, "$id $message $details")
    }
}
