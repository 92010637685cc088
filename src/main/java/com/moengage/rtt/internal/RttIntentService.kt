/*
 * Runs on the IntentService worker thread and carries out the two actions RttReceiver forwards:
 * showing a scheduled notification from the intent extras, or running a background sync through
 * RttController. Null intents, empty actions and unknown actions are ignored, and any exception is
 * logged rather than rethrown.
 */
package com.moengage.rtt.internal

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils

/**
 * @suppress
 */
internal class RttIntentService : IntentService("RttIntentService") {
    private val tag = "RTT_1.0.01_RttIntentService"
    override fun onHandleIntent(intent: Intent?) {
        Logger.v("$tag onHandleIntent() : ")
        if (intent == null) {
            return
        }
        try {
            val action = intent.action
            if (MoEUtils.isEmptyString(action)) {
                return
            }

            Logger.v("$tag onHandleIntent() : Action $action")
            when (action) {
                "MOE_ACTION_SHOW_NOTIFICATION" -> {
                    // Without extras there is nothing to show, so the intent is dropped. Missing
                    // keys fall back to empty strings and false.
                    val extras: Bundle = intent.extras ?: return
                    PushProcessor().showScheduledNotification(applicationContext, extras.getString("MOE_CAMPAIGN_ID",""),
                        extras.getString("MOE_NOTIFICATION_PAYLOAD",""),  extras.getBoolean("isOffline"))
                }
                "MOE_ACTION_SYNC_MESSAGES" -> {
                    RttController.backgroundSync(applicationContext)
                }
                else -> {
                    Logger.v("$tag onHandleIntent() : Not a valid action")
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag onHandleIntent() : ", e)
        }
    }
}
