/*
 * Turns the two supported broadcast actions into explicit intents for RttIntentService, so the
 * actual work runs in the service rather than inside onReceive. Empty or unknown actions are
 * ignored, and any exception is logged, including one thrown by startService.
 */
package com.moengage.rtt.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils

/**
 * @suppress
 */
class RttReceiver : BroadcastReceiver() {
    private val tag = "RTT_1.0.01_RttReceiver"
    override fun onReceive(context: Context, intent: Intent) {
        try {
            Logger.v("$tag onReceive() : ")
            val action = intent.action
            if (MoEUtils.isEmptyString(action)) {
                return
            }
            when (action) {
                "MOE_ACTION_SHOW_NOTIFICATION" -> {
                    val serviceIntent = Intent(context, RttIntentService::class.java)
                    serviceIntent.action = "MOE_ACTION_SHOW_NOTIFICATION"
                    // All extras are copied across, so the service can read the campaign id,
                    // payload and offline flag under the same keys.
                    val bundle = intent.extras
                    if (bundle != null) {
                        serviceIntent.putExtras(bundle)
                    }
                    context.startService(serviceIntent)
                }
                "MOE_ACTION_SYNC_MESSAGES" -> {
                    // A sync needs no extras, so only the action is set.
                    val serviceIntent = Intent(context, RttIntentService::class.java)
                    serviceIntent.action = "MOE_ACTION_SYNC_MESSAGES"
                    context.startService(serviceIntent)
                }
                else -> {
                    Logger.v("$tag onReceive() : Not a supported action.")
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag onReceive() : ", e)
        }
    }
}
