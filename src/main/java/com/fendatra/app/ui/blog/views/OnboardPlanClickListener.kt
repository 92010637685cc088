/*
 * Handles a tap on the plan call-to-action in BlogDetailActivity by opening the
 * OnboardingPlanDetail sheet full-screen for the plan at itemPO.element. itemPO is a mutable
 * holder read at tap time, so changes made after this listener is built decide which plan opens.
 */
package com.fendatra.app.ui.blog.views

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import kotlin.jvm.internal.Ref

class OnboardPlanClickListener(private val res: Response<PlanOnboardingList>?, private val itemPO: Ref.IntRef, private val activity: BlogDetailActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        // A plan named "BASIC" does nothing on tap.
        if(res?.data?.planOnboarding?.get(itemPO.element)?.planName!="BASIC"){
            // The detail id and the "blog_detail" origin are stored in AppConstants before the
            // sheet opens, and the plan name is passed in its arguments.
            AppConstants.detailId = activity.mDetails?.id
            AppConstants.whereToGO = "blog_detail"
            val bottomSheet = OnboardingPlanDetail()
            bottomSheet.setPlanFragmentListener(activity.appPreferencesHelper!!,activity.eventTracker!!)
            try {
                val data = Bundle()
                data.putString("plan_name", res?.data?.planOnboarding?.get(itemPO.element)?.planName)
                bottomSheet.arguments = data
                if (!bottomSheet.isAdded) {
                    bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
                }
                // Any error from show is logged, not rethrown.
                bottomSheet.show(activity.supportFragmentManager, "__")
            }catch (ex:Exception){
                Log.e("OnboardPlanClickListener", "Unable to show plan sheet", ex)
            }
        }
    }
}
