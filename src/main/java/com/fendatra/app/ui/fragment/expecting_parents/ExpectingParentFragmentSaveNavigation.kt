/*
 * Extension that reads the three date fields and passes them, together with the fragment's param1,
 * mData and setupProfile, to the next destination, and then records a click event.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import androidx.navigation.fragment.findNavController
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentExpectingParentBinding

// Navigates to the next setup step with the entered date (year-month-day) and logs the click.
internal fun ExpectingParentFragment.saveDataNavigation(binding: FragmentExpectingParentBinding) {
    // The fields are joined as typed with no padding, so "2024", "3" and "7" give "2024-3-7";
    // param1 must not be null or this throws.
    var action =
        ExpectingParentFragmentDirections.actionExpectingparentfragmentToFragmentStepupprofiletwo(
            param1!!,
            binding.yearspinner.text.toString() + "-" + binding.monthspinner.text.toString() + "-" + binding.datespinner.text.toString(),mData,   setupProfile, null, null
        )

    findNavController().navigate(action)
    val properties = EventProperties.addClickAttribute(
        ExpectingParentFragment::class.java.name,
        "expecting_parent_page",
        "btn_next",
        appPreferencesHelper = appPreferencesHelper
    )
    eventTracker.trackMoEngageEvents(eventName = "clicked", properties)
}
