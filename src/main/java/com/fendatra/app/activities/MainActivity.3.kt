package com.fendatra.app.activities

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding2.view.clicks
import com.microsoft.clarity.co.i0
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBottomBarBinding
import com.fendatra.app.main.MainView
import com.fendatra.app.model.storyModel.StoryData
import com.fendatra.app.ui.activity.Story.StoryActivity
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.badges.views.BadgesActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.samplingform.SamplingFormActivity
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.ui.tooltip.TooltipFragment
import com.fendatra.app.utils.CacheConstants
import com.fendatra.app.utils.NotificationBundle
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.BasePlayable
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityBottomBarBinding, MainView, BottomViewModel>(),
    MainView,
    i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog,
    CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener,
    HomeFragment.OnScrollListener,
    BlogFragment.OnScrollListener,
    ConversionFragment.OnScrollListener,
    ExpertFragment.OnScrollListener,
    ParentTalkFragment.OnScrollListener {

    private val TAG = MainActivity::class.java.simpleName
    private var tooltipFragment: TooltipFragment? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private var playableRoadblock: Playable? = null

    private fun handleDetailDeepLink(
        type: String,
        id: String,
        title: String,
        uri: Uri,
    ) {
        when (type) {
            "stories" -> {
                blogViewModel.fetchStoryList("Blog", 1).observe(this) { response ->
                    val stories = (response!!.data as StoryData).story!!
                    // the story group that contains the linked story item
                    val story = stories.firstOrNull { story ->
                        story!!.data!!.any { item -> item!!.storyId == id.toInt() }
                    }!!
                    StoryActivity.startActivity(this, story.data, stories.size, stories, 0)
                }
            }

            "user" -> {
                when(title) {
                    "profile" -> {
                        val intent = Intent(this, UserProfileActivity::class.java)
                        intent.putExtra("userId", id)
                        startActivity(intent)
                    }
                    else -> {}
                }
            }

            "badge" -> {
                val intent  = Intent(this, BadgesActivity::class.java)
                intent.putExtra("user_id", id.toInt())
                startActivity(intent)
            }

            "live-session" -> {
                callApiToGetStatus(id.toInt())
            }

            "parent-blog" -> {
                BlogDetailActivity.startActivity(this, id.toInt(), resultLauncher)
            }

            "parent-talk" -> {
                ParentTalkDetailActivity.startActivity(this, id.toInt())
            }

            "livechats" -> {
                callApiToGetStatus(id.toInt())
            }

            "expert-corner" -> {
                val intent = Intent(this, QuestionsDetailsActivity::class.java)
                intent.putExtra("questionId", id.toInt())
                startActivity(intent)
            }

            "sampling" -> {
                val intent = Intent(this, SamplingFormActivity::class.java)
                intent.putExtra("id", id.toInt())
                startActivity(intent)
            }

            else -> {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("page_url", AppUtils.createURL(appPreferencesHelper, uri.toString()))
                intent.putExtra("page_title", title.capitalize(Locale.getDefault()))
                startActivity(intent)
            }
        }
    }

    private fun handleNotifs() {
        if (CacheConstants.intentPath.data != null) {
            handleDeepLink(CacheConstants.intentPath.data!!)
            CacheConstants.intentPath.data = null
            binding.navHostFragment.gone()
            binding.layoutDeeplinkingMask.visible()
            setFocusIcon()
        } else if (NotificationBundle.notificationBundle != null) {
            initializeNotification(NotificationBundle.notificationBundle)
            binding.navHostFragment.gone()
            binding.layoutDeeplinkingMask.visible()
            setFocusIcon()
        } else if (intent.extras != null) {
            binding.navHostFragment.gone()
            binding.layoutDeeplinkingMask.visible()
            initializeNotification(intent.extras)
            setFocusIcon()
        } else {
            binding.layoutDeeplinkingMask.visible()
            openFocusPage()
        }
    }

    private fun initializeInterestPopup() {
        if (appPreferencesHelper.currentDate?.isEmpty() == true) {
            appPreferencesHelper.currentDate = AppUtils.getCurrentDate()
        } else if (appPreferencesHelper.currentDate != AppUtils.getCurrentDate()) {
            appPreferencesHelper.currentDate = AppUtils.getCurrentDate()
            appPreferencesHelper.setShowSelectInterestPopup(true)
        }

        if (appPreferencesHelper.currentDate == AppUtils.getCurrentDate() && appPreferencesHelper.showSelectInterestPopup() == true) {
            showPopupToAddInterest()
        }
    }

    private fun initializeNotification(bundle: Bundle?) {
        if (bundle != null) {
            val itemId = if (bundle.getInt("itemId") != 0) {
                bundle.getInt("itemId")
            } else {
                (bundle.getString("itemId"))?.toInt()
            }
            val notificationId = bundle.getInt("notificationId")
            val gcmCampaignId = bundle.getString("gcm_campaign_id")
            val itemType = bundle.getString("itemType")
            val url = bundle.getString("url")
            val action = bundle.getString("action")
            val actionId = bundle.getInt("actionId")
            val type = bundle.getString("type", "")
            val extraData = bundle.getString("extraData", "")
            val deliveredBy = bundle.getString("deliveredBy", "")
            val status = bundle.getString("status", "")
            val banner = bundle.getString("banner", "")
            val shareLink = bundle.getString("shareLink", "")
            val shareTitle = bundle.getString("shareTitle", "")
            val shareDesc = bundle.getString("shareDesc", "")
            val title = bundle.getString("title", "")
            val ctaLabel = bundle.getString("ctaLabel", "")
            val keyword = bundle.getString("keyword", "")

            if (gcmCampaignId != null || notificationId != 0) {

                Log.d(TAG, "initializeNotification: $gcmCampaignId   $notificationId")

                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(
                    bundle.getInt(
                        "ID",
                    ),
                )

                bundle.getString("uniqueId", "")

                showNotificationFragment(
                    itemId,
                    itemType,
                    url,
                    notificationId,
                    gcmCampaignId,
                    action,
                    actionId,
                    deliveredBy,
                    extraData,
                    status,
                    banner,
                    shareLink,
                    shareTitle,
                    shareDesc,
                    title,
                    type,
                    ctaLabel,
                    keyword
                )
            }
        } else {
            Log.d(TAG, "initializeNotification: Bundle not found")
        }
    }

    private fun initializeRoadblockVideo(
        videoFrameLayout: AspectRatioFrameLayout,
        playerView: PlayerView,
        progressBar: ProgressBar,
        masterVideoURL: String
    ) {
        val playable: BasePlayable = ExoPlayable(
            PlayerFactory.with(this).defaultCreator(),
            Uri.parse(masterVideoURL)
        )
        playableRoadblock = playable
        playable.view?.height
        videoFrameLayout.setAspectRatio(1.0F)
        playableRoadblock?.apply {
            setPlayWhenReady(true)
            setPlayerListener(RoadblockVideoCallback())
            setProgressListener(RoadblockProgressListener(progressBar, this@MainActivity))
            attachView(playerView)
            if (isPlaying() == false) play()
        }
    }

    private fun initializeTooltip() {
        val dialog = tooltipFragment?.dialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        tooltipFragment = TooltipFragment(appPreferencesHelper)
        try {
            if (tooltipFragment?.isAdded == true) return
            if (tooltipFragment?.isAdded == false) tooltipFragment?.show(
                supportFragmentManager,
                "tooltip_fragment"
            )
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initializeUI() {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        viewModel.bindView(
            this,
            this,
            eventVm,
            binding.lifecycleOwner as MainActivity,
            mombassdorViewModel,
            appPreferencesHelper
        )
        setupBottomNavigationBar()
        toggle.syncState()

        setUpCustomDrawer()

        binding.drawer.root.clicks()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
            .subscribe()

        binding.ibHamburgerMenu.setOnClickListener {
            openNavigationDrawer()
        }

        if (AppUtils.isAppUpdateAvailable()) {
            binding.drawer.tvWhatsNew.visible()
        }

        val mombassdorId = appPreferencesHelper.mombassdorId
        if (mombassdorId != null) {
            mombassdorId.toInt()
        }

        if (appPreferencesHelper.isPlusMember != true) {
            binding.drawer.layoutUpgradeToFendatra.visible()
        }

        if (appPreferencesHelper.userType!!.isNotEmpty()) {
            binding.drawer.btnPlusMemberTag.visible()
            binding.drawer.btnPlusMemberTag.text = appPreferencesHelper.userType
        } else {
            binding.drawer.btnPlusMemberTag.gone()
        }

        val hideAboutUsSection =
            (FendatraApplication.get()?.firebaseRemoteConfig?.getBoolean("show_about_us") == false)

        if (hideAboutUsSection) {
            binding.drawer.aboutUs.gone()
        } else {
            binding.drawer.aboutUs.visible()
        }
    }
}
