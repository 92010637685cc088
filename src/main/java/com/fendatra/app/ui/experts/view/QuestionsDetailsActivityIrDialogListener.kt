/*
 * An item-click callback that ignores the clicked string and opens the detail screen for the
 * question id it was built with.
 */
package com.fendatra.app.ui.experts.view

import com.fendatra.app.interfaces.ItemClickListener

class QuestionsDetailsActivityIrDialogListener(private val activity: QuestionsDetailsActivity, private val questionId: Int) : ItemClickListener{
    override fun itemClick(item: String) {
        activity.redirectOnDetailsScreen(questionId)
    }
}
