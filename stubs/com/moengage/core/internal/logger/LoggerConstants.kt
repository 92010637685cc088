// Stand-in for the MoEngage SDK's top-level LOG_TYPE_TO_LEVEL_MAPPING in
// com.moengage.core.internal.logger (SDK not served by Maven Central): remote log-level names
// mapped to the SDK's levels.
@file:JvmName("LoggerConstantsKt")

package com.moengage.core.internal.logger

import com.moengage.core.LogLevel

val LOG_TYPE_TO_LEVEL_MAPPING: Map<String, Int> = mapOf(
    "no_log" to LogLevel.NO_LOG,
    "error" to LogLevel.ERROR,
    "warn" to LogLevel.WARN,
    "info" to LogLevel.INFO,
    "debug" to LogLevel.DEBUG,
    "verbose" to LogLevel.VERBOSE
)
