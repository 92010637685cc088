/*
 * Invoking it with a referral coupon collector and a cause only runs the callback, so a null or
 * non-null cause has the same effect.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.coupan.model.CouponReferral

internal class ReferralPageDataOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(it: kotlinx.coroutines.flow.FlowCollector<Response<CouponReferral>>, cause: Throwable?){
        onComplete()
    }
}
