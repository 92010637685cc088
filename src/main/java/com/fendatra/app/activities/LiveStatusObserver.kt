/*
 * When a response succeeds with a non-empty status, it opens the live event for the constructor's
 * id through AppUtils, passing that status and a fixed default image.
 */
package com.fendatra.app.activities

import androidx.lifecycle.Observer
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList

class LiveStatusObserver<T>(private val id:Int,private val mainActivity: MainActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val it = t as Response<*>
        // Only status code 200 goes on; other responses do nothing.
        if (it.statusCode==200) {
            // The data must be a Data; an empty status string skips the click.
            if ((it.data as Data).status.isNotEmpty()) {
                id.let { it1 ->
                    AppUtils.performLiveEventClick(
                        mainActivity,
                        LiveEventList(
                            id = it1,
                            status = (it.data as Data).status,
                            image = "https://img1.cdn.example/images/p_default_new.jpg"
                        )
                    )
                }
            }
        }
    }
}
