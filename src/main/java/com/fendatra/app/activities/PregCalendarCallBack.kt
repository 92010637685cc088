/*
 * Copies the item id from a successful response into DataHolder.PREG_BLOG_ID. A null itemId keeps
 * the previous value, and failures are not acted on.
 */
package com.fendatra.app.activities

import com.fendatra.app.client.CallBack
import com.fendatra.app.models.PojoPregBlogID
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.prefs.DataHolder

class PregCalendarCallBack(activity: MainActivity)
    : CallBack<BaseResponse<PojoPregBlogID>>(activity) {

    override fun success(responseBaseResponse: BaseResponse<PojoPregBlogID>) {
        responseBaseResponse.response.itemId?.let {
            DataHolder.PREG_BLOG_ID = it.toInt()
        }
    }

    override fun failure(errorMessage: String) {

    }
}
