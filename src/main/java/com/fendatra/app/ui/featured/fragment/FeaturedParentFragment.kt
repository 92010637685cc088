/*
 * Shows a list of experts as a full-screen popup that moves one page at a time, with a page
 * indicator and a story view. onCreateView first gives the binding its adapter, then runs
 * setOnClickListener (close button, story count), then bindData. bindData turns each ExpertModel
 * into a FeaturedParent, loads them into the adapter and scrolls to selectedPos. A PagerSnapHelper
 * makes the list snap to pages, and a scroll listener moves the indicator to match. All input is
 * read back from the arguments bundle.
 */
package com.fendatra.app.ui.featured.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.fendatra.app.R
import com.fendatra.app.common.SnapPageScrollListener
import com.fendatra.app.databinding.LayoutFeaturedParentPopupBinding
import com.fendatra.app.model.featured.FeaturedParent
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.ui.featured.adapter.FeaturedParentsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * experts and selectedPos travel in the arguments, so the popup that the system re-creates (after
 * a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class FeaturedParentFragment() :
    Hilt_FeaturedParentFragment<LayoutFeaturedParentPopupBinding>(R.layout.layout_featured_parent_popup) {
    /**
     * putParcelableArrayList needs an ArrayList, so the list is copied into one. Null experts is
     * stored as null.
     */
    constructor(experts: List<ExpertModel>?, selectedPos: Int) : this() {
        arguments = bundleOf("selectedPos" to selectedPos).apply {
            putParcelableArrayList("experts", experts?.let { ArrayList(it) })
        }
    }
    /**
     * These properties are read from the arguments on every access. requireArguments throws if the
     * fragment has no arguments bundle.
     */
    val experts: List<ExpertModel>? get() = requireArguments().getParcelableArrayList<ExpertModel>("experts")
    val selectedPos: Int get() = requireArguments().getInt("selectedPos")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this

        // Must be assigned before bindData, which fills it.
        binding.adapter = FeaturedParentsAdapter()

        // setOnClickListener dereferences experts with !!, so null experts throws here before
        // bindData runs.
        setOnClickListener()
        bindData()

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The window's size is set in onStart, because the dialog window exists by then.
            // MATCH_PARENT in both directions makes the popup fill the screen.
            this.window?.apply { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
    }

    private fun bindData() {
        // The indicator gets one dot per expert and starts on the first dot. Null experts gives
        // zero dots.
        binding.indicator.createIndicators(
            experts?.size ?: 0,
            0
        )

        // Snap the list page by page
        val snapHelper: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so
        // attaching is skipped when one is set.
        if (binding.viewFeaturedParents.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.viewFeaturedParents)
        }

        // Keep the indicator in sync with the visible page
        binding.viewFeaturedParents.addOnScrollListener(object : SnapPageScrollListener() {
            override fun onPageSelected(currentPosition: Int) {
                this.currentPosition = currentPosition
                binding.indicator.animatePageSelected(currentPosition)
            }

            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                // A page is re-pinned with scrollToPosition only when its pixel offset reaches
                // zero.
                if (offsetPixels == 0) {
                    binding.viewFeaturedParents.scrollToPosition(position)
                }
            }
        })

        val selectedFeaturedParent = mutableListOf<FeaturedParent>()

        // Experts map one-to-one and in order, so adapter position n, indicator dot n and
        // experts[n] all refer to the same person. expertDescription must be a non-null integer
        // string, because it becomes FeaturedParent's first value.
        experts?.forEach {
            selectedFeaturedParent.add(
                FeaturedParent(
                    it.expertDescription?.toInt()!!,
                    it.expertAvatar,
                    it.expertSpecialization,
                    it.userId,
                    it.expertName
                )
            )
        }
        // The adapter is assigned in onCreateView before bindData runs, so it is present here.
        binding.adapter?.setData(selectedFeaturedParent)

        /** Scroll To Clicked Position
         *
         */

        binding.viewFeaturedParents.layoutManager?.scrollToPosition(selectedPos)
    }

    private fun setOnClickListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The story view gets one segment per expert and starts on the first one.
        binding.storyView.setStoryCount(experts!!.size)
        binding.storyView.currentStory = 0
        binding.storyView.isSelected = true


    }
}
