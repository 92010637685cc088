package com.moengage.mi

import android.content.Context
import android.content.Intent
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.getLauncherActivityIntent
import com.moengage.mi.internal.Injection
import com.moengage.mi.internal.MiPushController
import com.moengage.mi.internal.TokenHandler
import com.moengage.mi.listener.MiPushEventListener
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.activities.PushTracker
import com.moengage.pushbase.internal.PushHelper
import com.xiaomi.mipush.sdk.MiPushMessage
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class MoEMiPushHelper {

  private val tag = "MiPush_3.0.00_MoEMiPushHelper"

  /**
   * Event Listeners attached to MoEMiPushHelper
   */
  private val eventListeners = HashSet<MiPushEventListener>()

  companion object {

    /**
     * Singleton instance of the class
     */
    @Volatile
    private var instance: MoEMiPushHelper? = null

    @JvmStatic
    fun getInstance(): MoEMiPushHelper {
      if (instance == null) {
        synchronized(MoEMiPushHelper::class.java) {
          // Checked again under the lock because another thread may have created the instance
          // while this one waited.
          if (instance == null) {
            instance = MoEMiPushHelper()
          }
        }
      }
      return instance as MoEMiPushHelper
    }
  }

  /**
   * Calling this function will check if the push payload belongs to MoEngage or not
   *
   * @param message MiPushMessage containing the PushPayload delivered by MiPushServer
   * @return true if push payload belongs to MoEngage, false otherwise
   */
  fun isFromMoEngagePlatform(message: MiPushMessage): Boolean {
    try {
      val content = message.content
      // Empty content is rejected before parsing, since JSONObject would throw on it.
      if (MoEUtils.isEmptyString(content)) {
        return false
      }
      val jsonObject = JSONObject(content)
      // A payload that cannot be turned into a Bundle is treated as not from MoEngage. Any parse
      // error below also ends in false.
      val extras = MoEUtils.jsonToBundle(jsonObject) ?: return false
      return MoEPushHelper.getInstance().isFromMoEngagePlatform(extras)
    } catch (e: Exception) {
      Logger.e("$tag isFromMoEngagePlatform() : ", e)
    }

    return false
  }

  /**
   * This function will process the push payload and hand it over for showing the notification.
   *
   * @param message MiPushMessage containing the PushPayload delivered by MiPushServer
   */
  fun passPushPayload(context: Context, message: MiPushMessage) {
    try {
      Logger.v("$tag passPushPayload() : Will try to show push notification.")
      val repository = Injection.getRepository(context)
      // With the SDK disabled, the payload is dropped without being shown.
      if (!repository.featureStatus.isSdkEnabled) {
        Logger.v("$tag passPushPayload() : SDK Disabled.")
        return
      }

      val content = message.content
      if (MoEUtils.isEmptyString(content)) {
        Logger.w("$tag passPushPayload() : Cannot show message, content is empty.")
        return
      }

      val jsonObject = JSONObject(content)
      val extras = MoEUtils.jsonToBundle(jsonObject) ?: return
      // Tags the payload so later handling can tell it arrived through the Mi push path. The click
      // path sets the same value.
      extras.putString("moe_push_source", "pushAmpPlus")
      PushHelper.getInstance().handlePushPayload(context, extras)
    } catch (e: Exception) {
      Logger.e("$tag passPushPayload() : ", e)
    }
  }

  /**
   * This function will process the callback from MiPush SDK when notification clicked happens.
   *
   * @param context Context
   * @param message MiPushMessage containing the PushPayload delivered by MiPushServer
   */
  fun onNotificationClicked(context: Context, message: MiPushMessage) {
    try {
      Logger.v("$tag onNotificationClicked() : Notification clicked Payload: $message")
      val content = message.content
      if (MoEUtils.isEmptyString(content)) {
        Logger.w("$tag onNotificationClicked() : Cannot show message, content is empty.")
        return
      }

      val jsonObject = JSONObject(content)
      val extras = MoEUtils.jsonToBundle(jsonObject) ?: return
      if (!MoEPushHelper.getInstance().isFromMoEngagePlatform(extras)) {
        return
      }
      Logger.v("$tag onNotificationClicked() : Processing notification click.")
      MoEUtils.dumpIntentExtras(tag, extras)
      // Clicks are tracked only when the app has a launcher activity; without one the click is
      // dropped silently.
      val intent = getLauncherActivityIntent(context) ?: return
      // Context here may be a non-Activity context such as the receiver's, and starting an
      // activity from one requires FLAG_ACTIVITY_NEW_TASK. The same holds for the tracker intent
      // below.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

      // The click time is stored as the received time, and the payload is written to the inbox
      // before PushTracker starts, so the inbox entry exists even if the launch fails.
      extras.putLong("MOE_MSG_RECEIVED_TIME", MoEUtils.currentMillis())
      extras.putString("moe_push_source", "pushAmpPlus")
      PushHelper.getInstance().writeMessageToInbox(context, extras)
      val activityIntent = Intent(context, PushTracker::class.java)
      // The action is set to the current time in milliseconds, so each click builds an intent
      // whose action differs from every earlier one.
      activityIntent.action = "" + MoEUtils.currentMillis()
      activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      activityIntent.putExtras(extras)
      context.startActivity(activityIntent)
    } catch (e: Exception) {
      Logger.e("$tag onNotificationClicked() : Exception: ", e)
    }
  }

  /**
   * This function will pass the Mi Push Token to MoEngage SDK.
   *
   * @param pushToken String object containing the MiPush Token
   * @param context Context
   */
  fun passPushToken(context: Context, pushToken: String) {
    try {
      if (MoEUtils.isEmptyString(pushToken)) {
        Logger.w("$tag passPushToken() : Either Context is null or Token is empty/null.")
        return
      }
      val repository = Injection.getRepository(context)
      if (!repository.featureStatus.isSdkEnabled) {
        Logger.v("$tag passPushToken() : SDK Disabled.")
        return
      }
      // The manufacturer must equal "Xiaomi" exactly, and the match is case-sensitive. Tokens from
      // other devices are rejected before any processing.
      if ("Xiaomi" != MoEUtils.deviceManufacturer()) {
        Logger.w("$tag passPushToken() : Not a Xiaomi device, rejecting Mi token.")
        return
      }
      /* Token should not be synced when notification payload opt out */
      if (repository.isPushNotificationOptedOut) {
        Logger.w("$tag passPushToken() : Push notification opted out rejecting token.")
        return
      }
      // The push service is recorded only after processPushToken returns; an exception skips it
      // and is only logged.
      TokenHandler.processPushToken(context, pushToken, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP)
      Injection.getRepository(context).setPushService("MI_PUSH")
    } catch (e: Exception) {
      Logger.e("$tag passPushToken() : ", e)
    }
  }

  /**
   * If the device is Xiaomi and is configured for receiving tokens of type MiPush
   *
   * Note: This info is dependent on MIUI version of the device.
   *
   * @return Whether the device is configured to receive tokens
   */
  fun hasMiUi(): Boolean {
    if ("Xiaomi" != MoEUtils.deviceManufacturer()) {
      return false
    }
    // True only on Xiaomi devices that report a non-empty MIUI version.
    return !MoEUtils.isEmptyString(MiPushController.getMiUiVersion())
  }

  /**
   * This function is required to capture user interaction with push notification like notification click and notification visibility
   *
   * @param listener Listeners for different user interaction with push notification
   */
  @Deprecated(
    "This API is deprecated since SDK version 2.2.00",
    ReplaceWith("MoEMiPushHelper.getInstance().addEventListener()", "com.moengage.mi.MoEMiPushHelper")
  )
  /**
   * Adding a listener that is already present leaves the set unchanged, because it is a HashSet.
   */
  fun setEventListener(listener: MiPushEventListener) {
    eventListeners.add(listener)
  }

  /**
   * This function is required to capture user interaction with push notification like notification click and notification visibility
   *
   * @param listener Event Listener for different user interaction with push notification
   */
  fun addEventListener(listener: MiPushEventListener) {
    try {
      Logger.v("$tag addListener() : Adding a listener.")
      eventListeners.add(listener)
    } catch (e: Exception) {
      Logger.e("$tag addListener() : ", e)
    }
  }

  /**
   * This function can be used to remove a previously registered eventListener
   *
   * @param listener previously registered eventListener
   */
  fun removeEventListener(listener: MiPushEventListener) {
    try {
      Logger.v("$tag removeListener() : Removing a listener.")
      eventListeners.remove(listener)
    } catch (e: Exception) {
      Logger.e("$tag removeListener() : ", e)
    }
  }

  /**
   * Returns the backing set itself, not a copy, so later add or remove calls are visible through
   * it.
   */
  internal fun getEventListener(): Set<MiPushEventListener> {
    return eventListeners
  }
}
