package com.fendatra.app.ui.blog.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import kotlin.jvm.internal.Ref

/**
 * positionRef is read at click time, so later changes to it decide which plan opens.
 */
class OnboardPlanClickListener(
    private val response: Response<PlanOnboardingList>?,
    private val positionRef: Ref.IntRef,
    private val fragment: RelatedBlogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Null when the response or plan list is absent, and null still passes the BASIC check.
        val title = response?.data?.planOnboarding?.get(positionRef.element)?.planName
        if (title != "BASIC") {
            // Global values are set before the dialog opens.
            AppConstants.detailId = fragment.mDetails?.id
            AppConstants.whereToGO = "blog_detail"
            val onboardingPlanDetail = OnboardingPlanDetail()
            // Both helpers must be non-null, or this throws before the dialog is built.
            onboardingPlanDetail.setPlanFragmentListener(fragment.appPreferencesHelper!!, fragment.eventTracker!!)
            try {
                val args = Bundle()
                args.putString("plan_name", title)
                onboardingPlanDetail.arguments = args
                // A newly created dialog is never added, so the style is always applied.
                if (!onboardingPlanDetail.isAdded) {
                    onboardingPlanDetail.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
                }
                onboardingPlanDetail.show(fragment.requireActivity().supportFragmentManager, "__")
            } catch (e: java.lang.Exception) {
                e.message
            }
        }
    }
}
