/*
 * Navigation directions that leave the expert screen. Each companion function wraps one action id
 * from R in an ActionOnlyNavDirections, which carries no arguments, ready to hand to a
 * NavController.
 */
package com.fendatra.app.ui.experts.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

/**
 * The private constructor leaves the companion functions as the only way in from outside the
 * class.
 */
class ExpertFragmentDirections private constructor() {
    companion object {
        fun actionExpertToBlog(): NavDirections = ActionOnlyNavDirections(R.id.action_expert_to_blog)

        fun actionExpertToExpert(): NavDirections = ActionOnlyNavDirections(R.id.action_expert_to_expert)

        fun actionExpertToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_expert_to_home)

        fun actionExpertToPlus(): NavDirections = ActionOnlyNavDirections(R.id.action_expert_to_plus)

        fun actionExpertToTalks(): NavDirections = ActionOnlyNavDirections(R.id.action_expert_to_talks)
    }
}
