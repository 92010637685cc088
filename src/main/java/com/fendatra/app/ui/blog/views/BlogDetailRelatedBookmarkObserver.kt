/*
 * Sets a related blog's bookmark flag from a successful bookmark response. It then redraws that
 * row in the activity's blogListAdapter rather than the binding's adapters.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogData

internal class BlogDetailRelatedBookmarkObserver<T>(
    private val blogData: BlogData,
    private val activity: BlogDetailActivity,
    private val position: Int
) : Observer<T> {

    override fun onChanged(o: T) {
        (o as Response<*>).let { response ->
            if (response.statusCode == 200) {
                // This flag is raised for both adds and removes, but non-200 responses leave it
                // unchanged.
                AppConstants.hasBlogBookmarksUpdated = true
                // A non-null bookmarkId gives 1 and a null id gives 0.
                if ((response.data as Data).bookmarkId != null) {
                    blogData.hasBookmarked = 1
                } else {
                    blogData.hasBookmarked = 0
                }
                activity.blogListAdapter?.notifyItemChanged(position)
            }
        }
    }
}
