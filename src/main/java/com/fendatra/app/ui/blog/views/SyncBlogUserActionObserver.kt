/*
 * Observes LiveData values of any type. On each change it casts the value to a nullable Response
 * and logs a debug message.
 */
package com.fendatra.app.ui.blog.views

import android.util.Log
import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Response

private const val TAG = "RelatedBlogFragment"

class SyncBlogUserActionObserver<T> : Observer<T> {

    override fun onChanged(response: T) {
        val resource = response as Response<*>?
        Log.d(TAG, "syncBlogUserAction: ")
    }
}
