/*
 * Opens the sub-category screen from the expecting-parent form and then records a click event. The
 * due date is built as year-month-date from the three spinner texts, and the reply comes back
 * through the activity's resultLauncher.
 */
package com.fendatra.app.ui.editprofile.view

import android.content.Intent
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentFragment

fun ExpectingParentActivity.onSaveDataNext() {
    resultLauncher.launch(
        Intent(this, SelectSubCategory::class.java).putExtra("mData", mData).putExtra(
            "duedate",binding.yearspinner.text.toString()+"-"+binding.monthspinner.text.toString()+"-"+binding.datespinner.text.toString()
        ).putExtra( "subcategory", setupProfile)
    )
    // The event attributes name the fragment class, the page and the button.
    val properties = EventProperties.addClickAttribute(
        ExpectingParentFragment::class.java.name,
        "expecting_parent_page",
        "btn_next", appPreferencesHelper = appPreferencesHelper
    )
    eventTracker.trackMoEngageEvents("clicked", properties)
}
