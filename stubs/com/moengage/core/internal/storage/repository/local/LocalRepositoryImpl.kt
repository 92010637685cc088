// Stand-in for the MoEngage SDK's local repository implementation (SDK not served by Maven
// Central): keeps the SDK's state in the SharedPreferences file of SharedPrefHelper; events are
// counted and dropped, as no MoEngage server receives them.
package com.moengage.core.internal.storage.repository.local

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.data.getDeviceInfo
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.model.TrafficSource
import com.moengage.core.internal.model.UserSession
import com.moengage.core.internal.storage.SharedPrefHelper
import com.moengage.core.internal.utils.RestUtils
import com.moengage.core.model.FeatureStatus
import java.util.UUID
import org.json.JSONObject

internal class LocalRepositoryImpl(
    private val context: Context,
    private val sdkConfig: SdkConfig,
    private val prefs: SharedPrefHelper
) : LocalRepository {

    override fun addEvent(event: Event) {
        Logger.v("Core_LocalRepositoryImpl addEvent() : not kept (no MoEngage server): ${event.name}")
    }

    override fun clearCachedData() {
        prefs.removeKey("remote_configuration")
        prefs.removeKey("sent_screen_names")
    }

    override fun clearPushTokens() {
        prefs.removeKey("registration_id")
        prefs.removeKey("mi_push_token")
    }

    override fun deleteUserSession() = prefs.removeKey("user_session")

    override fun getAdTrackingStatus(): Int = prefs.getInt("is_lat", 0)

    override fun getAppVersionCode(): Int = prefs.getInt("appVersion", 0)

    override fun getBaseRequest(): BaseRequest = RestUtils.getBaseRequest(context)

    override fun getConfigSyncTime(): Long = prefs.getLong("last_config_sync_time", 0L)

    override fun getCurrentUserId(): String {
        var id = prefs.getString("APP_UUID", null)
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            prefs.putString("APP_UUID", id)
        }
        return id
    }

    override fun getDeviceInfo(): JSONObject = getDeviceInfo(context, sdkConfig)

    override fun getDevicePreferences(): DevicePreferences = DevicePreferences(
        prefs.getBoolean("data_tracking_opt_out", false),
        prefs.getBoolean("push_opt_out", false),
        prefs.getBoolean("in_app_opt_out", false)
    )

    override fun getFeatureStatus(): FeatureStatus =
        FeatureStatus(prefs.getBoolean("feature_status", true))

    override fun getGAID(): String = prefs.getString("PREF_KEY_MOE_GAID", "") ?: ""

    override fun getInstallStatus(): Boolean = prefs.getBoolean("pref_installed", false)

    override fun getLastInAppShownTime(): Long = prefs.getLong("MOE_LAST_IN_APP_SHOWN_TIME", 0L)

    override fun getPushService(): String = prefs.getString("push_service", "FCM") ?: "FCM"

    override fun getPushTokens(): PushTokens = PushTokens(
        prefs.getString("registration_id", "") ?: "",
        prefs.getString("mi_push_token", "") ?: ""
    )

    override fun getQueryParams(devicePreferences: DevicePreferences): JSONObject {
        val builder = RestUtils.getDefaultParams(context)
        if (!devicePreferences.isPushOptedOut) {
            val tokens = getPushTokens()
            if (tokens.fcmToken.isNotEmpty()) builder.putString("push_id", tokens.fcmToken)
            if (tokens.oemToken.isNotEmpty()) builder.putString("mi_push_id", tokens.oemToken)
        }
        return builder.build()
    }

    override fun getRemoteConfiguration(): String? = prefs.getString("remote_configuration", null)

    override fun getSegmentAnonymousId(): String? = prefs.getString("segment_anonymous_id", null)

    override fun getSentScreenNames(): Set<String>? = prefs.getStringSet("sent_screen_names", null)

    override fun getUserAttributeUniqueId(): String? = prefs.getString("user_attribute_unique_id", null)

    override fun getUserSession(): UserSession? {
        val json = prefs.getString("user_session", null) ?: return null
        return try {
            val obj = JSONObject(json)
            UserSession(
                obj.optString("session_id"), obj.optString("start_time"), TrafficSource(),
                obj.optLong("last_interaction_time")
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun getVerificationRegistrationTime(): Long = prefs.getLong("verification_registration_time", 0L)

    override fun isDebugLogEnabled(): Boolean = prefs.getBoolean("enable_logs", false)

    override fun isDeviceRegistered(): Boolean = prefs.getBoolean("is_device_registered", false)

    override fun isDeviceRegisteredForVerification(): Boolean =
        prefs.getBoolean("has_registered_for_verification", false)

    override fun removeUserConfigurationOnLogout() {
        prefs.removeKey("APP_UUID")
        prefs.removeKey("user_attribute_unique_id")
        prefs.removeKey("segment_anonymous_id")
        prefs.removeKey("user_session")
    }

    override fun storeAdTrackingStatus(state: Int) = prefs.putInt("is_lat", state)

    override fun storeAppVersionCode(versionCode: Int) = prefs.putInt("appVersion", versionCode)

    override fun storeConfigSyncTime(time: Long) = prefs.putLong("last_config_sync_time", time)

    override fun storeDataTrackingPreference(preference: Boolean) =
        prefs.putBoolean("data_tracking_opt_out", preference)

    override fun storeDebugLogStatus(state: Boolean) = prefs.putBoolean("enable_logs", state)

    override fun storeDeviceRegistrationState(state: Boolean) =
        prefs.putBoolean("is_device_registered", state)

    override fun storeFeatureStatus(featureStatus: FeatureStatus) =
        prefs.putBoolean("feature_status", featureStatus.isSdkEnabled)

    override fun storeGAID(gaid: String) = prefs.putString("PREF_KEY_MOE_GAID", gaid)

    override fun storeInAppPreference(preference: Boolean) = prefs.putBoolean("in_app_opt_out", preference)

    override fun storeInstallStatus(status: Boolean) = prefs.putBoolean("pref_installed", status)

    override fun storeIsDeviceRegisteredForVerification(hasVerificationRegistered: Boolean) =
        prefs.putBoolean("has_registered_for_verification", hasVerificationRegistered)

    override fun storeLastInAppShownTime(currentTime: Long) =
        prefs.putLong("MOE_LAST_IN_APP_SHOWN_TIME", currentTime)

    override fun storePushNotificationPreference(preference: Boolean) =
        prefs.putBoolean("push_opt_out", preference)

    override fun storePushService(pushService: String) = prefs.putString("push_service", pushService)

    override fun storePushToken(key: String, token: String) = prefs.putString(key, token)

    override fun storeRemoteConfiguration(configurationString: String) =
        prefs.putString("remote_configuration", configurationString)

    override fun storeSegmentAnonymousId(anonymousId: String) =
        prefs.putString("segment_anonymous_id", anonymousId)

    override fun storeSentScreenNames(screenNames: Set<String>) =
        prefs.putStringSet("sent_screen_names", screenNames)

    override fun storeUserAttributeUniqueId(uniqueId: String) =
        prefs.putString("user_attribute_unique_id", uniqueId)

    override fun storeUserSession(session: UserSession) = prefs.putString(
        "user_session",
        JSONObject().put("session_id", session.sessionId).put("start_time", session.startTime)
            .put("last_interaction_time", session.lastInteractionTime).toString()
    )

    override fun storeVerificationRegistrationTime(time: Long) =
        prefs.putLong("verification_registration_time", time)
}
