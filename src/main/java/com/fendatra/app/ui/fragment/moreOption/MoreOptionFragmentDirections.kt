/*
 * Navigation actions out of this screen. One goes to the OTP screen and carries the number, the
 * addmobile value and an optional flag as bundle strings. The other goes to the login screen with
 * no arguments. The private constructor means callers use only the companion factories.
 */
package com.fendatra.app.ui.fragment.moreOption

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

class MoreOptionFragmentDirections private constructor() {
  data class ActionMoreOptionFragmentToOtpScreenFragment(
    val userNumber: String,
    val addmobile: String,
    val toShowTryAnotherOptionScreen: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreOptionFragment_to_otpScreenFragment

    /**
     * Builds a new Bundle on each read; a null toShowTryAnotherOptionScreen is still written as
     * null under its key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("user_number", this.userNumber)
      result.putString("addmobile", this.addmobile)
      result.putString("toShowTryAnotherOptionScreen", this.toShowTryAnotherOptionScreen)
      return result
    }
  }

  companion object {
    fun actionMoreOptionFragmentToOtpScreenFragment(
      userNumber: String,
      addmobile: String,
      toShowTryAnotherOptionScreen: String? = null
    ): NavDirections =
        ActionMoreOptionFragmentToOtpScreenFragment(userNumber, addmobile,
        toShowTryAnotherOptionScreen)

    fun actionMoreOptionFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreOptionFragment_to_loginFragment)
  }
}
