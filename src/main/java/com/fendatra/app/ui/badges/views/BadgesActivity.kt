/*
 * Shows a user's badges as a horizontal earned-badge list, an ad gif with a subheading, and two
 * dialogs. onCreate reads the badge list, user id and ad gif from intent extras. When the list is
 * missing or empty, bindEarnedBadges fetches it from UserProfileViewModel, and a 200 response
 * stores the badges and gif and binds them. Clicks send a "clicked" event tagged "badges_page" and
 * then open EarnedBadgeFragment or EarnABadgeFragment as dialogs. userId must be read before
 * openAllBadge and bindEarnedBadges, since both use it.
 */
package com.fendatra.app.ui.badges.views

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBadgesBinding
import com.fendatra.app.ui.badges.adapter.EarnedBadgeAdapter
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.utils.UtilsKotlin

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgesActivity : Hilt_BadgesActivity<ActivityBadgesBinding>(R.layout.activity_badges), EarnedBadgeAdapter.BadgesClickListener {

    private var earnedBadgeAdapter: EarnedBadgeAdapter?=null
    /**
     * Holds the last earn-a-badge dialog created, so both dialog-opening methods can check whether
     * it is still showing.
     */
    private var earnABadgeFragment: EarnABadgeFragment?=null
    private var earnedBadgeFragment: EarnedBadgeFragment?=null
    /**
     * Comes from the intent or from the fetch, and is what EarnedBadgeFragment receives when it is
     * opened.
     */
    private var badgesList: List<BadgeObj>?=null
    /**
     * Supplies fetchBadges and is also bound to the layout as userDetailVm.
     */
    private val viewModel : UserProfileViewModel by viewModels()
    /**
     * Stays 0 when the "user_id" extra is absent; compared with the stored user id to choose the
     * heading.
     */
    private var userId:Int = 0
    private var adGif:String?=null
    /**
     * EarnABadgeFragment gets it through activityViewModels, so the dialog and this screen share
     * one BadgesViewModel instance.
     */
    val badgesViewModel : BadgesViewModel by viewModels()

    private fun addClickListener() {
        binding.toolbar.setOnClickListener{
            handleToolbarBackClick(it)
        }

        binding.btnViewAllEarnedBadges.setOnClickListener{
            handleViewAllBadgesClick(it)
        }

        binding.tvLearnMoreLink.setOnClickListener{
            handleLearnMoreClick(it)
        }
    }

    /**
     * The click listener is on the whole toolbar, so any tap on it goes back and logs the click.
     */
    private fun handleToolbarBackClick(view: View) {
        onBackPressed()
        passClickEvent("btn_toolbar_backpress")
    }

    private fun handleViewAllBadgesClick(view: View) {
        passClickEvent("btn_view_all_earned_badge")
        // Nothing is opened while the earn-a-badge dialog is on screen
        if(earnABadgeFragment?.dialog?.isShowing == true) return

        // A new dialog is built on each click unless one is already added. It gets badgesList as
        // it stands now, which may still be null while the fetch in bindEarnedBadges is pending.
        if (earnedBadgeFragment?.isAdded == true) return
        earnedBadgeFragment = EarnedBadgeFragment(badgesList, userId)

        try {
            if (earnedBadgeFragment!!.isAdded) return
            earnedBadgeFragment?.let {
                if (!it.isAdded)
                    it.show(supportFragmentManager, "earned_badge_fragment")
            }

        } catch (e: Exception) {
            e.message
        }
    }

    private fun handleLearnMoreClick(view: View) {
        passClickEvent("btn_learn_more")
        openAllBadgeFragment()
    }

    /**
     * Loads the image through ViewBinding.loadBadgeGif and shows the view; the subheading takes
     * the first entry of the dynamic text for the current app language.
     */
    private fun bindAdGif(gif : String?) {
        ViewBinding.loadBadgeGif(this, binding.ivAdEarnBadge)
        binding.ivAdEarnBadge.visible()
        binding.tvHowToEarnBadgesSubheading.text = UtilsKotlin.getDynamicText("str_how_to_earn_badge_ad",appPreferencesHelper.appLanguage())[0]
    }
    /**
     * Sets up the horizontal adapter, then binds the list from the intent or from a fetch, and
     * always sets the heading.
     */
    private fun bindEarnedBadges() {

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        earnedBadgeAdapter = EarnedBadgeAdapter("badges_earned_horizontal", badgesClickListener = this)
        binding.viewEarnedBadges.adapter = earnedBadgeAdapter
        binding.viewEarnedBadges.layoutManager = layoutManager

        // A non-empty list from the intent is bound directly and no request is made.
        if(!badgesList.isNullOrEmpty()){
            RecyclerViewBinding.bindBadgesList(
                binding.viewEarnedBadges,
                badgesList as MutableList<BadgeObj>?
            )
        }else{
            // Observed with the activity as lifecycle owner; any status other than 200 is ignored,
            // so the list stays empty.
            viewModel.fetchBadges(userId.toString()).observe(this) { response ->
                when (response.statusCode) {
                    200 -> {
                        // Stored so that a later "view all" click passes the fetched list to
                        // EarnedBadgeFragment.
                        badgesList = response.data.badges
                        adGif = response.data.adGif
                        RecyclerViewBinding.bindBadgesList(
                            binding.viewEarnedBadges,
                            badgesList as MutableList<BadgeObj>?
                        )

                        // The no-badge text appears only when a fetch returns an empty list; the
                        // intent path never reaches this branch.
                        if(badgesList?.isEmpty() == true){
                            binding.tvNoBadgeEarned.visible()
                        }

                        // Runs on each 200 response, even when the response carries no gif.
                        bindAdGif(adGif)

                    }
                    else -> {
                    }
                }
            }
        }

        // For example, a missing extra gives userId 0, which differs from any real stored id, so
        // "earned badges" is shown.
        if(userId == appPreferencesHelper.userId){
            binding.tvUserBadgesHeading.text = getString(R.string.str_your_badges)
        }else{
            binding.tvUserBadgesHeading.text = getString(R.string.str_earned_badges)
        }

    }

    /**
     * An "open_all_badge" extra of true (default false) opens the earn-a-badge dialog as soon as
     * the screen is created.
     */
    private fun openAllBadge() {
        val openAllBadge = intent.getBooleanExtra("open_all_badge",false)
        if(openAllBadge)
            openAllBadgeFragment()
    }

    private fun openAllBadgeFragment() {

        if(earnABadgeFragment?.dialog?.isShowing == true) return

        // upcomingPath keeps its default "", so this dialog lists all badges for userId.
        earnABadgeFragment = EarnABadgeFragment(userId = userId)
        try {
            if (earnABadgeFragment!!.isAdded) return
            earnABadgeFragment?.let {
                if (!it.isAdded)
                    it.show(supportFragmentManager, "earn_a_badge_fragment")
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Tags the click with this class name, the "badges_page" screen, the control name and an
     * optional value before sending it as "clicked".
     */
    private fun passClickEvent(name : String, value : String? =null) {
        val eventAttributes = EventProperties.addClickAttribute(
            this@BadgesActivity::class.java.name,
            "badges_page", name, value,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    override fun onBadgeClick(item: BadgeObj) {
        AppUtils.openBadgePopup(this, item)
        // The badge title goes in as the event value.
        passClickEvent("btn_badge_card", item.badgeTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@BadgesActivity
            helper = appPreferencesHelper
            badgeVm = badgesViewModel
            userDetailVm = viewModel
        }

        // Null when the extra is absent, which sends bindEarnedBadges down the fetch path.
        badgesList = intent.getParcelableArrayListExtra("badges_list")
        userId = intent.getIntExtra("user_id",0)
        // Runs after userId is read, so an auto-opened dialog gets the right user.
        openAllBadge()

        adGif = intent.getStringExtra("ad_gif")
        // The gif is bound here only if the intent carries a non-empty one; otherwise a successful
        // fetch binds it.
        if(!adGif.isNullOrEmpty()){
            bindAdGif(adGif)
        }
        bindEarnedBadges()
        addClickListener()

    }

    /**
     * Fires on every start, so coming back from the background logs another visit.
     */
    override fun onStart() {
        super.onStart()
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            this::class.java.name,
            "badges_page", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }
}
