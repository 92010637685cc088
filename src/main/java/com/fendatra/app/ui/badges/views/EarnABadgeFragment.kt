/*
 * Fills the dialog's vertical badge list from the shared BadgesViewModel. onCreateView sets up the
 * adapter and toolbar, then observes either the upcoming fetch or the all-badges fetch, depending
 * on upcomingPath. A 200 response binds the returned list, and any other status leaves the list
 * empty. The toolbar dismisses the dialog and logs a click. onStart makes the window full screen
 * with a slide animation and logs a visit under "earn_a_badge".
 */
package com.fendatra.app.ui.badges.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutEarnABadgeBinding
import com.fendatra.app.ui.badges.adapter.EarnedBadgeAdapter
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel
import com.fendatra.app.utils.UtilsKotlin

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog listing either upcoming badges or all badges for userId. Which list depends on
 * upcomingPath, and the default "" means all badges. Both travel in the arguments, so the dialog
 * that the system re-creates (after a rotation or a restart) still has them; the view model is
 * the host activity's.
 */
@AndroidEntryPoint
class EarnABadgeFragment() : Hilt_EarnABadgeFragment<LayoutEarnABadgeBinding>(R.layout.layout_earn_a_badge) {
    /**
     * With upcomingPath defaulted, callers such as the badges screen can pass only userId.
     */
    constructor(upcomingPath : String = "", userId: Int) : this() {
        arguments = bundleOf("upcomingPath" to upcomingPath, "userId" to userId)
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    private val badgesViewModel: BadgesViewModel by activityViewModels()
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was created
     * without arguments.
     */
    private val upcomingPath : String get() = requireArguments().getString("upcomingPath", "")
    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * getInt returns 0 if the key is missing.
     */
    val userId: Int get() = requireArguments().getInt("userId")

    private var earnedBadgeAdapter: EarnedBadgeAdapter?=null

    private fun bindRecyclerView() {

        val layoutManager = LinearLayoutManager(requireContext())
        // No click listener is passed, so badges in this dialog get the adapter's default click
        // handling.
        earnedBadgeAdapter = EarnedBadgeAdapter("earn_a_badge", upcomingPath)
        binding.viewBadges.adapter = earnedBadgeAdapter
        binding.viewBadges.layoutManager = layoutManager

        binding.toolbar.setOnClickListener{
            handleToolbarBackClick(it)
        }

    }

    private fun handleToolbarBackClick(view: View) {
        dismiss()
        passClickEvent("btn_toolbar_backpress")
    }

    /**
     * Uses the response's badges field and observes with the fragment as lifecycle owner.
     */
    private fun observeAllBadges(){
        badgesViewModel.fetchAllBadges(userId).observe(this){ response ->
            when (response.statusCode) {
                200 -> {
                    RecyclerViewBinding.bindBadgesList(
                        binding.viewBadges,
                        response.data.badges as MutableList<BadgeObj>?
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Upcoming badges arrive in the response's details field, not in badges.
     */
    private fun observeUpcomingBadges() {
        badgesViewModel.fetchUpcomingBadges(userId).observe(this){ response ->
            when (response.statusCode) {
                200 -> {
                    RecyclerViewBinding.bindBadgesList(
                        binding.viewBadges,
                        response.data.details as MutableList<BadgeObj>?
                    )
                }
                else -> {

                }
            }
        }
    }

    private fun passClickEvent(name : String, value : String? =null) {
        val eventAttributes = EventProperties.addClickAttribute(
            this@EarnABadgeFragment::class.java.name,
            "earn_a_badge", name, value,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this
        bindRecyclerView()

        // Only the exact string "upcoming" picks the upcoming list; "" or any other value, such as
        // "Upcoming", loads all badges.
        if(upcomingPath == "upcoming") observeUpcomingBadges()
        else observeAllBadges()


        // Takes the first entry of the dynamic byline text for the app language.
        binding.tvEarnBadgesDesc.text = UtilsKotlin.getDynamicText("str_ean_a_badge_byline", appPreferencesHelper.appLanguage())[0]

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Setting both sizes to -1 (MATCH_PARENT) makes the dialog fill the screen; the window is
        // available here because the dialog exists by onStart.
        dialog?.let { it.window?.apply { setLayout(-1, -1); setWindowAnimations(R.style.AppTheme_Slide) } }

        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            this::class.java.name,
            "earn_a_badge", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    /**
     * The dialog is built with this style rather than the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }
}
