/*
 * Turns the config API's JSON into a ConfigPayload of raw strings, numbers and sets, then maps
 * that payload to the RemoteConfig the rest of the SDK reads. fromJson does not fail on missing or
 * mistyped fields, because each one falls back to a default. mapPayloadToConfig then resolves
 * state strings to booleans, merges default event sets and scales some durations. Invalid state
 * text is caught only in that second step, which throws.
 */
package com.moengage.core.internal.remoteconfig

import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.LOG_TYPE_TO_LEVEL_MAPPING
import com.moengage.core.internal.model.ConfigPayload
import com.moengage.core.internal.utils.jsonArrayToStringSet
import org.json.JSONObject

class ConfigParser {

    private val tag = "Core_ConfigParser"

    /**
     * Reads every field with the opt getters of org.json. A missing key gives its default, and a
     * non-numeric value under a numeric key also gives the default, while optString turns a
     * non-string value into its text.
     */
    fun fromJson(configJson: JSONObject): ConfigPayload {

        // App, in-app, geofence and periodic flush states default to allowed; push amp, RTT, Mi
        // push and remote logging default to blocked.
        val appState = configJson.optString(
            RESPONSE_ATTR_APP_STATE,
            STATUS_ALLOWED
        )

        val inAppState = configJson.optString(
            RESPONSE_ATTR_IN_APP_STATE, STATUS_ALLOWED
        )

        val geoFenceState = configJson.optString(
            RESPONSE_ATTR_GEO_STATE, STATUS_ALLOWED
        )

        val pushAmpState = configJson.optString(
            RESPONSE_ATTR_PUSH_AMP_STATE, STATUS_BLOCKED
        )

        val rttState = configJson.optString(
            RESPONSE_ATTR_REAL_TIME_TRIGGER_STATE,
            STATUS_BLOCKED
        )

        val miPushState = configJson.optString(
            RESPONSE_ATTR_MI_PUSH_STATUS, STATUS_BLOCKED
        )

        val periodicFlushState = configJson.optString(
            RESPONSE_ATTR_PERIODIC_FLUSH_STATE,
            STATUS_ALLOWED
        )

        val remoteLoggingState = configJson.optString(
            RESPONSE_ATTR_REMOTE_LOGGING_STATUS,
            STATUS_BLOCKED
        )

        val dataSyncRetryInterval = configJson.optLong(
            RESPONSE_ATTR_DATA_SYNC_RETRY_INTERVAL,
            RemoteConfigDefault.DATA_SYNC_RETRY_INTERVAL
        )

        val periodicFlushTime: Long = configJson.optLong(
            RESPONSE_ATTR_PERIODIC_FLUSH_TIME,
            RemoteConfigDefault.PERIODIC_FLUSH_TIME
        )

        val eventBatchCount: Int = configJson.optInt(
            RESPONSE_ATTR_EVENT_SYNC_COUNT,
            RemoteConfigDefault.EVENT_BATCH_COUNT
        )

        val campaignIdExpiry = configJson.optLong(
            RESPONSE_ATTR_CAMPAIGN_ID_EXPIRY,
            RemoteConfigDefault.PUSH_AMP_CAMPAIGN_EXPIRY_TIME
        )

        val pushAmpSyncDelay = configJson.optLong(
            RESPONSE_ATTR_PUSH_AMP_SYNC_DELAY,
            RemoteConfigDefault.PUSH_AMP_SYNC_INTERVAL
        )

        // optJSONArray yields null when the key is absent or not an array, and the event and regex
        // sets are built from whatever it returns.
        val blackListedEvents = jsonArrayToStringSet(
            configJson.optJSONArray(RESPONSE_ATTR_BLACKLIST_EVENT)
        )

        val flushEvents = jsonArrayToStringSet(
            configJson.optJSONArray(RESPONSE_ATTR_FLUSH_EVENTS)
        )

        val userAttributeCacheTime = configJson.optLong(
            RESPONSE_ATTR_USER_ATTRIBUTE_CACHING_TIME,
            RemoteConfigDefault.USER_ATTRIBUTE_CACHING_TIME
        )

        val gdprWhitelistEvents = jsonArrayToStringSet(
            configJson.optJSONArray(
                RESPONSE_ATTR_GDPR_WHITELIST_EVENTS
            )
        )

        val blockUniqueIdRegex = jsonArrayToStringSet(
            configJson.optJSONArray(RESPONSE_ATTR_BLOCKED_UNIQUE_ID_REGEX)
        )

        val rttSyncTime = configJson.optLong(
            RESPONSE_ATTR_REAL_TIME_TRIGGER_SYNC_TIME,
            RemoteConfigDefault.REAL_TIME_TRIGGER_SYNC_INTERVAL
        )

        val sessionInactiveTime = configJson.optLong(
            RESPONSE_ATTR_SESSION_INACTIVE_TIME,
            RemoteConfigDefault.DEFAULT_SESSION_INACTIVE_TIME
        )
        val sourceIdentifiers = jsonArrayToStringSet(
            configJson.optJSONArray(
                RESPONSE_ATTR_TRAFFIC_SOURCE_EXTRA_IDENTIFIERS
            )
        )

        val encryptionKey = configJson.optString(
            RESPONSE_ATTR_DATA_ENCRYPTION_KEY,
            RemoteConfigDefault.DEFAULT_DATA_ENCRYPTION_KEY
        )

        // Kept as the raw log type string; mapPayloadToConfig looks it up in
        // LOG_TYPE_TO_LEVEL_MAPPING.
        val logLevel = configJson.optString(
            RESPONSE_ATTR_REMOTE_LOGGING_LEVEL,
            "no_log"
        )

        // Arguments are positional, so swapping two of the same type, such as the Long intervals,
        // would still compile and would put values in the wrong fields.
        return ConfigPayload(
            appState,
            inAppState,
            geoFenceState,
            pushAmpState,
            rttState,
            miPushState,
            periodicFlushState,
            remoteLoggingState,
            dataSyncRetryInterval,
            periodicFlushTime,
            eventBatchCount,
            campaignIdExpiry,
            pushAmpSyncDelay,
            blackListedEvents,
            flushEvents,
            userAttributeCacheTime,
            gdprWhitelistEvents,
            blockUniqueIdRegex,
            rttSyncTime,
            sessionInactiveTime,
            sourceIdentifiers,
            encryptionKey,
            logLevel
        )
    }

    /**
     * Builds RemoteConfig from a parsed payload; RConfigManager.loadConfig calls it straight after
     * fromJson. Push amp sync, RTT sync and session inactive values are multiplied by 1000, so 30
     * in the response becomes 30000. Retry interval, flush time and expiry pass through unchanged.
     * An unknown log level string maps to NO_LOG.
     */
    fun mapPayloadToConfig(configPayload: ConfigPayload): RemoteConfig {
        // Server flush events are added to the defaults rather than replacing them, so an empty
        // server list still leaves the default set. Duplicates collapse in the HashSet.
        val defaultFlushEvents =
            HashSet<String>(RemoteConfigDefault.DEFAULT_FLUSH_EVENTS)
        defaultFlushEvents.addAll(configPayload.flushEvents)

        val gdprWhitelistEvents =
            HashSet<String>(RemoteConfigDefault.DEFAULT_GDPR_WHITELIST_EVENTS)
        // The GDPR whitelist works the same way: the defaults plus whatever the server sent.
        gdprWhitelistEvents.addAll(configPayload.gdprEvents)

        return RemoteConfig(
            isAppEnabled = stateFromResponse(configPayload.appState),
            isInAppEnabled = stateFromResponse(configPayload.inAppState),
            isGeofenceEnabled = stateFromResponse(configPayload.geofenceState),
            isPushAmpEnabled = stateFromResponse(configPayload.pushAmpState),
            isRttEnabled = stateFromResponse(configPayload.rttState),
            isMiPushEnabled = stateFromResponse(configPayload.miPushState),
            isPeriodicFlushEnabled = stateFromResponse(configPayload.periodicFlushState),
            isRemoteLoggingEnabled = stateFromResponse(configPayload.remoteLoggingState),
            dataSyncRetryInterval = configPayload.dataSyncRetryInterval,
            periodicFlushTime = configPayload.periodicFlushTime,
            eventBatchCount = configPayload.eventBatchCount,
            pushAmpSyncInterval = configPayload.pushAmpSyncDelay * 1000,
            pushAmpExpiryTime = configPayload.pushAmpExpiryTime,
            blackListedEvents = configPayload.blackListedEvents,
            userAttributeCacheTime = configPayload.userAttributeCacheTime,
            flushEvents = defaultFlushEvents,
            gdprEvents = gdprWhitelistEvents,
            blockUniqueIdRegex = configPayload.blockUniqueIdRegex,
            rttSyncInterval = configPayload.rttSyncTime * 1000,
            sessionInActiveDuration = configPayload.sessionInActiveDuration * 1000,
            sourceIdentifiers = configPayload.sourceIdentifiers,
            encryptionKey = configPayload.encryptionKey,
            logLevel = LOG_TYPE_TO_LEVEL_MAPPING[configPayload.logLevel] ?: LogLevel.NO_LOG
        )
    }

    /**
     * Only the exact strings allowed and blocked are accepted. Any other value, including case
     * variants, throws IllegalStateException, which aborts the whole mapping.
     */
    private fun stateFromResponse(state: String): Boolean {
        return when (state) {
            STATUS_ALLOWED -> true
            STATUS_BLOCKED -> false
            else -> throw IllegalStateException("Invalid State")
        }
    }
}
