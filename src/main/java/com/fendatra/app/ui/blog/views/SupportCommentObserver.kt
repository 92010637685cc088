/*
 * Observes a comment support (like) request; on status 200 it sets whether the comment is
 * supported and its count from the response, then redraws the whole comment list.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comment

class SupportCommentObserver<T>(
    private val comment: Comment,
    private val fragment: RelatedBlogFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as Response<Data>
        if (response.statusCode == 200) {
            // A non-null like id means supported (1); a null id means not supported (0).
            if (response.data.likeId != null) {
                comment.hasSupported = 1
            } else {
                comment.hasSupported = 0
            }
            comment.supportCount = response.data.likeCount
            fragment.binding.commentAdapter?.notifyDataSetChanged()
        }
    }
}
