/*
 * Provides the navigation action that leads from the tour screen to the profile screen, with no
 * arguments.
 */
package com.fendatra.app.ui.fragment.tour

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

public class TourFragmentDirections private constructor() {
  public companion object {
    public fun actionTourToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tour_to_profile)
  }
}
