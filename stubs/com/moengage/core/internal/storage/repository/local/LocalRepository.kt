// Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.repository.local.LocalRepository
// (SDK not served by Maven Central): the SDK's on-device storage, with the members that
// CoreRepository forwards.
package com.moengage.core.internal.storage.repository.local

import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.model.UserSession
import com.moengage.core.model.FeatureStatus
import org.json.JSONObject

interface LocalRepository {
    fun addEvent(event: Event)
    fun clearCachedData()
    fun clearPushTokens()
    fun deleteUserSession()
    fun getAdTrackingStatus(): Int
    fun getAppVersionCode(): Int
    fun getBaseRequest(): BaseRequest
    fun getConfigSyncTime(): Long
    fun getCurrentUserId(): String
    fun getDeviceInfo(): JSONObject
    fun getDevicePreferences(): DevicePreferences
    fun getFeatureStatus(): FeatureStatus
    fun getGAID(): String
    fun getInstallStatus(): Boolean
    fun getLastInAppShownTime(): Long
    fun getPushService(): String
    fun getPushTokens(): PushTokens
    fun getQueryParams(devicePreferences: DevicePreferences): JSONObject
    fun getRemoteConfiguration(): String?
    fun getSegmentAnonymousId(): String?
    fun getSentScreenNames(): Set<String>?
    fun getUserAttributeUniqueId(): String?
    fun getUserSession(): UserSession?
    fun getVerificationRegistrationTime(): Long
    fun isDebugLogEnabled(): Boolean
    fun isDeviceRegistered(): Boolean
    fun isDeviceRegisteredForVerification(): Boolean
    fun removeUserConfigurationOnLogout()
    fun storeAdTrackingStatus(state: Int)
    fun storeAppVersionCode(versionCode: Int)
    fun storeConfigSyncTime(time: Long)
    fun storeDataTrackingPreference(preference: Boolean)
    fun storeDebugLogStatus(state: Boolean)
    fun storeDeviceRegistrationState(state: Boolean)
    fun storeFeatureStatus(featureStatus: FeatureStatus)
    fun storeGAID(gaid: String)
    fun storeInAppPreference(preference: Boolean)
    fun storeInstallStatus(status: Boolean)
    fun storeIsDeviceRegisteredForVerification(hasVerificationRegistered: Boolean)
    fun storeLastInAppShownTime(currentTime: Long)
    fun storePushNotificationPreference(preference: Boolean)
    fun storePushService(pushService: String)
    fun storePushToken(key: String, token: String)
    fun storeRemoteConfiguration(configurationString: String)
    fun storeSegmentAnonymousId(anonymousId: String)
    fun storeSentScreenNames(screenNames: Set<String>)
    fun storeUserAttributeUniqueId(uniqueId: String)
    fun storeUserSession(session: UserSession)
    fun storeVerificationRegistrationTime(time: Long)
}
