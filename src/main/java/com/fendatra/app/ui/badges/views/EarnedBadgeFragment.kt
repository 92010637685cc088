/*
 * Shows a full-screen dialog listing the earned badges in a grid, and reads its list and user id
 * back from the arguments bundle on every access. onCreateView sets up the grid adapter and the
 * two click listeners. onStart sizes the window and logs a "visited" event. Each tap (upcoming
 * badges, toolbar, badge card) logs a "clicked" event through passClickEvent before it acts. The
 * upcoming-badges tap opens a second dialog on the activity's fragment manager, and is ignored
 * while that dialog is still showing.
 */
package com.fendatra.app.ui.badges.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutEarnedBadgesBinding
import com.fendatra.app.ui.badges.adapter.EarnedBadgeAdapter
import com.fendatra.app.ui.badges.model.BadgeObj
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog fragment that lists the earned badges in a two-column grid. badgesList and userId travel
 * in the arguments, so the dialog that the system re-creates (after a rotation or a restart) still
 * has them; the preferences helper and event tracker are injected.
 */
@AndroidEntryPoint
class EarnedBadgeFragment() : Hilt_EarnedBadgeFragment<LayoutEarnedBadgesBinding>(R.layout.layout_earned_badges),
    EarnedBadgeAdapter.BadgesClickListener {
    /**
     * A null badgesList is stored as a null entry, so the badgesList getter then returns null
     * rather than an empty list.
     */
    constructor(badgesList: List<BadgeObj>?, userId: Int) : this() {
        arguments = bundleOf("userId" to userId).apply {
            putParcelableArrayList("badgesList", badgesList?.let { ArrayList(it) })
        }
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * Read from the bundle on each access, not cached; requireArguments throws if the fragment was
     * built with the no-argument constructor and never given arguments.
     */
    val badgesList: List<BadgeObj>? get() = requireArguments().getParcelableArrayList<BadgeObj>("badgesList")
    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * getInt yields 0 when the "userId" key is absent.
     */
    val userId: Int get() = requireArguments().getInt("userId")
    private var earnedBadgeAdapter: EarnedBadgeAdapter? = null
    /**
     * Kept between taps so a later tap can check whether the previously opened dialog is still on
     * screen.
     */
    private var earnABadgeFragment: EarnABadgeFragment? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        bindEarnedBadges()
        addClickListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Set in onStart, which runs each time the dialog starts, so the shown window fills
            // the screen both ways and uses the slide animation.
            it.window?.apply { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        val event = EventProperties.addVisitedScreenAttribute(
            EarnedBadgeFragment::class.java.name,
            "earned_badges",
            appPreferencesHelper = appPreferencesHelper
        )
        // Logged on every onStart, so coming back to a started dialog logs another visit.
        eventTracker.trackMoEngageEvents("visited", event)
    }

    private fun addClickListener() {
        binding.tvUpcomingBadges.setOnClickListener {
            // The click is logged before the guard, so taps ignored while the dialog is showing
            // are still counted.
            passClickEvent("upcoming_badge")
            if(earnABadgeFragment?.dialog?.isShowing == true)
                return@setOnClickListener

            earnABadgeFragment = EarnABadgeFragment("upcoming", userId)
            try {
                if (earnABadgeFragment != null && (earnABadgeFragment?.isAdded == false)) {
                    // Shown on the activity's fragment manager, so the new dialog sits beside this
                    // one rather than as its child.
                    earnABadgeFragment?.show(requireActivity().supportFragmentManager, "upcoming_badge_fragment")
                }
            } catch (e: Exception) {
                e.message
            }
        }

        binding.toolbar.setOnClickListener {
            passClickEvent("btn_toolbar_backpress")
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    private fun bindEarnedBadges() {
        // Two columns: badges fill each row left to right, two per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        earnedBadgeAdapter = EarnedBadgeAdapter("badges_earned_grid", badgesClickListener = this)
        binding.viewBadges.adapter = earnedBadgeAdapter
        binding.viewBadges.layoutManager = gridLayoutManager
        // The adapter and layout manager are attached first, so the list is bound to a
        // RecyclerView that already has both.
        RecyclerViewBinding.bindBadgesList(
            binding.viewBadges,
            badgesList as MutableList<BadgeObj>?
        )
    }

    /**
     * All clicks here use the "earned_badges" screen name; itemId is left null by every caller in
     * this class.
     */
    private fun passClickEvent(actionName: String, itemId: String? = null) {
        val attributes = EventProperties.addClickAttribute(
            EarnedBadgeFragment::class.java.name,
            "earned_badges",
            actionName,
            itemId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    override fun onBadgeClick(item: BadgeObj) {
        // The popup opens before the click is logged.
        AppUtils.openBadgePopup(requireContext(),item)
        passClickEvent("btn_badge_card")
    }
}
