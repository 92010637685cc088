/*
 * Reacts to a tap on the Component's plan entry, read from item.plan rather than annualPlan or
 * monthlyPlan, under the same status rules as the other handlers. "upgrade", "inactive" or "renew"
 * build a fresh PlanSummeryFragment, assign it to planSummeryFragment and show it as a dialog.
 * "active" opens RenewSubscriptionActivitty with is_landed_after_payment false. Null values or
 * other statuses do nothing.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.content.Intent
import android.view.View
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.plus_conversion.model.plus.Component

internal fun ConversionFragment.handleMonthlyPlanInsteadAct(item: Component?, view: View) {
    item?.plan?.status?.let { status ->
        when (status) {
            "upgrade", "inactive", "renew" -> {
                // The tapped view is re-enabled in both handled branches; for any other status its
                // state is left as it is.
                view.isEnabled = true
                if (planSummeryFragment?.dialog?.isShowing == true) {
                    return
                } else {
                    // The ConversionFragment is passed twice, along with the plan, the preferences
                    // helper, the tapped view and eventTracker.
                    planSummeryFragment = PlanSummeryFragment(
                        this,
                        item.plan,
                        appPreferencesHelper,
                        this,
                        view, eventTracker
                    )
                    try {
                        planSummeryFragment?.let {
                            if (it.isAdded){
                                return
                            }
                        }
                        planSummeryFragment?.let {
                            if(!it.isAdded) {
                                planSummeryFragment?.show(requireActivity().supportFragmentManager, "plan_summery_fragment")
                            }
                        }

                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            "active" -> {
                view.isEnabled = true
                requireContext().startActivity(
                    Intent(requireContext(), RenewSubscriptionActivitty::class.java)
                        .putExtra("is_landed_after_payment", false)
                )
            }
            else -> {}
        }
    }
}
