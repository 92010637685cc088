/*
 * Provides navigation actions without arguments from the home screen to the blog, expert, plus,
 * talk and home destinations; each wraps only its action id.
 */
package com.fendatra.app.ui.fragment.homefragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeToBlog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_blog)

        fun actionHomeToExpert(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_expert)

        fun actionHomeToPlus(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_plus)

        fun actionHomeToTalk(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_talk)

        /**
         * Targets home from home itself.
         */
        fun actionHomeToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_home)
    }
}
