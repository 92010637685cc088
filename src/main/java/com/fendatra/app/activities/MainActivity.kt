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
import com.microsoft.clarity.co.i0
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

/**
 * The activity implements each fragment's scroll listener, so those fragments report their scroll
 * events here.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityBottomBarBinding>(R.layout.activity_bottom_bar), MainView, i0, PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener,
    BlogFragment.OnScrollListener, ConversionFragment.OnScrollListener,
    ExpertFragment.OnScrollListener,
    ParentTalkFragment.OnScrollListener {

    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * The toolbar and footer both start out visible.
     */
    private var isToolbarVisible = true
    private var isFooterVisible = true

    private val blogViewModel: BlogViewModel by viewModels()
    private val viewModel: BottomViewModel by viewModels()
    /**
     * Android limits log tags to 23 characters on older API levels. "BottomNavigationActivity" has
     * 24, so this tag keeps the first 23.
     */
    private val TAG = "BottomNavigationActivit"

    var blogsRazorpayData: RazorpayData? = null

    private val notificationViewModel: NotificationViewModel by viewModels()

    // Backpressed click
    private val backPressedSubject: Subject<NavItem> = PublishSubject.create<NavItem>()

    // Search click event
    private val searchClickSubject: Subject<NavItem> = PublishSubject.create<NavItem>()

    private var playableRoadblock: Playable? = null
    /**
     * 0 means no scroll time has been recorded yet.
     */
    private var lastScrollTime = 0L
    private var isScrolling = false
    private var isMaxHeightReached = false

    /**
     * These fragment references stay null until each fragment is created.
     */
    private var vipPassInvitationFragment: VipPassInvitationFragment? = null
    private var referCouponFragment: ReferCouponFragment? = null
    private var tooltipFragment: TooltipFragment? = null
    private var newBadgeEarnedFragment: NewBadgeEarnedFragment? = null

    private val message: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without a "newCount" extra resets the displayed count to 0.
            val newNotificationCount = intent.getIntExtra("newCount", 0)
            setNotificationCount(newNotificationCount)
        }
    }

    val eventVm: LiveEventViewModel by viewModels()
    private val userProfileViewModel: UserProfileViewModel by viewModels()
    private val badgeViewmodel: BadgesViewModel by viewModels()
    private val bookingViewModel: BookingViewModel by viewModels()
    private val conversionViewModel: ConversionViewModel by viewModels()
    private val mombassdorViewModel: MombassdorViewmodel by viewModels()

    /**
     * Both the LiveData and the value it holds may be null.
     */
    private var currentNavController: LiveData<NavController?>? = null

    private var builder: AlertDialog.Builder? = null

    private var dialog: AlertDialog? = null

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, or it throws
     * IllegalStateException. A field initializer meets that rule, so keep this here rather than
     * moving it into a later callback.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    private var pressedTime: Long = 0
    private var inAppUpdateManager: InAppUpdateManager? = null
    private var endsINDays: Int? = null
    private var totalRenewSavings: String? = null

    // Hides the keyboard whenever the drawer state changes
    private val drawerOpenAction =
        { _: Boolean -> dismissKeyboard() }

    /**
     * Lazy, so binding.drawerLayout and binding.toolbar are read on first use rather than when the
     * activity object is constructed.
     */
    private val toggle by lazy {
        ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar
        )
    }

    /**
     * Each click lambda maps a Unit click to the NavItem to navigate to. Any analytics event or
     * side effect in the body runs first, every time the lambda is invoked.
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
     * openMyBooking() runs before BOOKING is returned, so the booking screen is opened here, not
     * only by whoever handles the NavItem.
     */
    private val myBookingClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_my_booking")
        openMyBooking()
        NavItem.BOOKING
    }

    private val joinExpertPanelClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_join_expert_panel")
        NavItem.JOINEXPERTPANEL
    }

    private val parentoonClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_join_expert_panel")
        NavItem.PARENTOON
    }
    /**
     * openMyOrders() runs as a side effect before MyOrders is returned.
     */
    private val myOrdersClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_my_booking")
        openMyOrders()
        NavItem.MyOrders
    }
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

    private val chooseLanguageClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_choose_language")
        NavItem.CHOOSE_A_LANGUAGE
    }

    private val becomeMombassdoClick: Function1<Unit, NavItem> ={
        NavItem.BECOME_A_MOMBASSDO
    }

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
     * The shared AppConstants.scrollToPlans flag is set before PLUS is returned, so it is already
     * true when the item is handled.
     */
    private val fendatraPlusClick: Function1<Unit, NavItem> ={
        passClickEvents("btn_fendatra_plus")
        AppConstants.scrollToPlans = true
        NavItem.PLUS
    }

    /**
     * Registered as a field initializer for the same reason as resultLauncher. This launcher is
     * kept separate so booking results go to handleMyBookingResult.
     */
    private val myBookingResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMyBookingResult(result)
        }

    private var isClikedPro: Boolean = false

    /**
     * Each call adds a new observer bound to this activity's lifecycle, so repeated calls leave
     * several observers active at once. The coupon code is saved and the popup shown only on
     * status 200. Any other status is ignored without feedback.
     */
    private fun callApiToCouponDetail(couponCode: String) {
        eventVm.callApiToCouponDetail(couponCode).observe(this, Observer {
            if (it.statusCode == 200) {
                getAppPreferencesHelper().setReferralCouponCode(couponCode)
                openReferralCouponPopop(it.data)
            }
        })
    }

    /**
     * The VIP pass check runs only on status 200. Other responses are dropped without feedback.
     */
    private fun callApiToGetInvitationDetail(id: String) {
        eventVm.makeApiCallToGetInvitationDetail(id).observe(this, Observer {
            if (it.statusCode == 200) {
                checkIfInvitedWithVIPPass(it.data, id)
            }
        })
    }

    /**
     * The observer receives the id, so the response can be matched to the request that was made.
     */
    private fun callApiToGetStatus(id: Int) {
        eventVm.makeApiCallToGetStatus(id).observe(this, StatusObserver(id, this))
    }

    /**
     * Looper.myLooper() is null on a thread without a looper, and then process is silently never
     * run. Otherwise it runs on the calling thread's looper after delayMillis.
     */
    private fun after(delayMillis: Long, process: () -> Unit) {
        Looper.myLooper()?.let {
            Handler(it)
                .postDelayed({ process() }, delayMillis)
        }
    }


}
