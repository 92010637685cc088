/*
 * Keeps the plan panel of BlogDetailActivity in step with a scrolling plan list. For the plan
 * found at each scroll event, the panel update rebuilds listPlan's adapter from that plan's annual
 * description, sets the claims title, banner image and CTA text, replays the given animation on
 * the title and image, and hides the typing view.
 */
package com.fendatra.app.ui.blog.views

import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.OnboardListAdapter
import kotlin.jvm.internal.Ref

/**
 * Mirrors scrolling of the observed list onto proLayout.listPlan and refreshes the plan panel for
 * the first visible plan, kept in itemPOs.element.
 */
class OnboardPlanScrollListener(private val  activity: BlogDetailActivity, private val response: Response<PlanOnboardingList>?, private val itemPOs: Ref.IntRef, private val animation: Animation?): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.binding.proLayout?.listPlan!!.scrollBy(dx, dy)
        val layoutM = recyclerView.layoutManager as LinearLayoutManager
        // lastViewPos holds the first visible position; stored in itemPOs, it is the index used
        // for every plan lookup below.
        val lastViewPos: Int = layoutM.findFirstVisibleItemPosition()
        itemPOs.element = lastViewPos


        // description.data_annual must be non-null here, or the !! throws during that scroll
        // event.
        val desc = response?.data?.planOnboarding?.get(itemPOs.element)?.description?.data_annual!!
        activity.binding.proLayout?.listPlan!!.adapter = OnboardListAdapter(activity, desc)
        activity.binding.proLayout?.titlePlan?.text = response?.data?.planOnboarding?.get(itemPOs.element)?.claims

        activity.binding.proLayout?.titlePlan?.startAnimation(animation)
        AppUtils.loadImageNormal(
            activity ,
            activity.binding.proLayout?.imageCarousel,
            response?.data?.planOnboarding?.get(itemPOs.element)?.banner
        )
        activity.binding.proLayout?.floatingCTAB!!.text = response?.data?.planOnboarding?.get(itemPOs.element)?.cta

        activity.binding.layoutTypingView?.gone()


        activity.binding.proLayout?.imageCarousel?.startAnimation(animation)
        // instance is created but not used
        PagerSnapHelper()

        // After the new adapter is set, listPlan is scrolled to that same position.
        activity.binding.proLayout?.listPlan!!.layoutManager?.scrollToPosition(lastViewPos)
    }
}
