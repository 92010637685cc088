// Stand-in for the MoEngage SDK's com.moengage.mi.internal.MiPushController (SDK not served by Maven
// Central): no Xiaomi push service runs here, so registration retries are only logged; messages
// that are not MoEngage's go to the app's listeners.
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.mi.MoEMiPushHelper
import com.xiaomi.mipush.sdk.MiPushMessage

internal object MiPushController {
    private const val tag = "MiPush_3.0.00_MiPushController"

    @JvmStatic
    fun scheduleTokenRegistrationRetry(context: Context) {
        Logger.v("$tag scheduleTokenRegistrationRetry() : no Xiaomi push service, not retried.")
    }

    @JvmStatic
    fun notifyNonMoEngageMessage(context: Context, message: MiPushMessage, notifyType: NotifyType) {
        MoEMiPushHelper.getInstance().getEventListener().forEach {
            when (notifyType) {
                NotifyType.PASS_THROUGH_MESSAGE -> it.onNonMoEngageMessageReceived(context, message)
                NotifyType.NOTIFICATION_CLICK -> it.onNonMoEngageNotificationClicked(context, message)
            }
        }
    }

    @JvmStatic
    fun getMiUiVersion(): String? {
        return try {
            val properties = Class.forName("android.os.SystemProperties")
            properties.getMethod("get", String::class.java).invoke(null, "ro.miui.ui.version.name") as String?
        } catch (e: Exception) {
            null
        }
    }
}
