package com.moengage.core.internal.remoteconfig

/**
 * All properties are val, and being a data class, equals and hashCode cover every field, so two
 * configs are equal only when every flag, interval, set, key and level match. Change a single
 * setting with copy(). The Set fields are Kotlin's read-only interface, so they cannot be modified
 * through this class.
 */
data class RemoteConfig(

    /**
     * If the App is enabled
     */
    val isAppEnabled: Boolean,

    /**
     * If the InApp is enabled
     */
    val isInAppEnabled: Boolean,

    /**
     * If the Geofence is enabled
     */
    val isGeofenceEnabled: Boolean,

    /**
     * If the Push Amp+ is enabled
     */
    val isPushAmpEnabled: Boolean,

    /**
     * If the Real time trigger is enabled
     */
    val isRttEnabled: Boolean,

    /**
     * If the Mi Push is enabled
     */
    val isMiPushEnabled: Boolean,

    /**
     * If the periodic flush is enabled
     */
    val isPeriodicFlushEnabled: Boolean,

    /**
     * If the remote logging is enabled
     */
    val isRemoteLoggingEnabled: Boolean,

    /**
     * Minimum retry time for data sync
     */
    val dataSyncRetryInterval: Long,

    /**
     * Periodic flush time
     */
    val periodicFlushTime: Long,

    /**
     * Number of events that should be uploaded in one batch
     */
    val eventBatchCount: Int,

    /**
     * Expiry time for PushAmp+ messages
     */
    val pushAmpExpiryTime: Long,

    /**
     * Sync interval for PushAmp+ messages
     */
    val pushAmpSyncInterval: Long,

    /**
     * Set of blacklisted event names
     */
    val blackListedEvents: Set<String>,

    /**
     * Set of events that can trigger immediate flush call
     */
    val flushEvents: Set<String>,

    /**
     * Cache time for user attributes
     */
    val userAttributeCacheTime: Long,

    /**
     * GDPR specific events
     */
    val gdprEvents: Set<String>,

    /**
     * Regex values for unique ids to block
     */
    val blockUniqueIdRegex: Set<String>,

    /**
     * RTT campaign sync interval
     */
    val rttSyncInterval: Long,

    /**
     * Duration to check for inactive session.
     */
    val sessionInActiveDuration: Long,

    /**
     * Identifiers of other sources.
     */
    val sourceIdentifiers: Set<String>,

    /**
     * Encryption key.
     */
    val encryptionKey: String,

    /**
     * Defines the remote log level
     */
    val logLevel: Int
)
