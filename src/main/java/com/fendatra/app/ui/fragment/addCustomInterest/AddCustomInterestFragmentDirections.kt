/*
 * Supplies the NavDirections for the action from this screen to the login screen. The private
 * constructor leaves only the companion function as the way in.
 */
package com.fendatra.app.ui.fragment.addCustomInterest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

class AddCustomInterestFragmentDirections private constructor() {
  companion object {
    fun actionAddCustomInterestToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCustomInterest_to_loginFragment)
  }
}
