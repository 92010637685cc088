/*
 * Starts payment for a Plan by branching on its status. For "upgrade" or "inactive" it asks
 * bookingViewModel to subscribe using the stored user profile and referral code. On a 200 response
 * it saves the order and transaction details in ConversionFragment's companion fields, then either
 * reports an existing subscription or opens Razorpay checkout. "active" and "renew" open
 * RenewSubscriptionActivitty, and a null plan or any other status does nothing.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.content.Intent
import android.view.View
import com.fendatra.app.R
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.plus_conversion.model.plus.Plan

internal fun ConversionFragment.handlePayAnnualSubscriptionAct(item: Plan?, view: View) {
    val status = item?.status
    item?.let {
        when (status) {
            "upgrade", "inactive" -> {
                // Stored on the companion before the request, so it outlives this call and is
                // visible to any code reading ConversionFragment.plan.
                ConversionFragment.plan = item
                bookingViewModel.subscribePlusPlan(
                    true,
                    appPreferencesHelper.userName,
                    appPreferencesHelper.email,
                    appPreferencesHelper.mobile,
                    null,
                    null,
                    item.id,
                    appPreferencesHelper.referralCouponCode
                ).observe(viewLifecycleOwner) {
                    // Only a 200 status is handled; any other response leaves the view and the
                    // stored order fields untouched.
                    if (it.statusCode == 200) {
                        val data = it.data as Data
                        ConversionFragment.razorpayOrderId = data.razorpay_order_id
                        ConversionFragment.transactionData = data.transactionData
                        ConversionFragment.transactionId = data.transactionId
                        // When isSubscribed is 1, the already-subscribed message is shown and
                        // checkout is skipped; the view is re-enabled only on the checkout path.
                        if (data.isSubscribed == 1) {
                            commonUtil.showToast(getString(R.string.str_you_have_already_subs))
                        } else {
                            view.isEnabled = true
                            RazorPayUtils.prepareParams(
                                requireActivity(),
                                data.rzKey,
                                data.razorpay_order_id.toString(),
                                ConversionFragment.transactionData
                            )
                        }
                    }
                }
            }
            "active", "renew" -> {
                // Unlike the summary handlers, "renew" here goes straight to the renew screen.
                view.isEnabled = true
                requireContext().startActivity(
                    Intent(requireContext(), RenewSubscriptionActivitty::class.java)
                        .putExtra("is_landed_after_payment", false)
                )
            }
        }
    }
}
