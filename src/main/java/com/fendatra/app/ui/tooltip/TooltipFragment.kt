/*
 * Runs a step-by-step onboarding tour as a full-screen dialog. Each step is a separate included
 * panel in one layout, and one click handler hides the current panel and shows the next. The order
 * is home, learn, blog, ask doctor, parents, plus, then badge. Any exit, not-now or close button
 * dismisses the dialog at once. Listeners are attached in onViewCreated, after the view exists,
 * and the window is sized in onStart, and the badge step can open the badges screen for the stored
 * user.
 */
package com.fendatra.app.ui.tooltip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.base.BaseFragment
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutTooltipMasterBinding
import com.fendatra.app.ui.badges.views.BadgesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TooltipFragment() :
    Hilt_TooltipFragment<LayoutTooltipMasterBinding>(R.layout.layout_tooltip_master), View.OnClickListener {
    /**
     * Supplies the user id passed to the badges screen. Hilt injects it when the fragment
     * attaches, not at construction, so it is read only from click handling.
     */
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper


    /**
     * Routes every tour button to this fragment's onClick, which tells them apart by view id. A
     * button left out here does nothing when tapped.
     */
    private fun addClickListener() {
        binding.tooltipHome.btnLetUsGo.setOnClickListener(this)
        binding.tooltipHome.btnNotNow.setOnClickListener(this)

        binding.tooltipLearn.btnLearnNext.setOnClickListener(this)
        binding.tooltipLearn.btnLearnExitTour.setOnClickListener(this)

        binding.tooltipBlog.btnBlogNext.setOnClickListener(this)
        binding.tooltipBlog.btnBlogExitTour.setOnClickListener(this)

        binding.tooltipAskDoctor.btnAskDoctorNext.setOnClickListener(this)
        binding.tooltipAskDoctor.btnAskDoctorExitTour.setOnClickListener(this)

        binding.tooltipParents.btnParentsNext.setOnClickListener(this)
        binding.tooltipParents.btnParentsExitTour.setOnClickListener(this)

        binding.tooltipPlus.btnPlusNext.setOnClickListener(this)
        binding.tooltipPlus.btnPlusExitTour.setOnClickListener(this)

        binding.tooltipBookmark.btnBookmarkNext.setOnClickListener(this)
        binding.tooltipBookmark.btnBookmarkExitTour.setOnClickListener(this)

        binding.tooltipBadge.btnHowToEarnBadge.setOnClickListener(this)
        binding.tooltipBadge.btnEndTour.setOnClickListener(this)
        binding.tooltipBadge.btnHowToEarnBadge.setOnClickListener(this)
        binding.tooltipBadge.btnClose.setOnClickListener(this)
    }

    /**
     * A null view, or an id not listed below, falls through the when and does nothing. Each
     * forward step hides the panel its button sits in before showing the next one.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_let_us_go -> {
                binding.tooltipHome.tooltipHomeParent.gone()
                binding.tooltipLearn.tooltipLearnParent.visible()
                // Each step's indicator is built when its panel is shown, with 5 and the step
                // index: 0 here, then 1 for blog, 2 for ask doctor, 3 for parents and 4 for plus.
                // The badge step builds none.
                binding.tooltipLearn.learnCircularIndicator.createIndicators(5, 0)
            }

            R.id.btn_not_now -> {
                dismiss()
            }
            R.id.btn_learn_next -> {
                binding.tooltipLearn.tooltipLearnParent.gone()
                binding.tooltipBlog.tooltipBlogParent.visible()
                binding.tooltipBlog.blogCircularIndicator.createIndicators(5, 1)
            }

            R.id.btn_learn_exit_tour, R.id.btn_blog_exit_tour -> {
                dismiss()
            }

            R.id.btn_blog_next -> {
                binding.tooltipBlog.tooltipBlogParent.gone()
                binding.tooltipAskDoctor.tooltipAskDoctorParent.visible()
                binding.tooltipAskDoctor.askDoctorCircularIndicator.createIndicators(5, 2)
            }

            R.id.btn_ask_doctor_next -> {
                binding.tooltipAskDoctor.tooltipAskDoctorParent.gone()
                binding.tooltipParents.tooltipParentsParent.visible()
                binding.tooltipParents.talkCircularIndicator.createIndicators(5, 3)
            }
            R.id.btn_end_tour, R.id.btn_ask_doctor_exit_tour, R.id.btn_parents_exit_tour, R.id.btn_plus_exit_tour -> {
                dismiss()
            }
            R.id.btn_parents_next -> {
                binding.tooltipParents.tooltipParentsParent.gone()
                binding.tooltipPlus.tooltipPlusParent.visible()
                binding.tooltipPlus.plusCircularIndicator.createIndicators(5, 4)
            }
            R.id.btn_plus_next -> {
                binding.tooltipPlus.tooltipPlusParent.gone()
                binding.tooltipBadge.tooltipBadgeParent.visible()
            }
            R.id.btn_bookmark_exit_tour -> {
                dismiss()
            }
            R.id.btn_bookmark_next -> {
                binding.tooltipBookmark.tooltipBookmarkParent.gone()
                binding.tooltipBadge.tooltipBadgeParent.visible()
            }
            R.id.btn_how_to_earn_badge -> {
                binding.tooltipBadge.tooltipBadgeParent.gone()
                dismiss()
                // Passes open_all_badge as true and the user id, which is read from preferences
                // when the button is tapped.
                val allBadgesIntent = Intent(requireContext(), BadgesActivity::class.java)
                    .putExtra("open_all_badge", true)
                    .putExtra("user_id", appPreferencesHelper.getUserId())
                startActivity(allBadgesIntent)
            }
            R.id.btn_close -> {
                dismiss()
            }
        }
    }

    /**
     * The dialog uses the app's transparent style rather than the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Transparent
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base call's return value is ignored, and binding is read only after it returns.
        // Setting lifecycleOwner lets data-bound expressions observe LiveData against this
        // fragment's lifecycle.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@TooltipFragment
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full-size window with the slide animation style
        dialog?.apply {
            // -1 is MATCH_PARENT for both width and height. This is done in onStart because the
            // dialog and its window exist by then, which they may not in onCreateView.
            this.window?.apply { setLayout(-1, -1); setWindowAnimations(R.style.AppTheme_Slide) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here, after onCreateView has returned the bound root, so every
        // included panel's buttons already exist.
        addClickListener()
    }

}
