/*
 * When the global AppConstants.scrollToPlans flag is set, scrolls the fragment to its plans once
 * and then clears the flag.
 */
package com.fendatra.app.ui.plus_conversion.views

import com.fendatra.app.common.AppConstants

internal class ScrollToPlansAction(private val fragment: ConversionFragment) : () -> Unit {
    override fun invoke() {
        if (AppConstants.scrollToPlans) {
            fragment.scrollToPosition()
            AppConstants.scrollToPlans = false
        }
    }
}
