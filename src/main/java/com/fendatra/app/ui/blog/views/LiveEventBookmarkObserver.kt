/*
 * Observes a live-event bookmark request; on status 200 it stores the requested bookmark action on
 * the item and refreshes that row with the item as payload.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList

class LiveEventBookmarkObserver<T>(
    private val item: LiveEventList,
    private val bookmarkAction: Int,
    private val fragment: RelatedBlogFragment,
    private val position: Int
) : Observer<T> {
    override fun onChanged(response: T) {
        val response = response as Response<*>
        if (response.statusCode == 200) {
            // Other statuses leave the item unchanged.
            item.isBookmarked = bookmarkAction
            fragment.binding.relatedEventAdapter?.notifyItemChanged(position, item)
        }
    }
}
