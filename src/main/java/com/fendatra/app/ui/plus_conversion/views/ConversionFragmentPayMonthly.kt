/*
 * Starts or renews a plan subscription from the conversion fragment. For a plan that can be
 * bought, it asks the booking view model to subscribe. On a 200 reply it stores the order and
 * transaction values in ConversionFragment's shared companion fields, then either shows an
 * already-subscribed toast or hands the values to Razorpay. Active or renewable plans open the
 * renewal screen instead.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.fendatra.app.R
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.plus_conversion.model.plus.Plan

/**
 * A null item does nothing. A status outside the four handled strings also does nothing.
 */
fun ConversionFragment.payMonthlySubscriptionAct(
    item: Plan?,
    view: View,
)  {
    item?.let {
        when (item.status) {
            "upgrade", "inactive" -> {
                // The chosen plan is stored in the companion before the request, so it is already
                // set when the reply arrives.
                ConversionFragment.plan = item
                bookingViewModel.subscribePlusPlan(true, appPreferencesHelper.userName,
                    appPreferencesHelper.email, appPreferencesHelper.mobile, null, null, item.id, appPreferencesHelper.referralCouponCode
                ).observe(viewLifecycleOwner, Observer<Response<Data>> {
                    // Only status code 200 is handled, so any other reply leaves the stored order
                    // and transaction fields unchanged.
                    if (it.statusCode == 200) {
                        // Clears the transaction data kept by the other two plan screens, so only
                        // this screen's new transaction stays stored.
                        ConversionFragment.transactionData = null
                        AskDoctorPlansFragment.transactionData = null
                        OnboardingPlanDetail.transactionData = null
                        ConversionFragment.razorpayOrderId = it.data.razorpay_order_id
                        ConversionFragment.transactionData = it.data.transactionData
                        ConversionFragment.transactionId = it.data.transactionId
                        // An isSubscribed value of 1 means the server reports an existing
                        // subscription, so no order is opened and only a toast is shown.
                        if (it.data.isSubscribed == 1) {
                            commonUtil.showToast(
                                getString(
                                    R.string.str_you_have_already_subs
                                )
                            )
                        } else {
                            view.isEnabled = true
                            RazorPayUtils.prepareParams(
                                requireActivity(),
                                it.data.rzKey,
                                it.data.razorpay_order_id.toString(),
                                ConversionFragment.transactionData
                            )
                        }

                    }
                })
            }
            "active", "renew" -> {
                view.isEnabled = true
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        RenewSubscriptionActivitty::class.java
                    ).apply {
                        // A false flag tells the renewal screen it was opened directly, not after
                        // a payment.
                        putExtra("is_landed_after_payment", false)
                    }
                )

            }
        }

    }

}
