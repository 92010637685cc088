package com.fendatra.app.activities

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.microsoft.clarity.co.i0
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityBottomBarBinding
import com.fendatra.app.main.MainView
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.RecLiveSessionFragment
import com.fendatra.app.ui.fragment.homefragment.UpcomingSessionFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityBottomBarBinding, MainViewModel>(), MainView, i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener, BlogFragment.OnScrollListener, ConversionFragment.OnScrollListener, ExpertFragment.OnScrollListener, ParentTalkFragment.OnScrollListener {
    private var playableRoadblock: Playable? = null

    private var vipPassInvitationFragment: VipPassInvitationFragment? = null
    private var newBadgeEarnedFragment: NewBadgeEarnedFragment? = null
    private var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null

    private fun checkBrandRoadblock(){
        // Only an explicit false from remote config skips the popup. If the application or its
        // config is null, the comparison is not false and the roadblock still shows.
        if(FendatraApplication.get()?.firebaseRemoteConfig?.getBoolean("show_brand_video") == false) return

        val videoUrl = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_url")
        val heading = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_heading")
        val description = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_desc")
        val cta = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_cta")
        val redirectionUrl = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_redirection_url")

        builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)

        val inflater: LayoutInflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_roadblock, null)

        val btnClose = view.findViewById<AppCompatImageButton>(R.id.btn_close)
        builder?.setView(view)
        dialog = builder?.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
        btnClose.setOnClickListener{ dialog?.dismiss() }

        // Closing the dialog by any route, including the close button, pauses, detaches and
        // releases the roadblock player so it does not keep playing or holding resources.
        dialog?.setOnDismissListener {
            playableRoadblock?.let {
                it.pause()
                it.setPlayerView(null)
                it.release()
            }
        }

        val aspectRatioFrameLayout = view.findViewById<AspectRatioFrameLayout>(R.id.aspect_ratio_frame_layout)
        val playerView = view.findViewById<PlayerView>(R.id.player_view)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        val imageView = view.findViewById<AppCompatImageView>(R.id.iv_banner_image)
        val tvHeading = view.findViewById<FendatraTextView>(R.id.tv_roadblock_heading)
        val tvDesc = view.findViewById<FendatraTextView>(R.id.tv_roadblock_desc)
        val btnNext = view.findViewById<AppCompatButton>(R.id.btn_next)

        aspectRatioFrameLayout.visible()
        imageView.gone()
        initializeRoadblockVideo(aspectRatioFrameLayout, playerView, progressBar, videoUrl)
        playerNavigationListener(playerView, videoUrl, heading)


        tvHeading.visible()
        tvHeading.text = heading

        tvDesc.visible()
        tvDesc.text = description

        btnNext.visible()
        btnNext.text = cta

        btnNext.setOnClickListener{ openPageInWebView(heading, redirectionUrl) }

        // The popup preference is cleared every time this dialog is built, not only when the user
        // acts on it.
        appPreferencesHelper.setShowSelectRoadblockPopup(false)
    }


    private fun checkIfInvitedWithVIPPass(vipPass: VIPPass, source: String) {
        // A second invitation is not stacked on one already on screen.
        if (vipPassInvitationFragment?.dialog?.isShowing == true) return
        vipPassInvitationFragment = VipPassInvitationFragment(this, vipPass, source, appPreferencesHelper)
        // Any exception from show is caught and dropped, so the invitation is silently not shown.
        try {
            if (vipPassInvitationFragment!!.isAdded) return
            if (vipPassInvitationFragment != null && !vipPassInvitationFragment!!.isAdded) {
                vipPassInvitationFragment?.show(supportFragmentManager, "vip_pass_invitation")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun checkIfPlusMember() {
        if (appPreferencesHelper.isPlusMember() == true) {
            val btnPlusMemberTag = binding.drawer.btnPlusMemberTag
            btnPlusMemberTag.visible()
            binding.drawer.profileIcon.borderColor =
                resources.getColor(R.color.green)
            binding.drawer.profileIcon.borderWidth = 2
            val layoutUpgradeToFendatra = binding.drawer.layoutUpgradeToFendatra
            layoutUpgradeToFendatra.gone()
        } else {
            val layoutUpgradeToFendatra = binding.drawer.layoutUpgradeToFendatra
            layoutUpgradeToFendatra.visible()
        }
    }

    private fun checkNotificationPermission() {
        // The permission check runs on every version, but the dialog is shown only on API 33+,
        // where notification posting needs a runtime grant.
        if (com.microsoft.clarity.f0.b.a(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            val message = getString(R.string.str_home_page_notification_popup)
            AppUtils.showNotificationDialog(this, message, this)
        }
    }

    /**
     * The same toggle is used for all three drawer groups. Collapsing sets the down arrow and
     * expanding sets the right arrow, so the icon always follows the state just applied.
     */
    private fun expandDoctorExpert() {
        val doctorExpertChild = binding.drawer.doctorExpertChild
        if (doctorExpertChild.isExpanded) {
            binding.drawer.doctorExpert.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow,
                0
            )
            doctorExpertChild.collapse()
        } else {
            binding.drawer.doctorExpert.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_right_24,
                0
            )
            doctorExpertChild.expand()
        }
    }

    private fun expandLayout() {
        val languageChild = binding.drawer.languageChild
        if (languageChild.isExpanded) {
            binding.drawer.chooseLanguage.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow,
                0
            )
            languageChild.collapse()
        } else {
            binding.drawer.chooseLanguage.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_right_24,
                0
            )
            languageChild.expand()
        }
    }

    private fun expandParentUtility() {
        val utilitiesChild = binding.drawer.utilitiesChild
        if (utilitiesChild.isExpanded) {
            binding.drawer.utilitiesTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.down_arrow,
                0
            )
            utilitiesChild.collapse()
        } else {
            binding.drawer.utilitiesTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_right_24,
                0
            )
            utilitiesChild.expand()
        }
    }

    private fun fetchBadgeDetail() {
        eventVm.newBadgeDetails.observe(this) {
            // Only a 200 response shows a badge, and only the first badge in the list. A null or
            // empty badges list throws here.
            if (it.statusCode == 200) {
                if (newBadgeEarnedFragment?.dialog?.isShowing != true) {
                    newBadgeEarnedFragment = NewBadgeEarnedFragment(
                        this, (it.data as Badges).badges!![0],
                        appPreferencesHelper,
                        badgeViewmodel
                    )
                    // As with the invitation, a failure to show the dialog is swallowed.
                    try {
                        if (!(newBadgeEarnedFragment != null && newBadgeEarnedFragment!!.isAdded)) {
                            if (newBadgeEarnedFragment != null && !newBadgeEarnedFragment!!.isAdded) {
                                newBadgeEarnedFragment?.show(supportFragmentManager, "new_badge_earned")
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    private fun fetchNotificationCount() {
        notificationViewModel.fetchNotificationCount().observe(this){ notificationCount ->
            setNotificationCount((notificationCount.data as Data).notiCount)
        }
    }



    private fun fetchRemoteConfig() {
        // Refreshes the remote config values in the background
        CoroutineScope(Dispatchers.IO).launch {
            FendatraApplication.get()?.fetchRemoteConfigTask()
        }
    }

    private fun getFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        var fragmentList: List<Fragment>? = null
        if (navHostFragment != null) fragmentList = navHostFragment.childFragmentManager.fragments
        // The first child of the nav host is treated as the current screen. Without a nav host
        // this is null and nothing is refreshed.
        val currentFragment = fragmentList?.get(0)
        if (currentFragment is HomeFragment) {
            val attachedFragment = currentFragment.getAttachedFragmentList()
            for (fragment in attachedFragment) {
                if (fragment is UpcomingSessionFragment)
                    fragment.refresh()
                else if (fragment is RecLiveSessionFragment)
                    fragment.refresh()
            }
        }
    }

    private fun handleDeepLink(data: Uri) {
        data.let { uri ->
            val segments = uri.pathSegments
            segments?.apply {
                val numSegments = this.size
                // Four segments follow a fixed layout. For example,
                // "/en/parent-blog/some-title/123" calls handleDetailDeepLink("parent-blog",
                // "123", "some-title", uri). Four-segment paths for other sections are ignored.
                if(numSegments == 4) {
                    if (this[1] == "parent-blog" || this[1] == "expert-corner") {
                        handleDetailDeepLink(this[1], this[3], this[2], uri)
                    }
                } else {
                    // Missing or empty segments become "", so the checks below never index past
                    // the list.
                    val type = if (numSegments >= 1 && this[0].isNotEmpty()) this[0] else ""
                    val id = if (numSegments >= 2 && this[1].isNotEmpty()) this[1] else ""
                    val extra = if (numSegments >= 3 && this[2].isNotEmpty()) this[2] else ""

                    // This is a case-insensitive prefix match, and the raw query string is passed
                    // on. Without a query, uri.query is null and its toString() yields "null".
                    if (type.startsWith("vip-pass-invitation", true)) {
                        callApiToGetInvitationDetail(uri.query.toString())
                        return
                    }

                    if(type.startsWith("refer", true)) {
                        callApiToCouponDetail(id)
                        return
                    }

                    // The most specific form wins. Three segments open a detail with the third as
                    // the second argument. A numeric second segment opens a detail with an empty
                    // third argument. Any other second segment opens a list.
                    if (extra.isNotEmpty()) {
                        handleDetailDeepLink(type, extra, id, uri)
                    } else if (id.isNotEmpty()) {
                        if(TextUtils.isDigitsOnly(id)) {
                            handleDetailDeepLink(type, id, "", uri)
                        } else {
                            openList(type, id, uri)
                        }
                    } else {
                        // With only a type segment, a bit.ly link is resolved through
                        // UrlExtractorTask and is never opened as a list.
                        if (uri.toString().contains("https://bit.ly/")) {
                            UrlExtractorTask().execute(uri.toString())
                        } else {
                            openList(type, id, uri)
                        }
                    }
                }
            }
        }
    }

}
