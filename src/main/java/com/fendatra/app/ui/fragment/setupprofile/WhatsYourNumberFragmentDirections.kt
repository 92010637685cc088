/*
 * Describes the single navigation from the number screen to the OTP screen. The factory returns a
 * NavDirections whose actionId picks the navigation action and whose arguments bundle carries the
 * number, the addmobile marker and the optional flag for the destination.
 */
package com.fendatra.app.ui.fragment.setupprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendatra.app.R

/**
 * The private constructor stops instances from being created; callers use only the companion
 * factory.
 */
class WhatsYourNumberFragmentDirections private constructor() {
  data class ActionWhatsYourNumberFragmentToOtpScreenFragment(
    val userNumber: String,
    val addmobile: String,
    val toShowTryAnotherOptionScreen: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_whatsYourNumberFragment_to_otpScreenFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle key is user_number, not the property name, so the destination must read that
        // key.
        result.putString("user_number", this.userNumber)
        result.putString("addmobile", this.addmobile)
        // Written even when null, so the destination always finds the key.
        result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
        return result
      }
  }

  companion object {
    fun actionWhatsYourNumberFragmentToOtpScreenFragment(
      userNumber: String,
      addmobile: String,
      toShowTryAnotherOptionScreen: String? = null
    ): NavDirections = ActionWhatsYourNumberFragmentToOtpScreenFragment(userNumber, addmobile, toShowTryAnotherOptionScreen)
  }
}
