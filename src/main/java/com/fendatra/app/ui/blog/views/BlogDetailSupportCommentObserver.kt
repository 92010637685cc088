/*
 * Updates a comment's support state from a successful like response and redraws that comment row.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comment

internal class BlogDetailSupportCommentObserver<T>(
    private val item: Comment,
    private val activity: BlogDetailActivity,
    private val pos: Int
) : Observer<T> {

    override fun onChanged(o: T) {
        (o as Response<*>).let { response ->
            if (response.statusCode == 200) {
                // A non-null likeId means the comment is supported (1), and null means it is not
                // (0).
                item.hasSupported = if ((response.data as Data).likeId != null) 1 else 0
                // The count is taken straight from the server rather than adjusted locally.
                item.supportCount = (response.data as Data).likeCount
                // The item is passed as the payload, so only row pos is partly rebound.
                activity.binding.commentAdapter?.notifyItemChanged(
                    pos, item)
            }
        }
    }
}
