/*
 * Applies a bookmark change to one related live event once the server confirms it, then redraws
 * that row.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList

internal class BlogDetailItemBookmarkObserver<T>(
    private val item: LiveEventList,
    private val bookmarkAction: Int,
    private val activity: BlogDetailActivity,
    private val position: Int
) : Observer<T> {

    override fun onChanged(o: T) {
        // Any status other than 200 leaves the item and row unchanged.
        if ((o as Response<*>).statusCode == 200) {
            item.isBookmarked = bookmarkAction
            // The item is passed as the change payload, so the row can be partly rebound.
            activity.binding.relatedEventAdapter?.notifyItemChanged(position, item)
        }
    }
}
