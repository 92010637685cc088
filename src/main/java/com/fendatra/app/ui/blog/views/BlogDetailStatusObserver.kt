/*
 * Turns a live event status response into navigation. On a 200 response with a non-empty status,
 * it builds a minimal live event from the stored id and that status and then opens it. Any other
 * response does nothing.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.Observer
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList

internal class BlogDetailStatusObserver<T>(
    private val id: Int,
    private val activity: BlogDetailActivity
) :
    Observer<T> {

    override fun onChanged(o: T) {
        (o as Response<*>).let { response ->
            if (response.statusCode == 200) {
                val status: String = (response.data as Data).status
                // An empty status stops here, so nothing opens.
                if (status.isNotEmpty()) {
                    // Only the status, the id and a fixed default image are set here; every other
                    // field takes the constructor's defaults.
                    val liveEventList = LiveEventList(
                    status = status,
                    id = id,
                    image =
                        "https://img1.cdn.example/images/p_default_new.jpg")
                    AppUtils.performLiveEventClick(activity, liveEventList)
                }
            }
        }
    }
}
