/*
 * Receives the featured-list response through the CallBack base and stores its payload in the
 * shared MainActivity.featuredList; a failure leaves that field as it was.
 */
package com.fendatra.app.activities

import com.fendatra.app.client.CallBack
import com.fendatra.app.featured.data.FeaturedList
import com.fendatra.app.models.response.BaseResponse

class FeaturedCallBack(activity: MainActivity)
    : CallBack<BaseResponse<FeaturedList>>(activity) {

    override fun success(responseBaseResponse: BaseResponse<FeaturedList>) {
        MainActivity.featuredList = responseBaseResponse.response
    }

    override fun failure(errorMessage: String) {

    }
}
