/*
 * Receives callbacks from the MiPush SDK and routes them onward. A successful registration result
 * hands its token to TokenHandler, and a failed one schedules a retry through MiPushController.
 * Pass-through messages and notification clicks are first checked with
 * MoEMiPushHelper.isFromMoEngagePlatform. MoEngage payloads go on to passPushPayload or
 * onNotificationClicked, and all others go to MiPushController with a NotifyType naming the event.
 * Each callback catches and logs its own exceptions, so none of them throws back into the MiPush
 * SDK.
 */
package com.moengage.mi

import android.content.Context
import androidx.annotation.Keep
import com.moengage.core.SdkConfig
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.mi.internal.MiPushController
import com.moengage.mi.internal.NotifyType
import com.moengage.mi.internal.TokenHandler
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

@Keep
class MoEMiPushReceiver : PushMessageReceiver() {

  private val tag = "MiPush_3.0.00_MoEMiPushReceiver"

  override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
    try {
      Logger.v("$tag onReceiveRegisterResult() : Message: $message")
      if (null == message || null == context) {
        return
      }

      // This check comes before the command and result checks, so when registration is disabled
      // even a successful register result is dropped and no retry is scheduled.
      if (!SdkConfig.getConfig().push.miPush.isRegistrationEnabled) {
        Logger.w("$tag onReceiveRegisterResult() : MoEngage SDK registration is disabled. Ignoring token.")
        return
      }
      // Only the "register" command is handled here; results of any other command return without a
      // token or a retry.
      val isRegisterCommand = "register" == message.command
      if (!isRegisterCommand) {
        // Not a registration command, ignore
        Logger.v("$tag onReceiveRegisterResult() : Received command is not register command.")
        return
      }

      // Registration successful
      if (0L == message.resultCode) {
        // The token is the first command argument. An empty array gives a null token, which
        // returns without scheduling a retry, as does a null argument list.
        val arguments = message.commandArguments ?: return
        val token = if (arguments.size > 0) arguments[0] else null
        if (token.isNullOrEmpty()) {
          Logger.v("$tag onReceiveRegisterResult() : Token is null or empty")
          return
        }
        TokenHandler.processPushToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_MOE)
      } else {
        Logger.v("$tag onReceiveRegisterResult() : Registration failed.")
        // Any nonzero result code counts as a failure and triggers a retry, while a zero code with
        // no usable token does not.
        MiPushController.scheduleTokenRegistrationRetry(context)
      }
    } catch (e: Exception) {
      Logger.e("$tag onReceiveRegisterResult() : Exception: ", e)
    }
  }

  /**
   * This function is triggered with a pass through message.
   * We need to show the push notification to the user from this function.
   */
  override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
    try {
      Logger.v("$tag onReceivePassThroughMessage() : Will try to process and show pass through message.")
      if (null == message || null == context) {
        Logger.w("$tag onReceivePassThroughMessage() : Context or Mi Push object is null.")
        return
      }

      // Payloads from other platforms are forwarded with their message type, so they reach
      // MiPushController instead of being dropped.
      if (!MoEMiPushHelper.getInstance().isFromMoEngagePlatform(message)) {
        MiPushController.notifyNonMoEngageMessage(context, message, NotifyType.PASS_THROUGH_MESSAGE)
        return
      }
      MoEMiPushHelper.getInstance().passPushPayload(context, message)
    } catch (e: Exception) {
      Logger.e("$tag onReceivePassThroughMessage() : ", e)
    }
  }

  override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
    try {
      Logger.v("$tag onNotificationMessageClicked() : Will try to process notification click")
      if (null == message || null == context) {
        Logger.w("$tag onNotificationMessageClicked() : MiPushMessage object is null")
        return
      }
      if (!MoEMiPushHelper.getInstance().isFromMoEngagePlatform(message)) {
        MiPushController.notifyNonMoEngageMessage(context, message, NotifyType.NOTIFICATION_CLICK)
        return
      }
      // The helper parses the content again and repeats the platform check before starting
      // PushTracker.
      MoEMiPushHelper.getInstance().onNotificationClicked(context, message)
    } catch (e: Exception) {
      Logger.e("$tag onNotificationMessageClicked() : Exception: ", e)
    }
  }

  override fun onRequirePermissions(context: Context?, permissions: Array<String>?) {
    try {
      Logger.v("$tag onRequirePermissions() : $permissions")
    } catch (e: Exception) {
      Logger.e("$tag onRequirePermissions() : Exception: ", e)
    }
  }
}
