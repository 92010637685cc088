/*
 * Builds argument-free navigation actions from the profile summary to the onboard plan and tour
 * destinations, and the private constructor leaves only the companion factories.
 */
package com.fendatra.app.ui.fragment.profilesummery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

class ProfileSummeryFragmentDirections private constructor() {
    companion object {
        fun actionProfileSummaryToOnboardPlanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSummary_to_onboardPlanFragment)

        fun actionProfileSummaryToTourFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSummary_to_tourFragment)
    }
}
