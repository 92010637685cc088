/*
 * Navigation actions from the talks screen that carry no arguments. Each companion function wraps
 * one action id in ActionOnlyNavDirections for a NavController to follow, and the private
 * constructor leaves the companion as the only entry point.
 */
package com.fendatra.app.ui.talks.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

class ParentTalkFragmentDirections private constructor() {
  companion object {
    fun actionTalksToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_talks_to_home)

    fun actionTalksToBlog(): NavDirections = ActionOnlyNavDirections(R.id.action_talks_to_blog)

    fun actionTalksToExpert(): NavDirections = ActionOnlyNavDirections(R.id.action_talks_to_expert)

    fun actionTalksToPlus(): NavDirections = ActionOnlyNavDirections(R.id.action_talks_to_plus)

    fun actionTalksToTalk(): NavDirections = ActionOnlyNavDirections(R.id.action_talks_to_talk)
  }
}
