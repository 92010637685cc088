/*
 * Hosts the app's main screen: a bottom navigation bar bound to a NavController, a custom side
 * drawer, and a toolbar with search and notification icons. It routes the user to tabs, detail
 * screens and web pages from deep links, push notification bundles, activity results and the
 * one-shot AppConstants.goToWhere value. Drawer and toolbar clicks become NavItem values merged
 * into navigationIntent, and render applies MainState's drawer flag. Tab switches use
 * BottomViewModel LiveData flags: a caller sets a flag to true and calls the matching open...Page
 * method, which registers one observer that navigates according to the selected tab. Razorpay
 * callbacks choose a payment flow by whichever static transactionData is non-null, report the
 * result to the backend, then show a result dialog.
 */
package com.fendatra.app.activities

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import com.razorpay.PaymentResultWithDataListener
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.InAppUpdateManager
import com.fendatra.app.databinding.ActivityBottomBarBinding
import com.fendatra.app.main.MainView
import com.fendatra.app.main.NavItem
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.ui.tooltip.TooltipFragment
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import android.Manifest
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
import androidx.core.content.ContextCompat
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.ui.fragment.homefragment.RecLiveSessionFragment
import com.fendatra.app.ui.fragment.homefragment.UpcomingSessionFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.NotificationManager
import android.os.Bundle
import android.util.Log
import com.jakewharton.rxbinding2.view.clicks
import com.fendatra.app.model.storyModel.StoryData
import com.fendatra.app.ui.activity.Story.StoryActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.badges.views.BadgesActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.samplingform.SamplingFormActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.utils.CacheConstants
import com.fendatra.app.utils.NotificationBundle
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.BasePlayable
import com.fendatra.exoplayer.ExoPlayable
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.Locale
import android.app.Activity
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import com.razorpay.PaymentData
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.model.homemodel.PlusProBasicCompModel
import com.fendatra.app.ui.Onboarding.OnboardingPlanFragment
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup
import com.fendatra.app.ui.bookmark.view.BookmarksActivity
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.myOrders.MyOrders
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.subscription.cancel.PlusPaymentFailureFragment
import com.fendatra.app.ui.talks.view.StartParentTalkActivity
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.PlayerControlView
import timber.log.Timber
import com.fendatra.exoplayer_core.media.VolumeInfo
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.fragment.homefragment.LearnShortTermPlanFragment
import com.fendatra.app.ui.subscription.cancel.AskDoctorPlanPaymentSuccessFragment
import android.annotation.SuppressLint
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.bottomnavigation.ChooseInterestDialog
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.extensions.makeToast
import io.reactivex.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.moengage.pushbase.MoEPushHelper
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentFailure
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import android.content.IntentFilter
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.moengage.inapp.MoEInAppHelper
import com.fendatra.app.common.invisible
import com.fendatra.app.main.MainState
import android.os.AsyncTask
import com.fendatra.app.utils.imagePicker.requestNotificationPermission
import java.net.HttpURLConnection
import java.net.URL



/**
 * Implements MainView so BottomViewModel.bindView can read navigationIntent and drawerOpenIntent
 * and call render. It also receives Razorpay results through PaymentResultWithDataListener,
 * campaign and notification-permission callbacks from adapters, and scroll callbacks from the tab
 * fragments.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityBottomBarBinding>(R.layout.activity_bottom_bar), MainView, PaymentResultWithDataListener, PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener,
    BlogFragment.OnScrollListener, ConversionFragment.OnScrollListener,
    ExpertFragment.OnScrollListener,
    ParentTalkFragment.OnScrollListener {

    /**
     * Rebuilt from the current navigation graph each time setupBottomNavigationBar runs, including
     * after state restore.
     */
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Assigned only in setupBottomNavigationBar. Every navigate call in this class assumes
     * initializeUI has already run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    private var isToolbarVisible = true
    private var isFooterVisible = true

    /**
     * Supplies the story list, the plus/pro comparison card, the blog payment calls and the
     * onboarding plan call used below.
     */
    private val blogViewModel: BlogViewModel by viewModels()
    /**
     * Log tag shared by the notification and scroll logging in this class.
     */
    private val TAG = "BottomNavigationActivit"

    /**
     * Read only by the isClikedPro branches of onPaymentError and onPaymentSuccess for transaction
     * id, order id and amount. This class never assigns it, so it must be set from outside before
     * checkout.
     */
    var blogsRazorpayData: RazorpayData? = null

    /**
     * Supplies the unread count for the toolbar bell badge on every onResume.
     */
    private val notificationViewModel: NotificationViewModel by viewModels()

    // Backpressed click
    private val backPressedSubject: Subject<NavItem> = PublishSubject.create<NavItem>()

    // Search click event
    private val searchClickSubject: Subject<NavItem> = PublishSubject.create<NavItem>()

    /**
     * Timestamp of the last accepted scroll callback; onScrollValue moves it forward at most once
     * every 100 ms.
     */
    private var lastScrollTime = 0L
    private var isScrolling = false
    private var isMaxHeightReached = false

    /**
     * The four dialog-fragment references below are kept so each show method can return early
     * while the previous instance's dialog is still on screen.
     */
    private var vipPassInvitationFragment: VipPassInvitationFragment? = null
    private var referCouponFragment: ReferCouponFragment? = null
    private var tooltipFragment: TooltipFragment? = null
    private var newBadgeEarnedFragment: NewBadgeEarnedFragment? = null

    /**
     * Receives the "BellCount" local broadcast. It reads "newCount", using 0 when the extra is
     * absent, and passes it to setNotificationCount, so a broadcast without the extra hides the
     * badge. onResume registers it and onPause unregisters it.
     */
    private val message: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val newNotificationCount = intent.getIntExtra("newCount", 0)
            setNotificationCount(newNotificationCount)
        }
    }

    /**
     * Public; drives the coupon, VIP-pass invitation, live-status and badge API calls made from
     * deep links.
     */
    val eventVm: LiveEventViewModel by viewModels()
    private val userProfileViewModel: UserProfileViewModel by viewModels()
    private val badgeViewmodel: BadgesViewModel by viewModels()
    private val bookingViewModel: BookingViewModel by viewModels()
    private val conversionViewModel: ConversionViewModel by viewModels()
    private val mombassdorViewModel: MombassdorViewmodel by viewModels()

    /**
     * onSupportNavigateUp reads its current value and returns false when either the LiveData or
     * its value is null.
     */
    private var currentNavController: LiveData<NavController?>? = null

    /**
     * Builder for the brand roadblock dialog; checkBrandRoadblock replaces it each time it runs.
     */
    private var builder: AlertDialog.Builder? = null

    /**
     * The roadblock dialog currently shown, if any; onPause dismisses it.
     */
    private var dialog: AlertDialog? = null


    /**
     * Time of the previous back press that reached the exit check, used for the two-second
     * double-press rule in onBackPressed.
     */
    private var pressedTime: Long = 0
    /**
     * Created on an IO coroutine in onCreate, so it stays null until that coroutine runs;
     * onActivityResult uses a safe call.
     */
    private var inAppUpdateManager: InAppUpdateManager? = null
    /**
     * Days until the plan expires. storeMyInterest fills it and turns 0 into "Ends Today".
     */
    private var endsINDays: Int? = null
    /**
     * Savings text from the profile response, shown in the drawer as "Saved ₹…".
     */
    private var totalRenewSavings: String? = null

    // Hides the keyboard whenever the drawer state changes
    private val drawerOpenAction =
        { _: Boolean -> dismissKeyboard() }

    /**
     * Created on first access, which is toggle.syncState() in initializeUI; it needs binding, so
     * it must not be touched before the layout is inflated.
     */
    private val toggle by lazy {
        MainDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar
        )
    }

    /**
     * The Function1 values from here on are used as RxJava map functions in navigationIntent. Each
     * turns a view click into the NavItem sent to the MainView consumer, and most first log a
     * "clicked" event with their section name through passClickEvents.
     */
    private val viewProfileClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_view_profile")
        NavItem.PROFILE
    }
    private val profileIconClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_profile_icon")
        NavItem.PROFILE
    }
    private val profileNameClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_profile_name")
        NavItem.PROFILE
    }
    private val myBookmarksClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_my_bookmarks")
        NavItem.MY_BOOKMARKS
    }
    private val myInterestClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_my_interest")
        NavItem.INTEREST
    }

    /**
     * Opens MyBookingActivity through myBookingResult before emitting BOOKING, so the screen
     * starts here and the downstream consumer still receives the item.
     */
    private val myBookingClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_my_booking")
        openMyBooking()
        NavItem.BOOKING
    }

    /**
     * Logs btn_join_expert_panel, then emits JOINEXPERTPANEL.
     */
    private val joinExpertPanelClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_join_expert_panel")
        NavItem.JOINEXPERTPANEL
    }

    private val parentoonClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_parentoons")
        NavItem.PARENTOON
    }
    /**
     * Starts MyOrders through the same myBookingResult launcher, so a RESULT_OK from that screen
     * also switches to the live tab.
     */
    private val myOrdersClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_my_orders")
        openMyOrders()
        NavItem.MyOrders
    }
    /**
     * This and the following items up to chooseLanguageClick emit their NavItem without logging a
     * click event.
     */
    private val coloringPagesClick: Function1<Unit, NavItem> ={
        NavItem.COLORING_PAGES
    }

    private val dueDateCalculatorClick: Function1<Unit, NavItem> ={
        NavItem.DUE_DATE_CALCULATOR
    }

    private val ovulationCalculatorClick: Function1<Unit, NavItem> ={
        NavItem.OVULATION_CALCULATOR
    }

    private val coronavirusSupportClick: Function1<Unit, NavItem> ={
        NavItem.CORONAVIRUS_SUPPORT
    }

    private val becomeMombassdorClick: Function1<Unit, NavItem> ={
        NavItem.BECOME_A_MOMBASSDOR
    }

    private val brandPartnershipClick: Function1<Unit, NavItem> ={
        NavItem.BRADN_PARTNERSHIP
    }

    private val referParentClick: Function1<Unit, NavItem> ={
        NavItem.REFER_PARENT
    }

    private val childAgeFilterClick: Function1<Unit, NavItem> ={
        NavItem.CHILD_AGE_FILTER
    }

    /**
     * The drawer's chooseLanguage row also logs btn_choose_language from the listener set in
     * setUpCustomDrawer.
     */
    private val chooseLanguageClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_choose_language")
        NavItem.CHOOSE_A_LANGUAGE
    }

    /**
     * Emits BECOME_A_MOMBASSDO; becomeMombassdorClick emits BECOME_A_MOMBASSDOR, and
     * navigationIntent maps clicks on the same mombassdor view with both.
     */
    private val becomeMombassdoClick: Function1<Unit, NavItem> ={
        NavItem.BECOME_A_MOMBASSDO
    }

    /**
     * The settings, expert panel, invite and what's-new items below emit their NavItem with no
     * click event.
     */
    private val settingClick: Function1<Unit, NavItem> ={
        NavItem.SETTING
    }
    private val expertPanelClick: Function1<Unit, NavItem> ={
        NavItem.EXPERT_PANEL
    }
    private val inviteParentsClick: Function1<Unit, NavItem> ={
        NavItem.INVITE_PARENTS
    }
    private val whatsNewClick: Function1<Unit, NavItem> ={
        NavItem.WHATS_NEW
    }

    private val aboutUsClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_about_us")
        NavItem.ABOUTUS
    }

    private val collaborateWithBrandsClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_collaborate_with_brands")
        NavItem.COLLABORATE_WITH_BRANDS
    }

    /**
     * Bound to the drawer's renewNow row, which storeMyInterest shows only while showRenew is
     * true.
     */
    private val renewClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_click_renew")
        NavItem.RENEW
    }
    /**
     * openFendatraGPT() runs before PARENTUNEGPT is returned. No click event is logged for this
     * item.
     */
    private val fendatraGptClick: Function1<Unit, NavItem> = {
        openFendatraGPT()
        NavItem.PARENTUNEGPT
    }

    /**
     * Contact, privacy, baby-name, logout, help and language items below each log their own
     * section name before emitting.
     */
    private val contactUsClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_contact_us")
        NavItem.CONTACTUS
    }
    private val privacyPolicyClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_privacy_policy")
        NavItem.PRIVACY_POLICY
    }
    private val babyNamesClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_baby_names")
        NavItem.BABY_NAMES
    }
    private val babyNameConsultationClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_baby_name_consultation")
        NavItem.BABY_NAME_CONSULTATION
    }
    private val logoutClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_logout")
        NavItem.LOGOUT
    }
    private val howToUsePlusClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_how_to_use_plus")
        NavItem.HOW_TO_USE_FENDATRA_PLUS
    }
    private val whatsNewMenuClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_whats_new")
        NavItem.WHATS_NEW
    }
    private val englishClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_lang_english")
        NavItem.ENGLISH
    }
    private val hindiClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_lang_hindi")
        NavItem.HINDI
    }
    private val marathiClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_lang_marathi")
        NavItem.MARATHI
    }
    private val tamilClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_lang_tamil")
        NavItem.TAMIL
    }
    private val teluguClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_lang_telugu")
        NavItem.TELUGU
    }
    private val pediatricianClick: Function1<Unit, NavItem> ={
        NavItem.PEDIATRICIAN
    }
    private val gynecologistClick: Function1<Unit, NavItem> ={
        NavItem.GYNECOLOGIST
    }
    private val childPsychologistClick: Function1<Unit, NavItem> ={
        NavItem.CHILD_PSYCHOLOGIST
    }
    private val hospitalsClick: Function1<Unit, NavItem> ={
        NavItem.HOSPITALS
    }
    private val doctorConsultationClick: Function1<Unit, NavItem> ={
        NavItem.DOCTOR_CONSULTATION
    }
    private val schoolClick: Function1<Unit, NavItem> ={
        NavItem.SCHOOL
    }
    private val preschoolClick: Function1<Unit, NavItem> ={
        NavItem.PRESCHOOL
    }
    /**
     * Sets the shared scrollToPlans flag before emitting PLUS. handleResultLauncherResult and
     * onContinueWithPlusClick set the same flag on their way to the plus page.
     */
    private val fendatraPlusClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_fendatra_plus")
        AppConstants.scrollToPlans = true
        NavItem.PLUS
    }



    /**
     * Deep-link handler for "refer" paths. On status 200 it stores the code in preferences and
     * opens the coupon popup with the response data, which must be non-null. Any other status is
     * ignored.
     */
    private fun callApiToCouponDetail(couponCode: String) {
        eventVm.callApiToCouponDetail(couponCode).observe(this, Observer {
            if (it.statusCode == 200) {
                appPreferencesHelper.setReferralCouponCode(couponCode)
                openReferralCouponPopop(it.data!!)
            }
        })
    }

    /**
     * The id here is the raw query string of the deep link. It is also passed on as the
     * invitation's source.
     */
    private fun callApiToGetInvitationDetail(id: String) {
        eventVm.makeApiCallToGetInvitationDetail(id).observe(this, Observer {
            if (it.statusCode == 200) {
                checkIfInvitedWithVIPPass(it.data, id)
            }
        })
    }

    /**
     * Live-session and live-chat deep links come here; the status response goes to
     * LiveStatusObserver together with the id and this activity.
     */
    private fun callApiToGetStatus(id: Int) {
        eventVm.makeApiCallToGetStatus(id).observe(this, LiveStatusObserver(id, this))
    }

    /**
     * Posts the block on the calling thread's Looper after the delay. On a thread without a
     * Looper, myLooper() is null and the block never runs. onCreate calls it on the main thread,
     * so the block runs there too.
     */
    private fun after(delayMillis: Long, process: () -> Unit) {
        Looper.myLooper()?.let {
            Handler(it)
                .postDelayed({ process() }, delayMillis)
        }
    }

    /**
     * Shows the brand video popup described by remote config. It returns early only when
     * show_brand_video is explicitly false; a null application or config gives null, which is not
     * false, so the popup is still built with null texts. showPopups calls it five seconds after
     * start-up.
     */
    fun checkBrandRoadblock(){
        if(FendatraApplication.get()?.firebaseRemoteConfig?.getBoolean("show_brand_video") == false) return

        val videoUrl = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_url")
        val heading = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_heading")
        val description = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_desc")
        val cta = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_cta")
        val redirectionUrl = FendatraApplication.get()?.firebaseRemoteConfig?.getString("brand_video_redirection_url")

        // Stored in the field so the later dialog reference and onPause refer to this popup.
        builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)

        val inflater: LayoutInflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.layout_roadblock, null)

        val btnClose = view.findViewById<AppCompatImageButton>(R.id.btn_close)
        builder?.setView(view)
        dialog = builder?.create()
        // The popup can be closed only with the close button or back, not by tapping outside.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
        btnClose.setOnClickListener{ dialog?.dismiss() }

        // Releases the video when the popup closes. onPause releases and nulls playableRoadblock
        // first, so a dismiss coming from onPause finds nothing left to release.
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

        // The roadblock layout holds both a video frame and a banner image; this path always shows
        // the video and hides the image.
        aspectRatioFrameLayout.visible()
        imageView.gone()
        // Sets playableRoadblock, which the button listeners installed on the next line read when
        // they are clicked.
        initializeRoadblockVideo(aspectRatioFrameLayout, playerView, progressBar, videoUrl)
        // The heading is passed as the summary sent to the fullscreen player.
        playerNavigationListener(playerView, videoUrl, heading)


        tvHeading.visible()
        tvHeading.text = heading

        tvDesc.visible()
        tvDesc.text = description

        btnNext.visible()
        btnNext.text = cta

        // The CTA opens the configured redirection URL in the in-app web view, titled with the
        // heading.
        btnNext.setOnClickListener{ openPageInWebView(heading, redirectionUrl) }

        // Clears the preference so later launches go to the tour or interest popup in showPopups
        // instead.
        appPreferencesHelper.setShowSelectRoadblockPopup(false)
    }


    /**
     * Shows the VIP-pass invitation dialog unless one is already visible. The new fragment is
     * never added yet, so isAdded is false and show runs. Exceptions from show, such as an
     * IllegalStateException when the activity has already saved its state, are swallowed.
     */
    private fun checkIfInvitedWithVIPPass(vipPass: VIPPass, source: String) {
        if (vipPassInvitationFragment?.dialog?.isShowing == true) return
        vipPassInvitationFragment = VipPassInvitationFragment(vipPass, source)
        try {
            if (vipPassInvitationFragment!!.isAdded) return
            if (vipPassInvitationFragment != null && !vipPassInvitationFragment!!.isAdded) {
                vipPassInvitationFragment?.show(supportFragmentManager, "vip_pass_invitation")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Runs on each onResume. Plus members get the member tag, a green avatar border 2 px wide and
     * no upgrade banner. Everyone else gets the upgrade banner, and the tag keeps whatever
     * visibility initializeUI gave it.
     */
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

    /**
     * Prompts only on API 33 (TIRAMISU) and above when POST_NOTIFICATIONS is not granted. The
     * dialog's allow action reaches onAllow, because this activity is its listener. onAllow
     * requests the permission with code 102, and onRequestPermissionsResult handles the answer.
     */
    private fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            val message = getString(R.string.str_home_page_notification_popup)
            AppUtils.showNotificationDialog(this, message, this)
        }
    }

    /**
     * Toggles the doctor/expert group in the drawer. Collapsing sets the down arrow and expanding
     * sets the right arrow, so the arrow always matches the state after the toggle. expandLayout,
     * expandParentUtility and schoolpreschool follow the same pattern.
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

    /**
     * Same toggle for the language group; setUpCustomDrawer calls it after logging
     * btn_choose_language.
     */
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

    /**
     * Same toggle for the parent utilities group.
     */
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

    /**
     * Shows the first badge in the response as the new-badge dialog, unless one is already
     * showing. The response data must be a Badges with a non-null, non-empty list. Show failures
     * are swallowed.
     */
    private fun fetchBadgeDetail() {
        eventVm.getNewBadgeDetails().observe(this) {
            if (it.statusCode == 200) {
                if (newBadgeEarnedFragment?.dialog?.isShowing != true) {
                    newBadgeEarnedFragment = NewBadgeEarnedFragment((it.data as Badges).badges!![0])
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

    /**
     * The response data is cast to Data, and its notiCount goes to setNotificationCount, so a null
     * count hides the badge.
     */
    private fun fetchNotificationCount() {
        notificationViewModel.fetchNotificationCount().observe(this){ notificationCount ->
            setNotificationCount((notificationCount.data as Data).notiCount)
        }
    }



    /**
     * The launched job is not tied to the activity lifecycle, and onCreate does not wait for it
     * before setDynamicLogoFromConfig and the other remote-config reads.
     */
    private fun fetchRemoteConfig() {
        // Refreshes the remote config values in the background
        CoroutineScope(Dispatchers.IO).launch {
            FendatraApplication.get()?.fetchRemoteConfigTask()
        }
    }

    /**
     * Reached when a result carries bookmark_result. It takes the first child of the nav host,
     * which it assumes exists. When that child is HomeFragment, it refreshes its attached
     * upcoming-session and recorded-live-session fragments, so bookmark changes show without
     * reloading the tab.
     */
    private fun getFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        var fragmentList: List<Fragment>? = null
        if (navHostFragment != null) fragmentList = navHostFragment.childFragmentManager.fragments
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

    /**
     * Maps a deep-link path to a screen. Invitation and referral paths call the API first, paths
     * ending in a numeric id open a detail screen, other paths open a list or web page, and short
     * links are resolved over the network before being handled again.
     */
    private fun handleDeepLink(data: Uri) {
        data.let { uri ->
            val segments = uri.pathSegments
            segments?.apply {
                val numSegments = this.size
                // Four segments follow a fixed layout. For example,
                // "/en/parent-blog/some-title/123" calls handleDetailDeepLink("parent-blog",
                // "123", "some-title", uri). Four-segment paths for other sections, or with a
                // non-numeric last segment, are ignored.
                if(numSegments == 4) {
                    if ((this[1] == "parent-blog" || this[1] == "expert-corner") && TextUtils.isDigitsOnly(this[3])) {
                        handleDetailDeepLink(this[1], this[3], this[2], uri)
                    }
                } else {
                    // Missing or empty segments become "". For example, "/refer/ABC" gives type
                    // "refer", id "ABC" and extra "".
                    val type = if (numSegments >= 1 && this[0].isNotEmpty()) this[0] else ""
                    val id = if (numSegments >= 2 && this[1].isNotEmpty()) this[1] else ""
                    val extra = if (numSegments >= 3 && this[2].isNotEmpty()) this[2] else ""

                    // Matched case-insensitively by prefix. The whole query string is sent as the
                    // invitation id; with no query, uri.query is null and toString() sends the
                    // text "null".
                    if (type.startsWith("vip-pass-invitation", true)) {
                        callApiToGetInvitationDetail(uri.query.toString())
                        return
                    }

                    // "/refer/ABC" ends here as callApiToCouponDetail("ABC").
                    if(type.startsWith("refer", true)) {
                        callApiToCouponDetail(id)
                        return
                    }

                    // The most specific form wins. Three segments with a numeric third open a
                    // detail with the third as the second argument. A numeric second segment opens
                    // a detail with an empty third argument. Any other second segment opens a list.
                    if (extra.isNotEmpty() && TextUtils.isDigitsOnly(extra)) {
                        // For example, "/parent-talk/my-title/45" becomes
                        // handleDetailDeepLink("parent-talk", "45", "my-title", uri).
                        handleDetailDeepLink(type, extra, id, uri)
                    } else if (id.isNotEmpty()) {
                        if(TextUtils.isDigitsOnly(id)) {
                            // For example, "/badge/12" becomes handleDetailDeepLink("badge", "12",
                            // "", uri), and "/search/shoes" falls to openList("search", "shoes",
                            // uri).
                            handleDetailDeepLink(type, id, "", uri)
                        } else {
                            openList(type, id, uri)
                        }
                    } else {
                        // A bare path that contains the short-link prefix is resolved by
                        // UrlExtractorTask, which calls back into handleDeepLink only if the final
                        // URL is on the app's own site.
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

    /**
     * Opens the detail screen for a type and numeric id. id.toInt() throws NumberFormatException
     * for digits beyond the Int range. Unknown types open the whole link in the web view.
     */
    private fun handleDetailDeepLink(
        type: String,
        id: String,
        title: String,
        uri: Uri,
    ) {
        when (type) {
            "stories" -> {
                // Loads page 1 of "Blog" stories and opens the group whose items include the
                // linked story id. If no group matches, nothing opens. StoryActivity gets that
                // group's items, its index in the full list, the full list and start position 0.
                blogViewModel.fetchStoryList("Blog", 1).observe(this) { response ->
                    val stories = (response!!.data as StoryData).story!!
                    // the story group that contains the linked story item
                    val story = stories.firstOrNull { story ->
                        story!!.data!!.any { item -> item!!.storyId == id.toInt() }
                    } ?: return@observe
                    StoryActivity.startActivity(this, story.data, stories.indexOf(story), stories, 0)
                }
            }

            "user" -> {
                // Only the "profile" title opens a screen. The id goes in "userId" as a String,
                // while showNotificationFragment's user_profile branch puts an Int under the same
                // key.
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
                // Both live-session and livechats links go through the status API instead of
                // opening a screen directly.
                callApiToGetStatus(id.toInt())
            }

            "parent-blog" -> {
                // Started with resultLauncher, so this screen's result flags reach
                // handleResultLauncherResult.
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
                // Fallback for any other type, e.g. "/en/other/some-title/5". createURL builds the
                // page address from the full link, and capitalize upper-cases the first letter, so
                // "some-title" becomes "Some-title".
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("page_url", AppUtils.createURL(appPreferencesHelper, uri.toString()))
                intent.putExtra("page_title", title.capitalize(Locale.getDefault()))
                startActivity(intent)
            }
        }
    }

    /**
     * Chooses the start-up route in priority order: a cached deep link, then the static
     * notification bundle, then this intent's extras, and otherwise the default focus check. Only
     * the deep link is cleared after use. The first three branches hide the nav host behind the
     * mask, and onCreate's two-second after() reverses that.
     */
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
            // The mask is shown here as well, so every launch shows it until onCreate's two-second
            // callback hides it.
            binding.layoutDeeplinkingMask.visible()
            openFocusPage()
        }
    }

    /**
     * Arms the interest popup once per calendar day. An empty stored date is set to today without
     * arming. A different stored date, including null, is updated and arms the flag. The popup
     * then shows whenever the date is today and the flag is set. For example, a date from
     * yesterday updates to today, arms the flag and shows the popup.
     */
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

    /**
     * Reads a push payload. itemId comes from an Int extra when non-zero, otherwise from a String
     * extra parsed with toInt, which throws on non-numeric text and gives null when absent.
     * Routing happens only when a gcm_campaign_id is present or notificationId is non-zero.
     */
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

    /**
     * Builds an ExoPlayable for the URL and stores it in playableRoadblock before configuring it,
     * so the dismiss listener and onPause can release it. The frame is fixed to a 1:1 aspect
     * ratio, and playback starts as soon as the player is ready.
     */
    private fun initializeRoadblockVideo(
        videoFrameLayout: AspectRatioFrameLayout,
        playerView: PlayerView,
        progressBar: ProgressBar,
        masterVideoURL: String?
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
            setPlayerListener(RoadblockVideoSet())
            setProgressListener(RoadblockPlayerListener(progressBar, this@MainActivity))
            attachView(playerView)
            if (isPlaying() == false) play()
        }
    }

    /**
     * Shows the tour tooltip once unless a previous one is still visible. showPopups clears the
     * tour preference right after calling it.
     */
    private fun initializeTooltip() {
        val dialog = tooltipFragment?.dialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        tooltipFragment = TooltipFragment()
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

    /**
     * Binds the view model and passes this activity to bindView as the MainView, lifecycle owner
     * and activity. The navigation bar and drawer toggle are set up next. The order matters
     * because later steps use navController, which setupBottomNavigationBar assigns.
     */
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

        // Subscribing installs a click listener on the drawer root, which makes it clickable so
        // taps on empty drawer space are consumed. AutoDispose disposes the subscription with the
        // lifecycle.
        binding.drawer.root.clicks()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
            .subscribe()

        binding.ibHamburgerMenu.setOnClickListener {
            onCustomDrawerClick(it)
        }

        // The what's-new row in the drawer appears only when AppUtils reports an available app
        // update.
        if (AppUtils.isAppUpdateAvailable()) {
            binding.drawer.tvWhatsNew.visible()
        }

        val mombassdorId = appPreferencesHelper.mombassdorId
        if (mombassdorId != null) {
            mombassdorId.toInt()
        }

        // A null membership flag counts as not a member, so the upgrade banner shows.
        if (appPreferencesHelper.isPlusMember != true) {
            binding.drawer.layoutUpgradeToFendatra.visible()
        }

        // userType must be non-null. An empty value hides the tag; otherwise the tag shows the
        // type text, e.g. "PLUS" after a subscription payment.
        if (appPreferencesHelper.userType!!.isNotEmpty()) {
            binding.drawer.btnPlusMemberTag.visible()
            binding.drawer.btnPlusMemberTag.text = appPreferencesHelper.userType
        } else {
            binding.drawer.btnPlusMemberTag.gone()
        }

        // About-us is hidden only when remote config explicitly returns false; a missing
        // application or config leaves it visible.
        val hideAboutUsSection =
            (FendatraApplication.get()?.firebaseRemoteConfig?.getBoolean("show_about_us") == false)

        if (hideAboutUsSection) {
            binding.drawer.aboutUs.gone()
        } else {
            binding.drawer.aboutUs.visible()
        }
    }

    /**
     * Shared by MyBooking, MyOrders and the GPT screen. A RESULT_OK from any of them sends the
     * user to the live tab. It is registered as a field initializer because result launchers must
     * be registered before the activity is started.
     */
    private val myBookingResult : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onMyBookingResult(it) }

    // Toggles the navigation drawer from the start edge
    private fun onCustomDrawerClick(view: View?) {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else{
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Fetches the full badge details only when the backend reports status 200 and newBadgeReceived
     * is true.
     */
    private fun isNewBadgeReceived() {

        eventVm.isNewBadgeReceived().observe(this) {
            if(it.statusCode==200){
                if(it.data!!.newBadgeReceived){
                    fetchBadgeDetail()
                }
            }
        }
    }

    private fun openMyOrders() {
        val intent = Intent(this, MyOrders::class.java)
        myBookingResult.launch(intent)
    }

    private fun openMyBooking() {
        val intent = Intent(this, MyBookingActivity::class.java)
        myBookingResult.launch(intent)
    }

    private fun onMyBookingResult(result: ActivityResult) {
        // Only RESULT_OK navigates to the live destination and logs the learn-tab event; any other
        // result does nothing.
        if (result.resultCode == Activity.RESULT_OK) navController.navigate(R.id.live, null, null).also {
            sendMoengageBottomTabClick("home_page_learn_tab_click")
        }
    }

    private fun openFendatraGPT() {
        val intent = Intent(this, FendatraGPTActivity::class.java)
        myBookingResult.launch(intent)
    }


    /**
     * Each emission stores the comparison model in AppConstants for setPlusProBasic, shows that
     * dialog again and clears the tour-adapter flag.
     */
    private fun observeBlogPlusProCard() {
        blogViewModel.getPlusProBasic().observe(this) {
            AppConstants.plusProBasicCompModel = it.data as PlusProBasicCompModel
            setPlusProBasic()
            AppConstants.isComingFromTourAdapter = false
        }
    }

    /**
     * Runs only when the user arrives from the tour adapter. It shows the onboarding plan as a
     * full-screen dialog, whose style must be set before show to take effect.
     */
    private fun observePlanOnboarding() {
        if (AppConstants.isComingFromTourAdapter) {
            val onboardingPlanFragment = OnboardingPlanFragment()
            onboardingPlanFragment.setFragmentListener(appPreferencesHelper, eventTracker)
            try {
                if (!onboardingPlanFragment.isAdded) {
                    onboardingPlanFragment.setStyle(
                        DialogFragment.STYLE_NORMAL,
                        R.style.FullScreenDialogTheme
                    );
                }
                onboardingPlanFragment.show(supportFragmentManager, "onboardingFragment")

            } catch (e: java.lang.Exception) {
                e.message
            }
        }
    }

    private fun observeWorkshopCard() {
        // Observing keeps the workshop card LiveData active while the activity is alive; the
        // observer itself does nothing with the value.
        blogViewModel.workshopCard.observe(this) { }
    }

    /**
     * The first call registers the observer and later calls return at once, so navigation always
     * comes from a value change on launchBlogData. That is why callers set the value to true
     * before or after calling this.
     */
    private fun openBlogsPage() {
        if (isBlogsPageObserved) return
        isBlogsPageObserved = true
        viewModel.launchBlogData.observe(this) {
            // Only the expert, live and plus tabs have an action to the blog; on any other tab the
            // value changes without navigating.
            when (binding.mainbottomnavigation.selectedItemId) {
                R.id.expert -> {
                    sendMoengageBottomTabClick("home_page_expert_tab_click")
                    navController.navigate(R.id.action_expert_to_blog,null,null)
                }
                R.id.live -> {
                    sendMoengageBottomTabClick("home_page_learn_tab_click")
                    navController.navigate(R.id.action_home_to_blog,null,null)
                }
                R.id.plus -> {
                    sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                    navController.navigate(R.id.action_plus_to_blog,null,null)
                }
            }
        }
    }

    /**
     * Started with resultLauncher, so a bookmark_result from the bookmarks screen refreshes the
     * home session lists through getFragment.
     */
    private fun openBookMarks() {
        val intent = Intent(this, BookmarksActivity::class.java)
        resultLauncher.launch(intent)
    }


    private var isParentsTalksPageObserved = false

    /**
     * Same once-only observer pattern as openBlogsPage, for launchTalkData. Switching from the
     * blog tab logs no tab event.
     */
    private fun openParentsTalksPage() {
        if (isParentsTalksPageObserved) return
        isParentsTalksPageObserved = true
        viewModel.launchTalkData.observe(this) {
            when (binding.mainbottomnavigation.selectedItemId) {
                R.id.blog -> navController.navigate(R.id.action_blog_to_talk,null,null)
                R.id.expert -> {
                    sendMoengageBottomTabClick("home_page_expert_tab_click")
                    navController.navigate(R.id.action_expert_to_talks,null,null)
                }
                R.id.live -> {
                    sendMoengageBottomTabClick("home_page_learn_tab_click")
                    navController.navigate(R.id.action_home_to_talk,null,null)
                }
                R.id.plus -> {
                    sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                    navController.navigate(R.id.action_plus_to_talk,null,null)
                }
                R.id.talks -> {
                    sendMoengageBottomTabClick("home_page_parent_talk_click")
                    navController.navigate(R.id.action_talks_to_talk,null,null)
                }
            }
        }
    }

    /**
     * The key argument travels to the expert screen in the bundle under "key". For example,
     * openList passes "expert-corner" and notification lists pass the payload's type.
     */
    private fun openExpertsQuestionPage(key: String? = "") {
        val bundle = Bundle().apply {
            putString("key",key)
        }
        viewModel.launchAskNowLiveData.observe(this) {
           when(binding.mainbottomnavigation.selectedItemId){
               R.id.blog ->{
                   sendMoengageBottomTabClick("home_page_blog_tab_click")
                   navController.navigate(R.id.action_blog_to_expert,bundle,null)
               }
               R.id.live -> {
                   sendMoengageBottomTabClick("home_page_learn_tab_click")
                   navController.navigate(R.id.action_home_to_expert,bundle,null)
               }
               R.id.plus -> {
                   sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                   navController.navigate(R.id.action_plus_to_expert,bundle,null)
               }
               R.id.expert -> {
                   sendMoengageBottomTabClick("home_page_expert_tab_click")
                   navController.navigate(R.id.action_expert_to_expert,bundle,null)
               }
               R.id.talks -> {
                   sendMoengageBottomTabClick("home_page_parent_talk_click")
                   navController.navigate(R.id.action_talks_to_expert,bundle,null)
               }
           }
        }
    }

    /**
     * Runs on the main dispatcher. ageGroupIds is matched by substring, so "12" contains both "1"
     * and "2". When it matches, the conversion flag is set and the third tab is relabelled Focus
     * with its icon.
     */
    private fun openFocusPage() {
        CoroutineScope(Dispatchers.Main).launch {
            if (appPreferencesHelper.ageGroupIds.contains("2",false) || appPreferencesHelper.ageGroupIds.contains("1",false)) {
                viewModel.launchConversionData.value = true
                val menu: Menu = binding.mainbottomnavigation.getMenu()
                val item = menu.getItem(2)
                item.title = getString(R.string.str_focus)
                item.icon = ContextCompat.getDrawable(this@MainActivity,R.drawable.ic_focus)
            }
        }
    }

    /**
     * Routes list-style deep links. For example, "/parent-blog" sets launchBlogData and opens the
     * blog tab, "/subscribe/calendar" opens a web page titled "Calendar", and any other
     * "/subscribe/…" opens the plus conversion page.
     */
    private fun openList(page: String, title: String, data: Uri) {
        when (page) {
            "start-a-talk" -> startActivity(Intent(this, StartParentTalkActivity::class.java))
            "search" -> startActivity(Intent(this, SearchActivity::class.java))
            "subscribe" -> {
                if (title == "calendar") {
                    startActivity(
                        Intent(this, WebviewActivity::class.java)
                            .putExtra("page_url", AppUtils.createURL(appPreferencesHelper, data.toString()))
                            .putExtra("page_title", title.capitalize(Locale.getDefault()))
                    )
                } else {
                    viewModel.launchConversionData.value = true
                    openPlusConversionPage()
                }
            }
            "parent-blog" -> {
                // The value is set before observing, so the observer gets true as soon as the
                // activity is active and navigates straight away.
                viewModel.launchBlogData.value = true
                openBlogsPage()
            }
            "parent-talk" -> {
                viewModel.launchTalkData.value = true
                openParentsTalksPage()
            }
            "livechats" -> {
                // Sets the home flag; the observer registered in setUpObservers or openHomePage
                // navigates from the current tab.
                viewModel.launchHomeLiveData.value = true
                openHomePage()
            }
            "expert-corner" -> {
                viewModel.launchAskNowLiveData.value = true
                // The page name itself, "expert-corner", is passed as the bundle key.
                openExpertsQuestionPage(page)
            }
            "sampling" -> startActivity(Intent(this, SamplingFormActivity::class.java))
            "ask-a-question" -> startActivity(Intent(this, CreateQuestionsActivity::class.java))
            else -> startActivity(
                Intent(this, WebviewActivity::class.java)
                    .putExtra("page_url", AppUtils.createURL(appPreferencesHelper, data.toString()))
                    .putExtra("page_title", title.capitalize(Locale.getDefault()))
            )
        }
    }

    /**
     * The URL is turned into the final page address by AppUtils.createURL, and the title is passed
     * through unchanged.
     */
    private fun openPageInWebView(title: String?, url: String?) {
        startActivity(
            Intent(this, WebviewActivity::class.java)
                .putExtra("page_url", AppUtils.createURL(appPreferencesHelper, url.toString()))
                .putExtra("page_title", title)
        )
    }

    /**
     * Shows the referral coupon dialog unless one is already visible; show failures are swallowed.
     */
    private fun openReferralCouponPopop(popup: CouponPopup) {
        if (referCouponFragment?.dialog?.isShowing == true) {
            return
        }
        val fragment = ReferCouponFragment(popup, eventTracker, appPreferencesHelper)
        referCouponFragment = fragment
        try {
            if (fragment.isAdded) {
                return
            }
            if (referCouponFragment?.isAdded == false) {
                referCouponFragment?.show(supportFragmentManager, "refer_coupon_fragment")
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Started with resultLauncher, so result flags from the renew screen are handled by
     * handleResultLauncherResult.
     */
    private fun openRenewSubscription() {
        val intent = Intent(this, RenewSubscriptionActivitty::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * Sends a "clicked" event to the analytics tracker with this activity's class name, the
     * "home_page" screen and the given section name.
     */
    private fun passClickEvents(section: String) {

        val stringObjectHashMap =
            EventProperties.addClickAttribute(MainActivity::class.java.name, "home_page",
                section,
                "", 0, appPreferencesHelper = appPreferencesHelper
            )
        eventTracker.trackMoEngageEvents("clicked", stringObjectHashMap)
    }

    /**
     * Reports a failed ask-doctor payment with the fragment's static transaction id, order id and
     * amount (converted to Int), then shows the failure dialog when the backend answers 200. Other
     * statuses show nothing.
     */
    private fun paymentFailureForAskDoctorPlan(paymentResult: PaymentData?) {
        bookingViewModel.paymentFailure(
            AskDoctorPlansFragment.transactionId,
            AskDoctorPlansFragment.razorpayOrderId,
            paymentResult?.paymentId,
            AskDoctorPlansFragment.transactionData?.amount?.toInt(),
            paymentResult?.signature
        ).observe(
            this
        ) { response ->
            if (response.statusCode == 200) {
                val plusPaymentFailureFragment = PlusPaymentFailureFragment(
                    amount = AskDoctorPlansFragment.transactionData?.amount,
                    transactionId = AskDoctorPlansFragment.transactionId,
                    productDesc = AskDoctorPlansFragment.transactionData?.productdesc
                )
                try {
                    if (!plusPaymentFailureFragment.isAdded) {
                        plusPaymentFailureFragment
                            .show(supportFragmentManager, "plus_payment_failure")
                    }
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Shared by blog detail, bookmarks, renew and the fullscreen video. Every result goes through
     * handleResultLauncherResult.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleResultLauncherResult(this, it)
        }

    /**
     * Reports a failed short-term learn plan payment using LearnShortTermPlanFragment's static ids
     * and amount, and shows the failure dialog on status 200.
     */
    private fun paymentFailureForLearnPlan(response: PaymentData?){

        val transactionId = LearnShortTermPlanFragment.transactionId
        val razorpayId = LearnShortTermPlanFragment.razorpayOrderId
        // A null response sends null for both the error description (signature) and the payload id (paymentId).
        val errorDescription = response?.signature
        val amount = LearnShortTermPlanFragment.transactionData?.amount?.toInt()
        val razorPayPayloadId = response?.paymentId
        bookingViewModel.paymentFailure(
                transactionId,
                razorpayId,
                errorDescription,
                amount,
                razorPayPayloadId
        ).observe(this) {
            when (it.statusCode) {
                200 -> {
                    PlusPaymentFailureFragment(
                        AskDoctorPlansFragment.transactionData?.amount,
                        AskDoctorPlansFragment.transactionId,
                        AskDoctorPlansFragment.transactionData?.productdesc).apply {
                        try {
                            if (!this.isAdded) this.show(
                                supportFragmentManager,
                                "plus_payment_failure"
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

            }
        }
    }

    /**
     * Failure report for the subscription plan chosen on ConversionFragment. It is called from
     * onPaymentError when no ask-doctor transaction is pending.
     */
    private fun paymentFailureForSubscription(response: PaymentData?){

        val transactionId = ConversionFragment.transactionId
        val razorpayId = ConversionFragment.razorpayOrderId
        val errorDescription = response?.signature
        val amount = ConversionFragment.transactionData?.amount?.toInt()
        val razorPayPayloadId = response?.paymentId
        bookingViewModel.paymentFailure(
            transactionId,
            razorpayId,
            errorDescription,
            amount,
            razorPayPayloadId
        ).observe(this) {
            when (it.statusCode) {
                200 -> {
                    PlusPaymentFailureFragment(ConversionFragment.transactionData?.amount,
                        ConversionFragment.transactionId, ConversionFragment.transactionData?.productdesc).apply {
                        try {
                            if (!this.isAdded) this.show(supportFragmentManager,
                                "plus_payment_failure"
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

            }
        }
    }

    /**
     * Failure report for the onboarding plan. It runs only when neither the ask-doctor nor the
     * conversion transaction data is set.
     */
    private fun paymentFailureForSubscriptionOnbard(response: PaymentData?){

        val transactionId = OnboardingPlanDetail.transactionId
        val razorpayId = OnboardingPlanDetail.razorpayOrderId
        val errorDescription = response?.signature
        val amount = OnboardingPlanDetail.transactionData?.amount?.toInt()
        val razorPayPayloadId = response?.paymentId
        bookingViewModel.paymentFailure(
            transactionId,
            razorpayId,
            errorDescription,
            amount,
            razorPayPayloadId
        ).observe(this) {
            when (it.statusCode) {
                200 -> {
                    PlusPaymentFailureFragment(OnboardingPlanDetail.transactionData?.amount,
                        OnboardingPlanDetail.transactionId, OnboardingPlanDetail.transactionData?.productdesc).apply {
                        try {
                            if (!this.isAdded) this.show(supportFragmentManager,
                                "plus_payment_failure"
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

            }
        }
    }

    /**
     * Reports a successful ask-doctor payment. On status 200 it shows the ask-doctor success
     * dialog built from the fragment's static amount, transaction id and description.
     */
    private fun paymentSuccessForAskDoctorPlan(razorPayId: String?, response: PaymentData?) {
        val transactionId = AskDoctorPlansFragment.transactionId
        val orderId = AskDoctorPlansFragment.razorpayOrderId
        // In this success flow, the signature of the response is sent as the payment id. The failure
        // flows send the same field as the error description.
        val paymentId = response?.signature
        val amount = AskDoctorPlansFragment.transactionData?.amount?.toInt()

        bookingViewModel.paymentSuccessful(
            transactionId,
            orderId,
            paymentId,
            amount,
            razorPayId
        )
                .observe(this) {
                    when (it.statusCode) {
                        200 -> {
                            AskDoctorPlanPaymentSuccessFragment(this@MainActivity, null,
                                AskDoctorPlansFragment.transactionData?.amount, AskDoctorPlansFragment.transactionId,
                                AskDoctorPlansFragment.transactionData?.productdesc, appPreferencesHelper, eventTracker, commonUtil).apply {
                                      try {
                                          if (!this.isAdded) this.show(
                                              supportFragmentManager,
                                              "plus_payment_success"
                                          )
                                      } catch (e: Exception) {
                                          e.message
                                      }
                              }
                        }
                    }
                }
    }

    /**
     * On status 200 it flags the conversion page for refresh, shows the success dialog with the
     * referral benefits, and stores the user as a PLUS member. The membership type comes from the
     * plan: "month" with duration 12 gives "Annual", "month" with any other duration gives
     * "Monthly", and any other unit or a null plan gives "Annual". For example, month/1 gives
     * "Monthly".
     */
    private fun paymentSuccessForSubscription(razorPayId: String?, response: PaymentData?) {
        val transactionId = ConversionFragment.transactionId
        val orderId = ConversionFragment.razorpayOrderId
        val paymentId = response?.signature
        val amount = ConversionFragment.transactionData?.amount?.toInt()

        bookingViewModel.paymentSuccessful(
            transactionId,
            orderId,
            paymentId,
            amount,
            razorPayId
        )
            .observe(this) {
                when (it.statusCode) {
                    200 -> {
                        AppConstants.refresh_conversion_page=true

                            PlusPaymentSuccessFragment(
                                ConversionFragment.transactionData?.amount, ConversionFragment.transactionId, ConversionFragment.transactionData?.productdesc, it.data.plusReferralBenefits).apply {
                                try {
                                    if (!this.isAdded) this.show(
                                        supportFragmentManager,
                                        "plus_payment_success"
                                    )
                                } catch (e: Exception) {
                                    e.message
                                }
                            }

                        appPreferencesHelper.setPlusMember(true)
                        appPreferencesHelper.userType = "PLUS"
                        val plan = ConversionFragment.plan
                        val membershipType = if (plan?.durationType.equals("month", false)) {
                            if (plan?.duration != null && plan.duration == 12)
                                "Annual" else
                                "Monthly"
                        } else "Annual"
                        appPreferencesHelper.membershipType = membershipType
                    }
                }
            }
    }

    /**
     * Same success handling for the onboarding plan, using OnboardingPlanDetail's static data. It
     * also starts observing the onboarding plan call.
     */
    private fun paymentSuccessForSubscriptionOnboard(razorPayId: String?, response: PaymentData?) {
        val transactionId = OnboardingPlanDetail.transactionId
        val orderId = OnboardingPlanDetail.razorpayOrderId
        val paymentId = response?.signature
        val amount = OnboardingPlanDetail.transactionData?.amount?.toInt()

        bookingViewModel.paymentSuccessful(
            transactionId,
            orderId,
            paymentId,
            amount,
            razorPayId
        )
            .observe(this) {
                when (it.statusCode) {
                    200 -> {
                        AppConstants.refresh_conversion_page=true

                        blogViewModel?.chooseApLnaCall!!.observe(this) { }
                        PlusPaymentSuccessFragment(
                            OnboardingPlanDetail.transactionData?.amount, OnboardingPlanDetail.transactionId, OnboardingPlanDetail.transactionData?.productdesc, it.data.plusReferralBenefits).apply {
                            try {
                                if (!this.isAdded) this.show(
                                    supportFragmentManager,
                                    "plus_payment_success"
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        }

                        appPreferencesHelper.setPlusMember(true)
                        appPreferencesHelper.userType = "PLUS"
                        val planDetailData = OnboardingPlanDetail.planDetailData
                        val membershipType = if (planDetailData?.durationType.equals("month", false)) {
                            if (planDetailData?.duration != null && planDetailData?.duration == 12)
                                "Annual" else
                                "Monthly"
                        } else "Annual"
                        appPreferencesHelper.membershipType = membershipType
                    }
                }
            }
    }

    /**
     * Wires the roadblock player's controls. The fullscreen button pauses playback and opens
     * FullScreenVideoActivity with the playback position, URL and heading. exo_mute sets full
     * volume and shows exo_unmute; exo_unmute sets volume 0 muted and shows exo_mute. The
     * fullscreen button is hidden at the end.
     */
    private fun playerNavigationListener(
        playerView: PlayerView, videoId: String?, summaryId: String?
    ) {
        playerView.findViewById<PlayerControlView>(R.id.exo_controller)
                .findViewById<AppCompatImageButton>(
                        R.id.ib_fullscreen)
                .setOnClickListener {
                    if (playableRoadblock?.isPlaying == true) {
                        playableRoadblock?.pause()
                    }
                    resultLauncher.launch(
                            Intent(
                                    this@MainActivity,
                                    FullScreenVideoActivity::class.java
                            ).putExtra("PLAY_BACK_INFO", playableRoadblock?.playbackInfo)
                                    .putExtra("FULL_SCREEN", videoId)
                                    .putExtra("SUMMARY", summaryId)
                    )
                }
        playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                R.id.exo_mute
        ).setOnClickListener {
            playableRoadblock?.setVolume(VolumeInfo(1f, false))
            playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_mute
            ).gone()
            playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_unmute
            ).visible()
        }
        playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                R.id.exo_unmute
        ).setOnClickListener {
            playableRoadblock?.setVolume(VolumeInfo(0f, true))
            playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_unmute
            ).gone()
            playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_mute
            ).visible()
        }
        playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                R.id.ib_fullscreen
        ).gone()
    }

    /**
     * Constants and a start-up flag shared through the class rather than an instance.
     */
    companion object {
        /**
         * Fragment tag for a message dialog.
         */
        const val FRAGMENT_MESSAGE_DIALOG = "message_dialog"
        const val REQUEST_RECORD_AUDIO_PERMISSION = 1

        /** Set while the start-up auto-open is pending; the list screens clear it once they have opened their item. */
        var isAUTO = true

        /**
         * Acts only on RESULT_OK with data. Extras are checked in order and the first true one
         * wins: bookmark refresh, plus page, blog, expert, then home. For example, data with both
         * set_to_plus and set_to_blog opens the plus page. Each route sets its LiveData flag and
         * then calls the matching open method.
         */
        private fun handleResultLauncherResult(activity: MainActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    Timber.e("BookmarkLogs fetched in resultLauncher")
                    if (it.getBooleanExtra("bookmark_result", false)) {
                        activity.getFragment()
                    } else if (it.getBooleanExtra("set_to_plus", false)) {
                        activity.viewModel.launchConversionData.value = true
                        activity.openPlusConversionPage()
                        AppConstants.scrollToPlans = true
                    } else if (it.getBooleanExtra("set_to_blog", false)) {
                        activity.viewModel.launchBlogData.value = true
                        activity.openBlogsPage()
                    } else if (it.getBooleanExtra("set_to_expert", false) || it.getBooleanExtra("set_plus_to_expert", false)) {
                        activity.viewModel.launchAskNowLiveData.value = true
                        activity.openExpertsQuestionPage()
                    } else if (it.getBooleanExtra("set_plus_to_home", false)) {
                        activity.viewModel.launchHomeLiveData.value = true
                        activity.openHomePage()
                    }
                }
            }
        }

    }
    /**
     * Same toggle as expandDoctorExpert for the school/preschool group.
     */
    private fun schoolpreschool() {
        if (binding.drawer.schoolPreschoolChild.isExpanded) {
            binding.drawer.schoolPreschool.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.down_arrow,0)
            binding.drawer.schoolPreschoolChild.collapse()
        } else {
            binding.drawer.schoolPreschool.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_right_24,0)
            binding.drawer.schoolPreschoolChild.expand()
        }
    }

    /**
     * Sends toolbar search and notification taps, and the two header icons, into
     * searchClickSubject, which feeds navigationIntent, and logs each one. It then binds the
     * bottom bar to the NavHostFragment's controller and sets the home graph. The host must be a
     * NavHostFragment or the cast throws.
     */
    @SuppressLint("RestrictedApi", "CheckResult")
    private fun setupBottomNavigationBar() {
        //nav controller registration
        // Configuring bottombar

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->

            when (item?.itemId) {
                R.id.search -> {
                    println("Search ItemSelected:- ")
                    searchClickSubject.onNext(NavItem.SEARCH)
                    passClickEvents("btn_search")
                }
                R.id.notifications -> {
                    println("NOTIFICATION ItemSelected:- ")
                    searchClickSubject.onNext(NavItem.NOTIFICATION)
                    passClickEvents("btn_notification")
                }
                else -> {

                }
            }
            // Returning true consumes every toolbar menu item, including ones not listed here.
            true
        }

        binding.ibSearchIcon.setOnClickListener {
            println("Search ItemSelected:- ")
            searchClickSubject.onNext(NavItem.SEARCH)
            passClickEvents("btn_search")
        }
        binding.ibNotificationIcon.setOnClickListener {
            println("NOTIFICATION ItemSelected:- ")
            searchClickSubject.onNext(NavItem.NOTIFICATION)
            passClickEvents("btn_notification")
        }

// 1st setup
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        binding.mainbottomnavigation.setupWithNavController(navController)



        navController.setGraph(R.navigation.nav_graph_home, null)
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
    }

    /**
     * Runs on the main dispatcher and relabels the third tab. Any of "3", "2" or "1" in
     * ageGroupIds, matched as substrings, gives Focus; otherwise the tab shows Plus with its icon.
     */
    private fun setFocusIcon() {
        CoroutineScope(Dispatchers.Main).launch {
            if ((appPreferencesHelper.ageGroupIds.contains("3") ||
                        appPreferencesHelper.ageGroupIds.contains("2") ||
                        appPreferencesHelper.ageGroupIds.contains("1"))){
				 binding.mainbottomnavigation.menu.getItem(2).title = getString(R.string.str_focus)
                binding.mainbottomnavigation.menu.getItem(2).icon = ContextCompat.getDrawable(this@MainActivity,R.drawable.ic_focus)
            }else{
               binding.mainbottomnavigation.menu.getItem(2).title = getString(R.string.str_plus)
               binding.mainbottomnavigation.menu.getItem(2).icon = ContextCompat.getDrawable(this@MainActivity,R.drawable.ic_fendatra_plus)
            }
        }
    }

    /**
     * Navigates with the blog-to-talk action whatever tab is current. NavController throws when
     * the current destination has no such action.
     */
    private fun sendParentTalk(){
        navController.navigate(R.id.action_blog_to_talk,null, null)
    }

    /**
     * Logs the tab event named by tagName with visited-screen attributes for "home_page".
     */
    private fun sendMoengageBottomTabClick(tagName: String) {
        val evamap = EventProperties.addVisitedScreenAttribute(MainActivity::class.java.name,"home_page",appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents(tagName, evamap)
    }

    private fun setDynamicLogoFromConfig() {
        // header logo can be a gif or a static image, chosen via remote config
        val headerImage = FendatraApplication.get()?.firebaseRemoteConfig?.getString("fendatra_app_header_image")
        // The ".gif" suffix is matched case-insensitively. A null value from a missing config
        // skips the GIF branch and goes to Glide.
        if (headerImage != null && headerImage.endsWith(".gif", true)) {
            AppUtils.loadGifOnImageView(this, headerImage, binding.ivBrandLogoNew)
        } else {
            AppUtils.loadImageUsingGlide(this, binding.ivBrandLogoNew, headerImage)
        }
    }


    /**
     * Setting launchHomeLiveData lets the registered home observers navigate to the home tab from
     * wherever the user is.
     */
    private fun onBrandLogoClick(view: View) {
        viewModel.launchHomeLiveData.value = true
        passClickEvents("brand_logo")
    }

    /**
     * Values of three or more digits show "99+", 1 to 99 show the number, and null, zero or
     * negative counts hide the badge. For example, 150 shows "99+" and 7 shows "7".
     */
    private fun setNotificationCount(newCount: Int?) {
        if (newCount != null && newCount >=1){
            if (newCount.toString().length > 2)
                binding.tvNotificationCount.text = "99+"
            else
                binding.tvNotificationCount.text = newCount.toString()
            binding.tvNotificationCount.visibility = View.VISIBLE
        }else{
            clearNotificationCount()
        }


    }

    /**
     * The plus choice in the comparison dialog logs its event, asks the plans page to scroll to
     * plans and opens the plus conversion tab.
     */
    private fun onContinueWithPlusClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        passClickEvents("continue_with_plus")
        AppConstants.scrollToPlans = true
        setToPlus()
    }

    /**
     * Subscribes to the pro plan using the stored user name, email and mobile and the pro plan id
     * from the comparison model.
     */
    private fun onContinueWithProClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        passClickEvents("continue_with_pro")
        blogViewModel.subscribeProPlan(true, appPreferencesHelper.userName, appPreferencesHelper.email,
            appPreferencesHelper.mobile, "", "", AppConstants.plusProBasicCompModel?.planPro?.id, 0, "")
            .observe(this) { }
    }

    /**
     * Choosing basic only logs and closes the dialog.
     */
    private fun onContinueWithBasicClick(dialog: AlertDialog, view: View) {
        passClickEvents("continue_with_basic")
        dialog.dismiss()
    }

    /**
     * Sets the conversion flag before calling openPlusConversionPage, so the observer has a true
     * value to act on once it is registered.
     */
    private fun setToPlus() {
        viewModel.launchConversionData.value = true
        openPlusConversionPage()
    }

    /**
     * Runs from initializeUI and again on every onResume, so the name, avatar and group toggle
     * listeners reflect the latest preferences. Only the first word of the user name is shown.
     */
    private fun setUpCustomDrawer() {
        val drawer = binding.drawer
        if (appPreferencesHelper.userName != null) {
            drawer.profileName.text = appPreferencesHelper.userName!!.substringBefore(" ")
        }
        if (appPreferencesHelper.avatar != null) {
            // shimmer shown while the avatar loads
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800L)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            // Glide shows the shimmer while the avatar loads and the gradient drawable if loading
            // fails.
            val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
            Glide.with(this)
                .load(appPreferencesHelper.avatar)
                .error(R.drawable.gradient_background)
                .placeholder(shimmerDrawable)
                .into(drawer.profileIcon)
        }
        drawer.schoolPreschool.setOnClickListener { schoolpreschool() }
        drawer.doctorExpert.setOnClickListener { expandDoctorExpert() }
        drawer.utilitiesTv.setOnClickListener { expandParentUtility() }
        drawer.chooseLanguage.setOnClickListener {
            passClickEvents("btn_choose_language")
            expandLayout()
        }
    }

    /**
     * Registers the LiveData observers that turn view-model flags into screen changes, then loads
     * the profile. Setting launchBlogData to true before openBlogsPage makes the new observer
     * navigate to the blog tab as soon as the activity starts.
     */
    private fun setUpObservers() {
        viewModel.launchBookMarksLiveData.observe(this) {
            openBookMarks()
        }
        viewModel.launchRenewSubscriptionFragment.observe(this) {
            openRenewSubscription()
        }
        viewModel.launchExpertProfileLiveData.observe(this) {
            when (binding.mainbottomnavigation.selectedItemId) {
                R.id.expert -> {
                    sendMoengageBottomTabClick("home_page_expert_tab_click")
                    navController.navigate(R.id.action_expert_to_expert, null, null)
                }
                R.id.live -> {
                    sendMoengageBottomTabClick("home_page_learn_tab_click")
                    navController.navigate(R.id.action_home_to_expert, null, null)
                }
                R.id.plus -> {
                    sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                    navController.navigate(R.id.action_plus_to_expert, null, null)
                }
            }
        }
        viewModel.launchHomeLiveData.observe(this) {
            when (binding.mainbottomnavigation.selectedItemId) {
                R.id.expert -> {
                    sendMoengageBottomTabClick("home_page_expert_tab_click")
                    navController.navigate(R.id.action_expert_to_home, null, null)
                }
                R.id.plus -> {
                    sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                    navController.navigate(R.id.action_plus_to_home, null, null)
                }
                R.id.talks -> {
                    sendMoengageBottomTabClick("home_page_parent_talk_click")
                    navController.navigate(R.id.action_talks_to_home, null, null)
                }
            }
        }
        storeMyInterest()
        viewModel.launchBlogData.value = true
        openBlogsPage()
        // A plus member whose AppConstants.age is 3 or less goes to the plus conversion page;
        // everyone else goes to blogs. Both isPlusMember and age must be non-null when this runs,
        // or the !! throws.
        viewModel.launchConversionData.observe(this) {
            val plusMember = appPreferencesHelper?.isPlusMember
            if (plusMember!!) {
                if (AppConstants.age!! <= 3) {
                    openPlusConversionPage()
                    return@observe
                }
            }
            viewModel.launchBlogData.value = true
            openBlogsPage()
        }
        // launchConversionnData is a second, separate flag used by goToWhere "plus" and the
        // comparison dialog; it navigates through openPlusConversionPagee.
        viewModel.launchConversionnData.observe(this) {
            openPlusConversionPagee()
        }
    }

    /**
     * Routes a push payload to a screen. Checks run in order and the first match returns. Guest
     * items are ignored. "start" actions open the composer screens, known item types open their
     * screens, "list" actions open list tabs, and anything else is opened with ACTION_VIEW on the
     * url.
     */
    private fun showNotificationFragment(
        itemId: Int?,
        itemType: String?,
        url: String?,
        notificationId: Int,
        campaignId: String?,
        action: String?,
        actionId: Int,
        deliveredBy: String?,
        extraData: String?,
        mStatus: String?,
        mBanner: String?,
        shareLink: String?,
        shareTitle: String?,
        shareDesc: String?,
        title: String?,
        type: String?,
        ctaLabel: String?,
        keyword: String?
    ) {
        if (itemType != null) {
            if (itemType.isNotEmpty()) {
                // A guest payload, matched case-insensitively, stops here with no navigation at
                // all.
                if (itemType.equals("guest", true))
                    return
            }
        }
        if(action != null && action == "start"){
            if(itemType == "question"){
                startActivity(Intent(this, CreateQuestionsActivity::class.java))
                return
            } else if(itemType=="parent-talk"){
                startActivity(Intent(this, StartParentTalkActivity::class.java))
                return
            }
        }

        if (itemType == "edit_profile") {
            startActivity(Intent(this, EditProfileActivity::class.java))
            return
        }
        if (itemType == "fellow_parent") {
            startActivity(
                Intent(this, FellowParentsActivity::class.java).putExtra(
                    "userId",
                    appPreferencesHelper.userId.toString()
                ).putExtra("tab_selected", 0)
            )
            return
        }
        if (itemType == "friend_request") {
            startActivity(
                Intent(this, FellowParentsActivity::class.java).putExtra(
                    "userId",
                    appPreferencesHelper.userId.toString()
                ).putExtra("tab_selected", 1)
            )
            return
        }
        if (itemType == "invite_friends") {
            startActivity(
                Intent(this, NotificationActivity::class.java).putExtra(
                    "scroll_to_suggestions",
                    true
                )
            )
            return
        }
        if (itemType == "user_profile") {
            val intent = Intent(this, UserProfileActivity::class.java)
            intent.putExtra("userId", itemId)
            startActivity(intent)
            return
        }
        if (itemType == "feedback" || itemType == "app_rating") {
            startActivity(
                Intent(this, GiveUsFeedbackActivity::class.java)
            )
            return
        }
        // equals on a nullable String returns false for a null itemType, so these chained checks
        // never throw on missing types.
        if (itemType.equals("live_event", true)) {
            if (action != null) {
                if (action.equals("list", true)) {
                    return
                }
            }
            val liveEvent = LiveEventList(
                status = mStatus, id = itemId, image = mBanner
            )
            AppUtils.performLiveEventClick(this, liveEvent)
            return
        } else if (itemType.equals("workshop_teaser", true)) {
            if (action != null) {
                if (action.equals("list", true)) {
                    return
                }
            }
            // Wraps the payload fields into a single BannerList so the story viewer can play the
            // teaser as a one-item list.
            val bannerList = BannerList(
                type, itemId, title, null, shareDesc, "video", mBanner, mStatus,
                mStatus, ctaLabel, url, title, "https://api.app.example/plus/images/logo.png", shareLink,
                shareDesc, title, appPreferencesHelper.userName, null, ctaLabel, mBanner,
                appPreferencesHelper.avatar, appPreferencesHelper.userName
            )
            val list = arrayListOf<BannerList>()
            list.add(bannerList)
            BannerStoryViewActivity.startActivity(this, list)
            return

        } else if (
            itemType.equals("parent-blog", true)
            || itemType.equals("blog", true)
        ) {
            // A "list" action opens the blog tab; otherwise the detail screen opens when itemId is
            // present.
            if (action != null) {
                if (action.equals("list", true)) {
                    openBlogsPage()
                    return
                }
            }
            itemId?.let {
                BlogDetailActivity.startActivity(this, it, resultLauncher)
            }
            return
        } else if (itemType.equals("parent-talk", true)
            || itemType.equals("talk", true)
        ) {
            if (action != null) {
                if (action.equals("list", true)) {
                    openParentsTalksPage()
                    return

                }
            }
            itemId?.let {
                ParentTalkDetailActivity.startActivity(this, it, false)
            }
            return
        }
        else if (itemType.equals("question", true)) {
            // A "list" action opens the expert tab with the payload's type as the key; otherwise
            // the question detail opens with itemId.
            if (action != null) {
                if (action.equals("list", true)) {
                    openExpertsQuestionPage(type)
                    return
                }
            }
            startActivity(
                Intent(this, QuestionsDetailsActivity::class.java)
                    .putExtra("questionId", itemId)
            )
            return
        }

        // Plural list types, such as "questions", set their LiveData flag with postValue before
        // opening the tab.
        if (action != null && action == "list" && itemType != null) {
            when (itemType) {
                "questions" -> {
                    viewModel.launchAskNowLiveData.postValue(true)
                    openExpertsQuestionPage(type)
                    return
                }
                "plus_conversion" -> {
                    viewModel.launchConversionData.postValue(true)
                    openPlusConversionPage()
                    return
                }
                "live_event" -> {
                    openHomePage()
                    return
                }
            }
        }

        if(itemType=="notification"){
            startActivity(Intent(this, NotificationActivity::class.java))
            return
        }
        if(itemType=="search"){
            startActivity(Intent(this, SearchActivity::class.java)
                .putExtra("keyword",keyword))
            return
        }

        // custom_page and community payloads open in the in-app web view only when a url is
        // present; without one they fall through to the ACTION_VIEW attempt below.
        if (itemType == "custom_page" || itemType == "community") {
            if (url != null) {
                startActivity(
                    Intent(this, WebviewActivity::class.java)
                        .putExtra(
                            "page_url", AppUtils.createURL(
                                appPreferencesHelper, url
                            )
                        )
                        .putExtra("page_title", title)
                )
                return
            }
        } else if (itemType == "external") {
            if (url != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            return
        }
        // Last resort. A null url makes Uri.parse throw, and a missing handler throws
        // ActivityNotFoundException; the catch logs both.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Log.e(TAG, "showNotificationFragment: " + e.message)
        }
    }

    /**
     * Shows the interest chooser only when the user already has stored interests, then disarms the
     * daily flag. With no stored interests the flag stays armed for the next check.
     */
    private fun showPopupToAddInterest() {
        if (MyInterest.selectedInterest.isNotEmpty()) {
            val fragment = ChooseInterestDialog()
            val FRAGMENT_TAG = "choose_interest_dialog"
            try {
                if (fragment.isAdded) {
                    return
                }
                if (!fragment.isAdded) {
                    fragment.show(supportFragmentManager, FRAGMENT_TAG)
                }
            } catch (e: Exception) {
                e.message
            }
            appPreferencesHelper.setShowSelectInterestPopup(false)
        }
    }

    /**
     * Loads the profile, copies the stored interests into MyInterest and fetches the first page of
     * orders. It then hides drawer rows by the largest age group. For example, groups [2, 4] give
     * "4", which hides baby names, preschool and hospitals, while a null list gives "null", which
     * hides nothing. It also sets the renew and workshop flags.
     */
    private fun storeMyInterest() {
        userProfileViewModel.fetchUserProfile(appPreferencesHelper.userId.toString()).observe(this)
        {
            MyInterest.selectedInterest = appPreferencesHelper.myInterest.toMutableList()
            blogViewModel.fetchMyOrders(1).observe(this, MyOrdersObserver(this))

            Log.e("Largesnt Age Group", "storeMyInterest: " + it.data?.details?.ageGroups?.let { ageGroups -> ageGroups.maxOrNull() })
            // Hide the drawer items that do not fit the child's age group
            when (it.data?.details?.ageGroups?.let { ageGroups -> ageGroups.maxOrNull() }.toString()) {
                "1" -> {
                    binding.drawer.let {
                        it.preschool.gone()
                        it.school.gone()
                        it.hospitals.visible()
                    }
                }
                "2" -> {
                    binding.drawer.hospitals.gone()
                }
                "3" -> {
                    binding.drawer.let {
                        it.babyNames.gone()
                        it.hospitals.gone()
                    }
                }
                "4", "5", "6" -> {
                    binding.drawer.let{
                        it.babyNames.gone()
                        it.preschool.gone()
                        it.hospitals.gone()

                    }
                }
                "8" -> {
                }
                else -> {}
            }
            // Marks workshops as used up when fewer than one remains. For example, a total of 3
            // with 3 consumed leaves 0.
            if(appPreferencesHelper.isPlusMember==false) {
                if (it.data?.workshopPlan != null) {
                    AppConstants.toShowLearnCredit = true
                    val workshopConsumed = it.data?.workshopPlan?.workshopConsumed
                    val totalWorkshop = it.data?.workshopPlan?.totalWorkshop?.toInt()!!
                    if ((totalWorkshop - (workshopConsumed!!.toInt())) < 1)
                        AppConstants.workshopConsumed = true
                }
            }
            // showRenew must be present in the response, and savingsTillDate must be numeric
            // whenever renew is shown, or toInt throws.
            AppConstants.showRenew = it.data?.details?.showRenew!!
            if (AppConstants.showRenew) {
                    val savingsTillDate = it.data!!.details!!.savingsTillDate!!
                    AppConstants.total_saving_till_date = savingsTillDate.toInt()
                    totalRenewSavings = it.data?.details?.savingsTillDate
                    endsINDays = it.data?.details?.expiresIn
                // savedAmount receives the expiry text and expireIn receives the savings text.
                if(endsINDays == 0){
                    binding.drawer.savedAmount.text = "Ends Today"
                } else{
                    binding.drawer.savedAmount.text ="Ends in $endsINDays Days"
                }
                    binding.drawer.expireIn.text = "Saved ₹${totalRenewSavings}"
            }

            if (!AppConstants.showRenew){
                binding.drawer.expireIn.gone()
                binding.drawer.savedAmount.gone()
                binding.drawer.renewNow.gone()
            }
            else {
                AppConstants.show_saving_card_in_blogs = true
                if(appPreferencesHelper.isPlusMember==true)
                    AppConstants.show_saving_card_in_ask_dr = true
                else if(it.data?.details?.userPlanType=="PRO") {

                }
                    binding.drawer.expireIn.visible()
                    binding.drawer.savedAmount.visible()
                    binding.drawer.renewNow.visible()

            }
        }
    }

    /**
     * Each access builds a new RxDrawerLayout stream for the start drawer; it hides the keyboard
     * whenever the drawer reports open.
     */
    override val drawerOpenIntent: Observable<Boolean>
        get() = com.jakewharton.rxbinding2.support.v4.widget.RxDrawerLayout.drawerOpen(binding.drawerLayout, GravityCompat.START)
            .doOnNext { isOpen -> if (isOpen) dismissKeyboard() }

    /**
     * Each access builds a new merged stream. RxBinding's clicks() installs the view's single
     * click listener when subscribed, so a later subscription to the same view, or a later
     * setOnClickListener on it, replaces the earlier listener.
     */
    override val navigationIntent: Observable<NavItem>
        get() = Observable.merge(listOf(
            backPressedSubject,
            searchClickSubject,
            binding.drawer.viewProfile.clicks()
                .map(viewProfileClick),

            binding.drawer.profileIcon.clicks()
                .map(profileIconClick),

            binding.drawer.profileName.clicks()
                .map(profileNameClick),

            binding.drawer.bookmark.clicks()
                .map(myBookmarksClick),

            binding.drawer.interest.clicks()
                .map(myInterestClick),

            binding.drawer.booking.clicks()
                .map(myBookingClick),

            binding.drawer.joinExpertPanel.clicks()
                .map(joinExpertPanelClick),

            binding.drawer.parentoons.clicks()
                .map(parentoonClick),

            binding.drawer.myOrders.clicks()
                .map(myOrdersClick),

            //Coloring Book
            binding.drawer.coloringPages.clicks()
                .map(coloringPagesClick),

            //Due date cal
            binding.drawer.dueDateCalculator.clicks()
                .map(dueDateCalculatorClick),

            //Ovulation cal
            binding.drawer.ovulationCalculator.clicks()
                .map(ovulationCalculatorClick),

            //Covid support
            binding.drawer.coronavirusSuppor.clicks()
                .map(coronavirusSupportClick),

            binding.drawer.mombassdor.clicks()
                .map(becomeMombassdoClick),

            //Partnership
            binding.drawer.partnershipAd.clicks()
                .map(brandPartnershipClick),

            binding.drawer.referParent.clicks()
                .map(referParentClick),

            //Age filter
            binding.drawer.childAgeFilter.clicks()
                .map(childAgeFilterClick),

            //Language filter
            binding.drawer.chooseLanguage.clicks()
                .map(chooseLanguageClick),

            //Mom as ambassador
            binding.drawer.mombassdor.clicks()
                .map(becomeMombassdorClick),

            //Enrollment Calender
            binding.drawer.calendar.clicks()
                .map { NavItem.UTILITIES },


            //Consultation
            binding.drawer.expertPanel.clicks()
                .map(expertPanelClick),


            binding.drawer.inviteParents.clicks()
                .map(inviteParentsClick),

            //BabyOn4Wheel

            binding.drawer.whatsnew.clicks()
                .map(whatsNewClick),


            //AboutUs
            binding.drawer.aboutUs.clicks()
                .map(aboutUsClick),

            //Get Brands
            binding.drawer.collaborateWithBrands.clicks()
                .map(collaborateWithBrandsClick),

            //Renew Pro Plan
            binding.drawer.renewNow.clicks()
                .map(renewClick),

            //Parenting GPT
            binding.drawer.parentingGpt.clicks()
                .map(fendatraGptClick),

            //Contact Us
            binding.drawer.contactUs.clicks()
                .map(contactUsClick),

            //Privacy Policy
            binding.drawer.privacyPolicy.clicks()
                .map(privacyPolicyClick),


            //Baby Names
            binding.drawer.babyNames.clicks()
                .map(babyNamesClick),

            //Baby Names Consultation
            binding.drawer.babyNamesConsultation.clicks()
                .map(babyNameConsultationClick),

            binding.drawer.logout.clicks()
                .map(logoutClick),

            //Help
            binding.drawer.howToUseFendatraPlus.clicks()
                .map(howToUsePlusClick),

            //WhatsApp groups
            binding.drawer.tvWhatsNew.clicks()
                .map(whatsNewMenuClick),

            //English language
            binding.drawer.tvEnglish.clicks()
                .map(englishClick),

            binding.drawer.tvHindi.clicks()
                .map(hindiClick),

            //Marathi language
            binding.drawer.tvMarathi.clicks()
                .map(marathiClick),

            binding.drawer.tvTamil.clicks()
                .map(tamilClick),//Tamil language

            //Telugu language
            binding.drawer.tvTelugu.clicks()
                .map(teluguClick),

            //Pediatrician
            binding.drawer.pediatrician.clicks()
                .map(pediatricianClick),

            //Gynecologist
            binding.drawer.gynecologist.clicks()
                .map(gynecologistClick),

            //ChildPsychologist
            binding.drawer.childPsychologist.clicks()
                .map(childPsychologistClick),

            //Hospitals
            binding.drawer.hospitals.clicks()
                .map(hospitalsClick),

            //ChallengesMedical

            binding.drawer.doctorConsult.clicks()
                .map(doctorConsultationClick),

            binding.drawer.school.clicks()
                .map(schoolClick),

            // Consultation Preschool
            binding.drawer.preschool.clicks()
                .map(preschoolClick),

            //Fendatra Plus
            binding.drawer.btnFendatraPlus.clicks()
                .map(fendatraPlusClick),
        )) // map list into a single observable
    // #events from navigation
    // Contains all the events that we want to listen to from outside of this Activity.
    // Signals when user clicks on any of the views that we want to handle.


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the result to the in-app update manager first; the safe call skips it while the
        // manager is still being created.
        inAppUpdateManager?.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Users from the tour adapter simply finish. Users coming from the renew page reopen it and
     * reset the marker. Otherwise a fragment back stack entry is popped, or exit needs two presses
     * within 2000 ms. For example, presses at 10,000 ms and 11,500 ms exit, while a second press
     * at 12,500 ms only shows the toast again.
     */
    public override fun onBackPressed() {
        dismissKeyboard()
        if(AppConstants.isComingFromTourAdapter ) {
            finish()
        }else if(AppConstants.is_coming_from == "renew_page"){
            val intent = Intent(this, RenewSubscriptionActivitty::class.java)
            resultLauncher.launch(intent)
            AppConstants.is_coming_from = "main_activity"
            finish()
        }else{
            if (supportFragmentManager.backStackEntryCount > 0 ) {
                supportFragmentManager.popBackStack()
            } else { //checks if last fragment exist in backstack or not
                if (pressedTime + 2000 > System.currentTimeMillis()) {
                    super.onBackPressed()
                    finish()
                } else {
                    makeToast(getString(R.string.str_press_back_to_exit))
                }
                pressedTime = System.currentTimeMillis()
            }
            passClickEvents("back_press")
        }
    }

    /**
     * Opens the apply screen for the campaign id chosen in the campaigns adapter.
     */
    override fun onCreateCampaign(id: Int) {
        val intent = Intent(
            this,
            ApplyCampaignActivity::class.java
        )
        intent.putExtra("campaignId", id)
        startActivity(intent)

    }

    /**
     * Releases the roadblock player and nulls it before dismissing the dialog, so the dismiss
     * listener finds nothing to release. It also unregisters the bell receiver that onResume
     * registers.
     */
    override fun onPause() {
        super.onPause()
        if(playableRoadblock != null){
            playableRoadblock?.pause()
            playableRoadblock?.setEventListener(null)
            playableRoadblock?.release()
            playableRoadblock = null
        }

        dialog?.dismiss()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(message)
    }


    /**
     * The data-binding variables are set before initializeUI, and initializeUI runs before
     * setUpObservers and handleNotifs because both need navController. The nav host is revealed
     * two seconds later, after any deep-link routing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.eventVM = eventVm
        binding.badgeVm = badgeViewmodel
        binding.bookingVModel = bookingViewModel
        binding.conversionVm = conversionViewModel
        binding.notificationVm = notificationViewModel
        binding.momViewModel = mombassdorViewModel
        binding.blogViewModel = blogViewModel

        initializeUI()
        setUpObservers()
        fetchRemoteConfig()
        showPopups()
        handleNotifs()
        setDynamicLogoFromConfig()
        checkNotificationPermission()
        observeWorkshopCard()
        observePlanOnboarding()


        after(2000L) {
            binding.navHostFragment.visible()
            binding.layoutDeeplinkingMask.gone()
        }
        try {
            // Preloads Razorpay checkout resources; any failure is only printed, so start-up
            // continues.
            com.razorpay.Checkout.preload(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Log the notification click with the push SDK when the intent carries its payload.
        MoEPushHelper.getInstance().logNotificationClick(applicationContext, intent)

        // The update check runs on an IO coroutine, so inAppUpdateManager stays null until it is
        // created.
        CoroutineScope(Dispatchers.IO).launch {
            inAppUpdateManager = InAppUpdateManager(this@MainActivity)
            inAppUpdateManager?.checkFlexibleUpdate()
        }

    }


    /**
     * Rebuilds the navigation bar binding and graph after restore, because navController and the
     * toolbar listeners belong to the new instance.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }


    /**
     * Several blocks can run for one error. The pro blog payment runs when isClikedPro is set,
     * then the onboarding blog payment when its data exists, then one plan flow chosen by the
     * first non-null transactionData: ask-doctor, conversion, then onboarding. Each failure dialog
     * is shown under the tag "plus_payment_success".
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        Log.e("Coming Hee", "onPaymentError: ", )
        if(isClikedPro){
            blogViewModel.makeApiCallForBlogPaymentFailure(
                blogsRazorpayData?.transactionId,
                blogsRazorpayData?.razorpayOrderId,
                code.toString(),
                description,
                blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                ProPaymentFailure(
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    "Pro Plan"
                ).apply {
                    try {
                        if (!isAdded){
                            this.show(supportFragmentManager,"plus_payment_success")
                        }
                    }
                    catch (e:Exception){
                        e.message
                    }
                }
            }
            isClikedPro = false
        }
        if (OnboardingPlanDetail.transactionData!=null){
            blogViewModel.makeApiCallForBlogPaymentFailure(
                OnboardingPlanDetail.blogsRazorpayData?.transactionId,
                OnboardingPlanDetail.blogsRazorpayData?.razorpayOrderId,
                code.toString(),
                description,
                OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                ProPaymentFailure(
                    OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount?.toString(),
                    OnboardingPlanDetail.blogsRazorpayData?.transactionId,
                    "Pro Plan"
                ).apply {
                    try {
                        if (!isAdded){
                            this.show(supportFragmentManager,"plus_payment_success")
                        }
                    }
                    catch (e:Exception){
                        e.message
                    }
                }
            }
        }

        if(AskDoctorPlansFragment.transactionData!=null){
            paymentFailureForAskDoctorPlan(paymentData)
        }
        else if (ConversionFragment.transactionData!=null){
            paymentFailureForSubscription(paymentData)
        } else if (OnboardingPlanDetail.transactionData!=null){
            paymentFailureForSubscriptionOnbard(paymentData)
        }


    }



    /**
     * Clears the tour-adapter flag, reports pro and onboarding blog payments when their data
     * exists, then reports one plan flow chosen by the same priority as onPaymentError. A pro or
     * onboarding success sets userType to "PRO".
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {

        AppConstants.isComingFromTourAdapter=false
        if(isClikedPro){
            blogViewModel.makeApiCallForBlogPaymentSuccess(
                blogsRazorpayData?.transactionId,
                blogsRazorpayData?.razorpayOrderId,
                razorpayPaymentId,
                paymentData?.signature,
                blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                appPreferencesHelper.userType = "PRO"
                ProPaymentSuccess(
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    "Pro Plan",
                    ""
                ).apply {
                    try {
                        if (!isAdded){
                            this.show(supportFragmentManager,"plus_payment_success")
                        }
                    }
                    catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        if (OnboardingPlanDetail.blogsRazorpayData!=null){
            blogViewModel.makeApiCallForBlogPaymentSuccess(
                OnboardingPlanDetail.blogsRazorpayData?.transactionId,
                OnboardingPlanDetail.blogsRazorpayData?.razorpayOrderId,
                razorpayPaymentId,
                paymentData?.signature,
                OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                appPreferencesHelper.userType = "PRO"
                blogViewModel.chooseApLnaCall.observe(this, ChoosePlanFlowObserver())
            }
        }
        if (AskDoctorPlansFragment.transactionData!=null){
            paymentSuccessForAskDoctorPlan(razorpayPaymentId, paymentData)
        }
        else if (ConversionFragment.transactionData!=null){
            paymentSuccessForSubscription(razorpayPaymentId, paymentData)
        }
        else if (OnboardingPlanDetail.transactionData!=null){
            paymentSuccessForSubscriptionOnboard(razorpayPaymentId, paymentData)

        }

    }

    /**
     * Code 102 matches the request sent from onAllow. Any refusal, or an empty result array from a
     * cancelled request, opens the settings dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 102) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "Notification Permission Granted")
                }
            }
            else {
                AppUtils.showSettingDialog(this)
            }
        }
    }

    /**
     * Closes the drawer when it is open and the state says closed, opens it when it is closed and
     * the state says open, and otherwise leaves it alone.
     */
    override fun render(state: MainState) {
        val b = binding
        val open = b.drawerLayout.isDrawerOpen(GravityCompat.START) && !state.drawerOpen
        if (open) {
            b.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // A missing drawer counts as closed, so an open request still reaches openDrawer().
            val closed = !b.drawerLayout.isDrawerOpen(GravityCompat.START)
            if (closed && state.drawerOpen) {
                b.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * Logs both "visited" and "home_page_visited" with the same home-page attributes on every
     * start.
     */
    override fun onStart() {
        super.onStart()
        //Moengage code
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            MainActivity::class.java.name,
            "home_page", null, null, null, appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", eventAttributes)
        eventTracker.trackMoEngageEvents(
            "home_page_visited",
            eventAttributes
        )

        // Register this activity with the shared in-app helper
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Once-only flags: each open...Page method sets its flag when it registers its observer and
     * returns early afterwards.
     */
    private var isHomePageObserved = false
    private var isPlusConversionPageObserved = false
    private var isBlogsPageObserved = false

    /**
     * Registers the home observer once. Unlike the home observer in setUpObservers, this one also
     * handles the live tab, with action_home_to_home, and the blog tab.
     */
    fun openHomePage() {
        if (isHomePageObserved) return
        isHomePageObserved = true
        viewModel.launchHomeLiveData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                when (binding.mainbottomnavigation.selectedItemId) {
                    R.id.live -> {
                        sendMoengageBottomTabClick("home_page_learn_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_home_to_home,
                            null,
                            null
                        )
                    }

                    R.id.blog -> {
                        this@MainActivity.navController.navigate(
                            R.id.action_blog_to_home,
                            null,
                            null
                        )
                    }

                    R.id.expert -> {
                        sendMoengageBottomTabClick("home_page_expert_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_expert_to_home,
                            null,
                            null
                        )
                    }

                    R.id.plus-> {
                        sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_plus_to_home,
                            null,
                            null
                        )
                    }
                }
            }
        })
    }

    /**
     * Registers the launchConversionData observer once; it maps each of the five tabs to its
     * action to the plus destination.
     */
    fun openPlusConversionPage() {
        if (isPlusConversionPageObserved) return
        isPlusConversionPageObserved = true
        viewModel.launchConversionData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                when (binding.mainbottomnavigation.selectedItemId) {
                    R.id.live -> {
                        sendMoengageBottomTabClick("home_page_learn_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_home_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.blog -> {
                        sendMoengageBottomTabClick("home_page_blog_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_blog_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.expert -> {
                        sendMoengageBottomTabClick("home_page_expert_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_expert_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.plus-> {
                        sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_plus_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.talks-> {
                        sendMoengageBottomTabClick("home_page_parent_talk_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_talks_to_plus,
                            null,
                            null
                        )
                    }
                }
            }
        })
    }
    /**
     * Once-only flag for openPlusConversionPagee, kept apart from isPlusConversionPageObserved
     * because it guards a different LiveData.
     */
    private var isPlusConversionPageeObserved = false

    /**
     * Same tab-to-plus mapping as openPlusConversionPage, but driven by launchConversionnData.
     */
    fun openPlusConversionPagee() {
        if (isPlusConversionPageeObserved) return
        isPlusConversionPageeObserved = true
        viewModel.launchConversionnData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                when (binding.mainbottomnavigation.selectedItemId) {
                    R.id.live -> {
                        sendMoengageBottomTabClick("home_page_learn_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_home_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.blog -> {
                        sendMoengageBottomTabClick("home_page_blog_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_blog_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.expert -> {
                        sendMoengageBottomTabClick("home_page_expert_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_expert_to_plus,
                            null,
                            null
                        )
                    }

                    R.id.plus-> {
                        sendMoengageBottomTabClick("home_page_focus_or_plus_tab_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_plus_to_plus,
                            null,
                            null
                        )
                    }
                    R.id.talks-> {
                        sendMoengageBottomTabClick("home_page_parent_talk_click")
                        this@MainActivity.navController.navigate(
                            R.id.action_talks_to_plus,
                            null,
                            null
                        )
                    }
                }
            }
        })
    }

    /**
     * Moves lastScrollTime forward only when at least 100 ms have passed since the last accepted
     * callback.
     */
    override fun onScrollValue(scrollX: Int, scrollY: Int) {
        val currentTime = System.currentTimeMillis()
        val ACTION_DELAY_MS = 100
        if (currentTime - lastScrollTime >= ACTION_DELAY_MS.toLong()) {
            lastScrollTime = currentTime
        }
        val decelerateInterpolator = AccelerateDecelerateInterpolator()

    }

    /**
     * a set to true makes the bottom bar invisible but keeps its layout space; false shows it
     * again.
     */
    override fun onScroll(isVisible: Boolean, a: Boolean) {
        Log.e("", "onScroll: ")

        if (a) {
                binding.mainbottomnavigation.invisible()
        } else {
            binding.mainbottomnavigation.visible()
        }
    }

    /**
     * Only logs the scrolled state.
     */
    override fun onScrollAA(isScrolled: Boolean) {
        Log.e(TAG, "onScrollAA: $isScrolled")
        runOnUiThread { }
    }

    /**
     * Refreshes the drawer, membership tag, bell count and Focus/Plus tab on each resume. It then
     * follows any one-shot goToWhere route. super.onResume sits inside the try, so exceptions here
     * are only printed.
     */
    override fun onResume() {
        try {
            super.onResume()

            setUpCustomDrawer()
            checkIfPlusMember()
            fetchNotificationCount()
            setFocusIcon()
            if(MyInterest.selectedInterest.isNotEmpty()){
                storeMyInterest()
            }
            // goToWhere is a one-shot route. Each branch resets it to "" so the next onResume does
            // not redirect again. Its return still lets the receiver registration and the
            // currentActivity update in the finally block run.
            if (AppConstants.goToWhere == "blog") {
                viewModel.launchBlogData.postValue(true)
                openBlogsPage()

                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "parentTalk") {
                viewModel.launchTalkData.postValue(true)
                openParentsTalksPage()
                sendParentTalk()
                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "home") {
                viewModel.launchHomeLiveData.postValue(true)
                openHomePage()
                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "plus") {
                viewModel.launchConversionnData.postValue(true)
                openPlusConversionPagee()
                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "doctors") {
                viewModel.launchAskNowLiveData.postValue(true)
                openExpertsQuestionPage()
                AppConstants.goToWhere = ""
                return
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            LocalBroadcastManager.getInstance(this).registerReceiver(message, IntentFilter("BellCount"))

            val application = FendatraApplication.get()

            application?.currentActivity  = this
        }
    }

    /**
     * Shows the plus/pro/basic comparison dialog, which cannot be closed by tapping outside. The
     * buttons only close it and set goToWhere to "plus" or "doctors", so navigation happens at the
     * next onResume. The plus button is wired only when ctaList has exactly 3 entries.
     */
    fun setPlusProBasic() {
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val plus_pro_basic = inflater.inflate(R.layout.basic_pro_plus_layout, null)
        val nPlusPoints: RecyclerView =
            plus_pro_basic.findViewById(R.id.paywallPoints) as RecyclerView
        val ivBannerImage =
            plus_pro_basic.findViewById(R.id.iv_banner_image) as ImageView

        passClickEvents("basic_pro_plus_visible")

        val basicBlueRound =
            plus_pro_basic.findViewById(R.id.btn_plus) as AppCompatButton
        val basicOrangeRound =
            plus_pro_basic.findViewById(R.id.btn_pro) as AppCompatButton
        val basicGreenRound =
            plus_pro_basic.findViewById(R.id.btn_basic) as AppCompatButton

        builder.setView(plus_pro_basic)
      val dialog= builder.create()

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        if (AppConstants.plusProBasicCompModel?.ctaList?.size == 3) {
            basicBlueRound.setOnClickListener {
                dialog.dismiss()
                AppConstants.goToWhere = "plus"

            }
        }

        basicOrangeRound.setOnClickListener {

                dialog.dismiss()
                AppConstants.goToWhere = "plus"
        }

        basicGreenRound.setOnClickListener {
            dialog.dismiss()
            AppConstants.goToWhere = "doctors"
        }
    }

    /**
     * INVISIBLE keeps the badge's layout space so the bell icon does not shift.
     */
    private fun clearNotificationCount() {
        binding.tvNotificationCount.visibility = View.INVISIBLE
    }


    /**
     * BottomViewModel holding the navigation LiveData flags; handleResultLauncherResult reaches it
     * through the activity instance.
     */
    val viewModel by viewModels<BottomViewModel>()

    /**
     * The roadblock video player. initializeRoadblockVideo sets it, the dialog's dismiss listener
     * releases it, and onPause releases it and sets it to null.
     */
    var playableRoadblock: Playable? = null

    override fun onDismissDialog() {
    }

    /**
     * Uses request code 102, which onRequestPermissionsResult checks.
     */
    override fun onAllow() {
        requestNotificationPermission(this, 102)
    }

    /**
     * Shows at most one start-up popup, one second after launch. The brand roadblock waits a
     * further four seconds, five in all, and has priority over the tour tooltip. The interest
     * popup runs only when neither applies.
     */
    private fun showPopups() {
        after(1000) {
            if (appPreferencesHelper.showSelectRoadblockPopup() == true) {
                after(4000) {
                    checkBrandRoadblock()
                }
            } else if (appPreferencesHelper.showTour() == true) {
                initializeTooltip()
                appPreferencesHelper.setShowTour(false)
            }
            else{
                initializeInterestPopup()
            }
        }
    }

    // Resolves the final URL with a HEAD request and opens it as a deep link if it belongs to the site.
    inner class UrlExtractorTask : AsyncTask<String, Void, String?>() {
        /**
         * Sends a HEAD request and, on HTTP 200, returns the connection's final URL after any
         * redirects the connection followed. Other statuses and any exception return null.
         */
        override fun doInBackground(vararg params: String?): String? {
            val urlString = params[0]

            var originalUrl: String? = null
            try {
                val url = URL(urlString)
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD"
                val responseCode = connection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    originalUrl = connection.url.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return originalUrl
        }

        /**
         * Runs on the main thread. Only a resolved URL with the expected site prefix goes back
         * into handleDeepLink; anything else is dropped.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            if (result != null && result.startsWith("https://www.deeplink-host.example/")) {
                handleDeepLink(Uri.parse(result))
            }
        }
    }


    /**
     * Selects the pro blog branch in both payment callbacks. onPaymentError resets it after
     * starting the failure report.
     */
    var isClikedPro = false;


    /**
     * Returns false when there is no current controller, letting the activity treat the up action
     * as unhandled.
     */
    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }
}
