// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.ConfigPayload (SDK not served by
// Maven Central): the config API values as read, in the order that ConfigParser.fromJson passes
// them.
package com.moengage.core.internal.model

data class ConfigPayload(
    val appState: String,
    val inAppState: String,
    val geofenceState: String,
    val pushAmpState: String,
    val rttState: String,
    val miPushState: String,
    val periodicFlushState: String,
    val remoteLoggingState: String,
    val dataSyncRetryInterval: Long,
    val periodicFlushTime: Long,
    val eventBatchCount: Int,
    val pushAmpExpiryTime: Long,
    val pushAmpSyncDelay: Long,
    val blackListedEvents: Set<String>,
    val flushEvents: Set<String>,
    val userAttributeCacheTime: Long,
    val gdprEvents: Set<String>,
    val blockUniqueIdRegex: Set<String>,
    val rttSyncTime: Long,
    val sessionInActiveDuration: Long,
    val sourceIdentifiers: Set<String>,
    val encryptionKey: String,
    val logLevel: String
)
