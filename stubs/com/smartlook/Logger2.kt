// Stand-in for the session-recording SDK's logger, com.smartlook.Logger2 (Smartlook;
// not served by Maven Central): decides whether a message of an aspect and severity is logged and
// writes it to logcat. Only errors, and what is forced, are allowed.
package com.smartlook

import android.util.Log
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity

internal object Logger2 {

    enum class LogDecision { ALLOWED, DENIED }

    enum class LogMode { LOGCAT, STORAGE, NONE }

    fun decide(aspect: Long, force: Boolean, severity: Int): LogDecision =
        if (force || severity >= LogSeverity.ERROR) LogDecision.ALLOWED else LogDecision.DENIED

    fun shouldLog(aspect: Long, force: Boolean, severity: Int): LogDecision = decide(aspect, force, severity)

    fun getLogMode(): LogMode = LogMode.LOGCAT

    fun log(aspect: Long, severity: Int, tag: String, message: String) {
        Log.println(severity.coerceIn(Log.VERBOSE, Log.ASSERT), tag, message)
    }
}
