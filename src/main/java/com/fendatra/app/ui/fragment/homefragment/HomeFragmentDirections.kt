package com.fendatra.app.ui.fragment.homefragment

import com.microsoft.clarity.n1.a
import com.microsoft.clarity.n1.j
import com.fendatra.app.R

/**
 * Every action here carries no arguments; each id must exist in the navigation graph.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeToBlog(): j =
            a(R.id.action_home_to_blog)

        fun actionHomeToExpert(): j =
            a(R.id.action_home_to_expert)

        fun actionHomeToPlus(): j =
            a(R.id.action_home_to_plus)

        fun actionHomeToTalk(): j =
            a(R.id.action_home_to_talk)

        fun actionHomeToHome(): j =
            a(R.id.action_home_to_home)
    }
}
