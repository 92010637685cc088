/*
 * Coordinates the SDK's local storage and network calls behind one object that is both a
 * LocalRepository and a RemoteRepository. Each interface method is forwarded unchanged to the
 * injected local or remote instance, and the sync methods combine the two. They read stored data
 * such as the base request, device preferences and push tokens, build a network request from it,
 * send it through the remote side, and for the configuration sync write the result back locally.
 * The class keeps no mutable state of its own, so every value comes from the delegates at the time
 * of the call.
 */
package com.moengage.core.internal.storage.repository

import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.model.RemoteLog
import com.moengage.core.internal.model.SdkMeta
import com.moengage.core.internal.model.TokenState
import com.moengage.core.internal.model.UserSession
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddPayload
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.DeviceAddResponse
import com.moengage.core.internal.model.network.ReportAddPayload
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.storage.repository.local.LocalRepository
import com.moengage.core.internal.storage.repository.remote.RemoteRepository
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.model.FeatureStatus
import org.json.JSONObject

/**
 * The repository that calls local and remote repository to perform different task.
 */
internal class CoreRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkConfig: SdkConfig
) : LocalRepository, RemoteRepository {

    /**
     * Prefix added to every log message from this class so its entries can be told apart.
     */
    private val tag = "Core_CoreRepository"

    /**
     * Passes the request straight to the remote repository; the caller reads success and data from
     * the returned response.
     */
    override fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResponse {
        return remoteRepository.configApi(configApiRequest)
    }

    /**
     * Fetches the remote configuration with the stored base request and the config's encryption
     * flag, and persists it only on success. It returns false and leaves the stored configuration
     * and sync time untouched when the call fails or no usable body comes back.
     */
    fun syncConfig(): Boolean {
        val response =
            configApi(ConfigApiRequest(getBaseRequest(), sdkConfig.isEncryptionEnabled))
        // A response that reports success but carries no data, a null string or an empty string is
        // treated the same as a failed call.
        if (!response.isSuccessful || response.configApiData == null || response.configApiData.responseString.isNullOrEmpty()
        ) {
            return false
        }
        storeRemoteConfiguration(response.configApiData.responseString)
        // The sync time is written only after the configuration has been stored, so a recorded
        // sync time always follows a successful store.
        storeConfigSyncTime(MoEUtils.currentMillis())
        return true
    }

    override fun deviceAdd(deviceAddRequest: DeviceAddRequest): Boolean {
        return remoteRepository.deviceAdd(deviceAddRequest)
    }

    /**
     * Registers the device by sending stored device info, SDK metadata and query parameters. The
     * result pairs the call's success with which push tokens were held locally when the request
     * was built.
     */
    fun syncDeviceInfo(): DeviceAddResponse {
        // When the remote config reports the app as disabled, no request is sent and a failed
        // response without token state is returned.
        if (!RConfigManager.config.isAppEnabled) {
            Logger.v("$tag syncDeviceInfo() : Account blocked will not make api call.")
            return DeviceAddResponse(false)
        }
        // The same batch id and request time feed both the SdkMeta payload and the request id
        // hash. This keeps the two consistent within one request.
        val batchId = MoEUtils.getRequestId()
        val requestTime = MoEUtils.currentISOTime()
        // Tokens are read before the call, so the returned token state reflects storage at
        // request-build time and not any change made during the call.
        val pushTokens = getPushTokens()
        // Preferences are read once and reused for both SdkMeta and the query parameters, so both
        // parts of the payload see the same values.
        val preference = getDevicePreferences()
        val baseRequest = getBaseRequest()
        val requestId = getRequestId(batchId, requestTime)
        val deviceAddRequest = DeviceAddRequest(
            baseRequest, requestId, DeviceAddPayload(
                getDeviceInfo(), SdkMeta(
                    batchId, requestTime, preference
                ), getQueryParams(preference)
            )
        )
        val isSuccessFul = deviceAdd(deviceAddRequest)
        // Token flags are computed whether or not deviceAdd succeeded. A caller must check
        // isSuccessFul separately from the token state.
        val hasFcmToken = !MoEUtils.isEmptyString(pushTokens.fcmToken)
        val hasOemToken = !MoEUtils.isEmptyString(pushTokens.oemToken)
        val tokenState = TokenState(hasFcmToken, hasOemToken)
        return DeviceAddResponse(isSuccessFul, tokenState)
    }

    override fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResponse {
        return remoteRepository.reportAdd(reportAddRequest)
    }

    /**
     * Returns whatever the remote repository returns for the log upload.
     */
    override fun sendLog(logRequest: LogRequest) = remoteRepository.sendLog(logRequest)

    /**
     * Uploads remote logs in a single request; any exception is caught and logged, so the caller
     * never learns whether the upload happened. An empty list is still sent as a request.
     */
    fun syncLogs(logs: List<RemoteLog>) {
        try {
            if (!RConfigManager.config.isAppEnabled) {
                Logger.v("$tag syncLogs() : Account blocked will not make api call.")
                return
            }
            val baseRequest = getBaseRequest()
            val logRequest = LogRequest(baseRequest, logs)
            sendLog(logRequest)
        } catch (e: Exception) {
            Logger.e("$tag syncLogs() : ", e)
        }
    }

    /**
     * Uploads a batch of report data under the given request id. It returns false without a
     * network call when the app is disabled, otherwise it returns the response's isSuccess.
     * Exceptions from reportAdd are not caught here and reach the caller.
     */
    fun syncReports(
        requestId: String,
        batchDataJson: JSONObject,
        shouldSendDataToTestServer: Boolean
    ): Boolean {
        if (!RConfigManager.config.isAppEnabled) {
            Logger.v("$tag syncReports() : Account blocked will not make api call.")
            return false
        }
        val reportAddRequest = ReportAddRequest(
            getBaseRequest(),
            requestId,
            ReportAddPayload(batchDataJson, getQueryParams(getDevicePreferences())),
            shouldSendDataToTestServer
        )
        val response = reportAdd(reportAddRequest)
        return response.isSuccess
    }

    /**
     * From here on, each LocalRepository method forwards unchanged to localRepository, with no
     * caching or extra checks.
     */
    override fun addEvent(event: Event) = localRepository.addEvent(event)

    override fun clearCachedData() = localRepository.clearCachedData()

    override fun clearPushTokens() = localRepository.clearPushTokens()

    override fun deleteUserSession() = localRepository.deleteUserSession()

    override fun getAdTrackingStatus(): Int = localRepository.getAdTrackingStatus()

    override fun getAppVersionCode(): Int = localRepository.getAppVersionCode()

    override fun getBaseRequest(): BaseRequest = localRepository.getBaseRequest()

    override fun getConfigSyncTime(): Long = localRepository.getConfigSyncTime()

    override fun getCurrentUserId(): String = localRepository.getCurrentUserId()

    override fun getDeviceInfo(): JSONObject = localRepository.getDeviceInfo()

    override fun getDevicePreferences(): DevicePreferences =
        localRepository.getDevicePreferences()

    override fun getFeatureStatus(): FeatureStatus = localRepository.getFeatureStatus()

    override fun getGAID(): String = localRepository.getGAID()

    override fun getInstallStatus(): Boolean = localRepository.getInstallStatus()

    override fun getLastInAppShownTime(): Long = localRepository.getLastInAppShownTime()

    override fun getPushService(): String = localRepository.getPushService()

    override fun getPushTokens(): PushTokens = localRepository.getPushTokens()

    override fun getQueryParams(devicePreferences: DevicePreferences): JSONObject =
        localRepository.getQueryParams(devicePreferences)

    override fun getRemoteConfiguration(): String? = localRepository.getRemoteConfiguration()

    override fun getSegmentAnonymousId(): String? = localRepository.getSegmentAnonymousId()

    override fun getSentScreenNames(): Set<String>? = localRepository.getSentScreenNames()

    override fun getUserAttributeUniqueId(): String? =
        localRepository.getUserAttributeUniqueId()

    override fun getUserSession(): UserSession? = localRepository.getUserSession()

    override fun getVerificationRegistrationTime(): Long =
        localRepository.getVerificationRegistrationTime()

    override fun isDebugLogEnabled(): Boolean = localRepository.isDebugLogEnabled()

    override fun isDeviceRegistered(): Boolean = localRepository.isDeviceRegistered()

    override fun isDeviceRegisteredForVerification(): Boolean =
        localRepository.isDeviceRegisteredForVerification()

    override fun removeUserConfigurationOnLogout() =
        localRepository.removeUserConfigurationOnLogout()

    override fun storeAdTrackingStatus(state: Int) =
        localRepository.storeAdTrackingStatus(state)

    override fun storeAppVersionCode(versionCode: Int) =
        localRepository.storeAppVersionCode(versionCode)

    override fun storeConfigSyncTime(time: Long) =
        localRepository.storeConfigSyncTime(time)

    override fun storeDataTrackingPreference(preference: Boolean) =
        localRepository.storeDataTrackingPreference(preference)

    override fun storeDebugLogStatus(state: Boolean) =
        localRepository.storeDebugLogStatus(state)

    override fun storeDeviceRegistrationState(state: Boolean) =
        localRepository.storeDeviceRegistrationState(state)

    override fun storeFeatureStatus(featureStatus: FeatureStatus) =
        localRepository.storeFeatureStatus(featureStatus)

    override fun storeGAID(gaid: String) = localRepository.storeGAID(gaid)

    override fun storeInAppPreference(preference: Boolean) =
        localRepository.storeInAppPreference(preference)

    override fun storeInstallStatus(status: Boolean) =
        localRepository.storeInstallStatus(status)

    override fun storeIsDeviceRegisteredForVerification(hasVerificationRegistered: Boolean) =
        localRepository.storeIsDeviceRegisteredForVerification(hasVerificationRegistered)

    override fun storeLastInAppShownTime(currentTime: Long) =
        localRepository.storeLastInAppShownTime(currentTime)

    override fun storePushNotificationPreference(preference: Boolean) =
        localRepository.storePushNotificationPreference(preference)

    override fun storePushService(pushService: String) =
        localRepository.storePushService(pushService)

    override fun storePushToken(key: String, token: String) =
        localRepository.storePushToken(key, token)

    override fun storeRemoteConfiguration(configurationString: String) =
        localRepository.storeRemoteConfiguration(configurationString)

    override fun storeSegmentAnonymousId(anonymousId: String) =
        localRepository.storeSegmentAnonymousId(anonymousId)

    override fun storeSentScreenNames(screenNames: Set<String>) =
        localRepository.storeSentScreenNames(screenNames)

    override fun storeUserAttributeUniqueId(uniqueId: String) =
        localRepository.storeUserAttributeUniqueId(uniqueId)

    override fun storeUserSession(session: UserSession) =
        localRepository.storeUserSession(session)

    override fun storeVerificationRegistrationTime(time: Long) =
        localRepository.storeVerificationRegistrationTime(time)

    /**
     * Hashes the batch id, request time and current user id joined in that order with no
     * separator. For example, "b1", "t9" and "u" hash the string "b1t9u". A different user or
     * request time therefore yields a different id.
     */
    private fun getRequestId(batchId: String, requestTime: String): String {
        return MoEUtils.getSha1ForString(batchId + requestTime + this.getCurrentUserId())
    }
}
