/*
 * Builds the navigation directions for leaving the conversion screen. Each factory wraps one
 * action id in ActionOnlyNavDirections, so none of these moves pass arguments to their
 * destination.
 */
package com.fendatra.app.ui.plus_conversion.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ConversionFragmentDirections private constructor() {
    companion object {
      fun actionPlusToPlus(): NavDirections = ActionOnlyNavDirections(R.id.action_plus_to_plus)

      fun actionPlusToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_plus_to_home)

      fun actionPlusToTalk(): NavDirections = ActionOnlyNavDirections(R.id.action_plus_to_talk)

      fun actionPlusToBlog(): NavDirections = ActionOnlyNavDirections(R.id.action_plus_to_blog)

      fun actionPlusToExpert(): NavDirections = ActionOnlyNavDirections(R.id.action_plus_to_expert)
    }
}
