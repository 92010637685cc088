package com.fendatra.app.ui.blog.views

import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.OnboardListAdapter

class OnboardPlanScrollListener(
    private val relatedBlogFragment: RelatedBlogFragment,
    private val response: Response<PlanOnboardingList>?,
    private val itemPOs: kotlin.jvm.internal.Ref.IntRef,
    private val animation: Animation
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Mirrors the observed list's scroll onto listPlan by the same dx/dy. The !! throws if
        // proLayout is null.
        relatedBlogFragment.binding.proLayout?.listPlan!!.scrollBy(dx,dy)

        val currentPosition = (recyclerView.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()

        val dataMonthly =
            response?.data?.planOnboarding?.get(itemPOs.element)?.description?.data_annual

        // A fresh adapter is built on every scroll callback. It throws if data_annual is null.
        relatedBlogFragment.binding.proLayout?.listPlan!!.adapter =
            OnboardListAdapter(relatedBlogFragment.requireActivity(), dataMonthly!!)
        relatedBlogFragment.binding.proLayout?.titlePlan?.text =
            response?.data?.planOnboarding?.get(itemPOs.element)?.claims

        relatedBlogFragment.binding?.proLayout?.titlePlan?.startAnimation(animation)

        AppUtils.loadImageNormal(
            relatedBlogFragment.requireActivity(),
            relatedBlogFragment.binding.proLayout?.imageCarousel!!,
            response?.data?.planOnboarding?.get(itemPOs.element)?.banner
        )

        relatedBlogFragment.binding.proLayout?.floatingCTA!!.text =
            response?.data?.planOnboarding?.get(itemPOs.element)?.cta

        relatedBlogFragment.binding?.layoutTypingView?.let { it.gone() }

        relatedBlogFragment.binding?.proLayout?.imageCarousel?.startAnimation(animation)

        x()
        // Re-applies the position captured before the adapter was replaced.
        relatedBlogFragment.binding.proLayout?.listPlan!!.layoutManager?.scrollToPosition(currentPosition)
    }
}
