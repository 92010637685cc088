/*
 * Runs the supplied callback whenever it is invoked with a referral coupon collector; it emits
 * nothing, so any visible effect comes from the callback.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.coupan.model.CouponReferral
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralPageDataOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(it: FlowCollector<Response<CouponReferral>>){
        onStart()
    }
}
