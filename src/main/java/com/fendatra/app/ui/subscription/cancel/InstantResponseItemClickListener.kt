/*
 * Redirects the fragment to the details screen for its fixed question id on any click, ignoring
 * the clicked item.
 */
package com.fendatra.app.ui.subscription.cancel

import com.fendatra.app.interfaces.ItemClickListener

internal class InstantResponseItemClickListener(private val fragment: AskDoctorPlanPaymentSuccessFragment, private val questionId: Int) : ItemClickListener {
    override fun itemClick(item: String) {
        fragment.redirectOnDetailsScreen(questionId = questionId)
    }
}
