/*
 * On each plan-payment response it resets the choose-plan flow flag, then shows a success dialog
 * tagged plus_payment_success, filled from the Razorpay data stored on OnboardingPlanDetail.
 */
package com.fendatra.app.activities

import androidx.lifecycle.Observer
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess

class PlanPaymentObserver<T>(private val mainActivity: MainActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val it = t as Response<*>
        AppConstants.chooseplanflow = 0
        // Amount and transaction id are read through safe calls, so if no stored data exists the
        // dialog gets null for both.
        val proPaymentSuccess = ProPaymentSuccess(
            OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount?.toString(),
            OnboardingPlanDetail.blogsRazorpayData?.transactionId,
            "Pro Plan",
            ""
        )
        // Any exception from showing the dialog is caught and not rethrown.
        try {
            if (!proPaymentSuccess.isAdded) {
                proPaymentSuccess.show(mainActivity.supportFragmentManager, "plus_payment_success")
            }

        } catch (e: Exception) {
            e.message
        }

    }
}
