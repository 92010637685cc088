/*
 * Observes a bookmark request's result and, on status 200, records whether the blog item is now
 * bookmarked, flags that bookmarks changed, and redraws that item's row in the fragment's blog
 * list.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogData

class BookmarkObserver<T>(
    private val blogData: BlogData,
    private val fragment: RelatedBlogFragment,
    private val position: Int
) : Observer<T> {
    override fun onChanged(response: T) {
        val response1 = response as Response<Data>
        if (response1.statusCode == 200) {
            AppConstants.hasBlogBookmarksUpdated = true
            // A returned bookmark id means bookmarked (1); a null id means the bookmark was
            // removed (0).
            if (response1.data.bookmarkId != null) {
                blogData.hasBookmarked = 1
            } else {
                blogData.hasBookmarked = 0
            }
            fragment.blogListAdapter?.notifyItemChanged(position)
        }
    }
}
