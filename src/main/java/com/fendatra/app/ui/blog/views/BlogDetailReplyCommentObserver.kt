/*
 * Casts each emission to Response and otherwise ignores it entirely.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Response

internal class BlogDetailReplyCommentObserver<T> : Observer<T> {
    override fun onChanged(o: T) {
        (o as Response<*>).let { }
    }
}
