/*
 * Holds the single in-memory RemoteConfig for the process. It starts from hardcoded defaults and
 * is replaced by loadConfig from the JSON string kept in the repository. ConfigApiNetworkTask
 * calls loadConfig after a successful sync. Other code reads config, which only this object can
 * reassign.
 */
package com.moengage.core.internal.remoteconfig

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.storage.StorageProvider
import org.json.JSONObject

internal object RConfigManager {

  private const val tag = "RConfigManager"

  /**
   * Replaced as a whole object by loadConfig. It is never unset, because init assigns the defaults
   * before any access.
   */
  var config: RemoteConfig
    private set

  init {
    config = getDefaultConfig()
  }

  fun loadConfig(context: Context) {
    try {
      val repository = StorageProvider.getRepository(context, SdkConfig.getConfig())

      // A null or empty stored string resets the config to defaults; otherwise the string is
      // parsed and mapped. If JSON parsing or mapPayloadToConfig throws, the assignment never
      // happens and the previous config stays in place.
      config = repository.getRemoteConfiguration()?.let {
        if (it.isNotEmpty()) {
          val configParser = ConfigParser()
          val parsedConfigPayload = configParser.fromJson(JSONObject(it))
          configParser.mapPayloadToConfig(parsedConfigPayload)
        } else {
          getDefaultConfig()
        }
      } ?: getDefaultConfig()
    } catch (e: Exception) {
      Logger.e("$tag loadConfig() : ", e)
    }
  }

  /**
   * Builds the fallback config from RemoteConfigDefault. The retry, push amp sync, RTT sync and
   * session intervals are multiplied by 1000 here, and the event sets start from their defaults or
   * empty.
   */
  private fun getDefaultConfig(): RemoteConfig {
    return RemoteConfig(
        isAppEnabled = RemoteConfigDefault.ACCOUNT_STATUS,
        isInAppEnabled = RemoteConfigDefault.IN_APP_STATUS,
        isGeofenceEnabled = RemoteConfigDefault.GEO_FENCE_STATUS,
        isPushAmpEnabled = RemoteConfigDefault.PUSH_AMP_STATUS,
        isRttEnabled = RemoteConfigDefault.REAL_TIME_TRIGGER_STATUS,
        isMiPushEnabled = RemoteConfigDefault.MI_PUSH_APP_STATUS,
        isPeriodicFlushEnabled = RemoteConfigDefault.PERIODIC_FLUSH_STATE,
        isRemoteLoggingEnabled = RemoteConfigDefault.DEFAULT_REMOTE_LOGGING_STATE,
        dataSyncRetryInterval = 1000 * RemoteConfigDefault.DATA_SYNC_RETRY_INTERVAL,
        periodicFlushTime = RemoteConfigDefault.PERIODIC_FLUSH_TIME,
        eventBatchCount = RemoteConfigDefault.EVENT_BATCH_COUNT,
        pushAmpExpiryTime = RemoteConfigDefault.PUSH_AMP_CAMPAIGN_EXPIRY_TIME,
        pushAmpSyncInterval = 1000 * RemoteConfigDefault.PUSH_AMP_SYNC_INTERVAL,
        blackListedEvents = HashSet(),
        flushEvents = HashSet(RemoteConfigDefault.DEFAULT_FLUSH_EVENTS),
        userAttributeCacheTime = RemoteConfigDefault.USER_ATTRIBUTE_CACHING_TIME,
        gdprEvents = HashSet(RemoteConfigDefault.DEFAULT_GDPR_WHITELIST_EVENTS),
        blockUniqueIdRegex = HashSet(),
        rttSyncInterval = 1000 * RemoteConfigDefault.REAL_TIME_TRIGGER_SYNC_INTERVAL,
        sessionInActiveDuration = 1000 * RemoteConfigDefault.DEFAULT_SESSION_INACTIVE_TIME,
        sourceIdentifiers = HashSet(),
        encryptionKey = RemoteConfigDefault.DEFAULT_DATA_ENCRYPTION_KEY,
        logLevel = LogLevel.NO_LOG
    )
  }
}
