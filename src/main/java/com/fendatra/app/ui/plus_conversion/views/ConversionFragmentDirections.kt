package com.fendatra.app.ui.plus_conversion.views

import com.microsoft.clarity.n1.a
import com.microsoft.clarity.n1.j
import com.fendatra.app.R

/**
 * Private constructor; use the companion functions, one per action ID.
 */
class ConversionFragmentDirections private constructor() {
    companion object {
      fun actionPlusToPlus(): j = a(R.id.action_plus_to_plus)

      fun actionPlusToHome(): j = a(R.id.action_plus_to_home)

      fun actionPlusToTalk(): j = a(R.id.action_plus_to_talk)

      fun actionPlusToBlog(): j = a(R.id.action_plus_to_blog)

      fun actionPlusToExpert(): j = a(R.id.action_plus_to_expert)
    }
}
