// Stand-in for the MoEngage SDK's com.moengage.mi.internal.TokenHandler (SDK not served by Maven
// Central): keeps a new Mi push token, tells the app's listeners and re-registers the device.
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.internal.MoEDispatcher
import com.moengage.core.internal.logger.Logger
import com.moengage.mi.MoEMiPushHelper

internal object TokenHandler {
    private const val tag = "MiPush_3.0.00_TokenHandler"

    @JvmStatic
    fun processPushToken(context: Context, token: String, registeredBy: String) {
        try {
            Logger.v("$tag processPushToken() : Token: $token registered by: $registeredBy")
            val repository = Injection.getRepository(context)
            if (token == repository.getPushToken()) {
                return
            }
            repository.savePushToken(token)
            MoEMiPushHelper.getInstance().getEventListener().forEach { it.onTokenAvailable(token) }
            MoEDispatcher.getInstance(context).deviceAddManager.registerDevice(context)
        } catch (e: Exception) {
            Logger.e("$tag processPushToken() : ", e)
        }
    }
}
