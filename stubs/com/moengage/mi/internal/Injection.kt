// Stand-in for the MoEngage SDK's com.moengage.mi.internal.Injection (SDK not served by Maven
// Central): the Mi push module's repository.
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.model.FeatureStatus

internal object Injection {
    fun getRepository(context: Context): MiPushRepository =
        MiPushRepository(context.applicationContext ?: context, SdkConfig.getConfig())
}

/**
 * The Mi push module's view of the SDK's storage.
 */
internal class MiPushRepository(private val context: Context, private val sdkConfig: SdkConfig) {

    val featureStatus: FeatureStatus
        get() = StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()

    val isPushNotificationOptedOut: Boolean
        get() = StorageProvider.getRepository(context, sdkConfig).getDevicePreferences().isPushOptedOut

    fun setPushService(pushService: String) =
        StorageProvider.getRepository(context, sdkConfig).storePushService(pushService)

    fun getPushToken(): String = StorageProvider.getRepository(context, sdkConfig).getPushTokens().oemToken

    fun savePushToken(token: String) =
        StorageProvider.getRepository(context, sdkConfig).storePushToken("mi_push_token", token)
}
