/*
 * Observer that casts each emitted value to a Response and reads its status code.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Response

class RepliesObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as Response<*>
        response.statusCode
    }
}
