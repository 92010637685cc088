/*
 * Provides the navigation actions that leave this screen, each as an ActionOnlyNavDirections that
 * carries an action id and no arguments. The fragment uses the profile-summary action after a
 * successful save in registration.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

/**
 * The private constructor means these are reached only through the companion functions.
 */
class NewChooseInterestFragmentDirections private constructor() {
  companion object {
    fun actionSetupInterestListToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupInterestList_to_loginFragment)

    /**
     * onClick navigates with this same action id directly instead of calling this function.
     */
    fun actionAddCustomInterestToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCustomInterest_to_loginFragment)

    fun actionSetupInterestListToProfileSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupInterestList_to_profileSummary)

    fun actionSetupInterestListToTour(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupInterestList_to_tour)
  }
}
