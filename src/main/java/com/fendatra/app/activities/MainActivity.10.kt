package com.fendatra.app.activities

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.co.i0
import com.microsoft.clarity.h1.c0
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.invisible
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBottomBarBinding
import com.fendatra.app.main.MainState
import com.fendatra.app.main.MainView
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.baseadapter.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host activity for the bottom navigation tabs and drawer. It receives scroll callbacks from the
 * tab fragments to show or hide the bottom bar.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityBottomBarBinding, MainViewModel>(), MainView,i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener, BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener, BlogFragment.OnScrollListener, ConversionFragment.OnScrollListener, ExpertFragment.OnScrollListener, ParentTalkFragment.OnScrollListener {

    private val TAG = "MainActivity"
    /**
     * Registering in a field initializer happens during construction, before the activity starts,
     * which the result API requires. The callback is empty, so returned results are not read.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }
    lateinit var navController: NavController
    /**
     * Every matching broadcast triggers a fresh notification count fetch.
     */
    private val message: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            fetchNotificationCount()
        }
    }

    /**
     * lazy defers reading binding.drawerLayout until first use instead of construction time.
     */
    private val toggle by lazy {
        ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.openDrawer,
            R.string.closeDrawer
        )
    }

    override fun render(state: MainState) {
        val b = binding
        // render acts only when the drawer flags disagree with state.drawerOpen, so rendering the
        // same state again makes no call on the drawer.
        val open = b.drawerLayout.o(GravityCompat.START) && !state.drawerOpen
        if (open) {
            b.drawerLayout.c(GravityCompat.START)
        } else {
            val drawerView = b.drawerLayout.f(GravityCompat.START)
            // A null drawer view counts as closed, so an open request still reaches s().
            val closed = if (drawerView != null) !DrawerLayout.r(drawerView) else true
            if (closed && state.drawerOpen) {
                b.drawerLayout.s(GravityCompat.START)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //Moengage code
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            MainActivity::class.java.name,
            "home_page", null, null, null, getAppPreferencesHelper()
        )

        // Both events carry the same attribute set built above.
        getEventTracker().trackMoEngageEvents("visited", eventAttributes)
        getEventTracker().trackMoEngageEvents(
            "home_page_visited",
            eventAttributes
        )

        // Lazily create the shared instance, then register this activity with it
        val sharedInstance = com.microsoft.clarity.bj.a.d ?: synchronized(com.microsoft.clarity.bj.a::class.java) {
            val instance = com.microsoft.clarity.bj.a.d ?: com.microsoft.clarity.bj.a()
            com.microsoft.clarity.bj.a.d = instance
            instance
        }
        sharedInstance.b(this)
    }

    fun openHomePage() {
        getViewModel().launchHomeLiveData.e(this, object : c0<Boolean?> {
            override fun onChanged(it: Boolean?) {
                // The action depends on the selected tab. A selected tab with no branch, such as
                // talks here, leads to no navigation.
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

    fun openPlusConversionPage() {
        getViewModel().launchConversionData.e(this, object : c0<Boolean?> {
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
     * Same tab mapping as openPlusConversionPage, but it listens on launchConversionnData.
     */
    fun openPlusConversionPagee() {
        getViewModel().launchConversionnData.e(this, object : c0<Boolean?> {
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

    override fun onScrollValue(scrollX: Int, scrollY: Int) {
        val currentTime = System.currentTimeMillis()
        val ACTION_DELAY_MS = 100
        // lastScrollTime moves only when at least 100 ms have passed. For example, with the last
        // time at 1000, a call at 1050 leaves it unchanged and a call at 1100 sets it to 1100.
        if (currentTime - lastScrollTime >= ACTION_DELAY_MS.toLong()) {
            lastScrollTime = currentTime
        }
        val decelerateInterpolator = AccelerateDecelerateInterpolator()

    }

    override fun onScroll(isVisible: Boolean, a: Boolean) {
        Log.e("", "onScroll: ")

        // When a is true the bottom bar is hidden; otherwise it is shown. isVisible is not read.
        if (a) {
                binding.mainbottomnavigation.invisible()
        } else {
            binding.mainbottomnavigation.visible()
        }
    }

    override fun onScrollAA(isScrolled: Boolean) {
        Log.e(TAG, "onScrollAA: $isScrolled")
        runOnUiThread { }
    }

    override fun onResume() {
        // Exceptions from the routing steps are printed and dropped, so the receiver registration
        // below still runs.
        try {
            super.onResume()

            setUpCustomDrawer()
            checkIfPlusMember()
            fetchNotificationCount()
            setFocusIcon()
            // Interests are stored only when a selection exists.
            if(MyInterest.selectedInterest.isNotEmpty()){
                storeMyInterest()
            }
            // goToWhere is a one-shot route. Each branch resets it to "" so the next onResume does
            // not redirect again. Its return also skips the receiver registration and the
            // currentActivity update below.
            if (AppConstants.goToWhere == "blog") {
                // The view model flag is set before the open call attaches its callback.
                getViewModel().launchBlogData.l(true)
                openBlogsPage()

                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "parentTalk") {
                getViewModel().launchTalkData.l(true)
                openParentsTalksPage()
                sendParentTalk()
                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "home") {
                getViewModel().launchHomeLiveData.l(true)
                openHomePage()
                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "plus") {
                // The "plus" route uses launchConversionnData and openPlusConversionPagee, not the
                // single-n pair.
                getViewModel().launchConversionnData.l(true)
                openPlusConversionPagee()
                AppConstants.goToWhere = ""
                return
            }
            else if (AppConstants.goToWhere == "doctors") {
                getViewModel().launchAskNowLiveData.l(true)
                openExpertsQuestionPage()
                AppConstants.goToWhere = ""
                return
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Each "BellCount" broadcast after this point refreshes the notification count through
        // message.
        com.microsoft.clarity.k1.a.a(this).b(message, IntentFilter("BellCount"))

        val application = FendatraApplication.get()

        // get() may return null, in which case no current activity is recorded.
        application?.currentActivity  = this
    }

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

        // Touching outside does not close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // The blue button gets a listener only when ctaList has exactly 3 entries. With a null
        // model or list it does nothing when tapped. The orange and green buttons always get one.
        if (AppConstants.plusProBasicCompModel?.ctaList?.size == 3) {
            basicBlueRound.setOnClickListener {
                dialog.dismiss()
                // Tapping only records the route and closes the dialog; navigation happens in the
                // next onResume.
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

    private fun clearNotificationCount() {
        // INVISIBLE hides the badge but keeps its layout space.
        binding.tvNotificationCount.visibility = View.INVISIBLE
    }

    /**
     * Starting at 0 means the first scroll always passes the 100 ms gate.
     */
    private var lastScrollTime: Long = 0

    private fun setListener(){
        binding.ivBrandLogoNew.setOnClickListener {
            navigateIfNotGuest(baseActivity){
                nagivateWebEngage(
                    Constants.NAUKRI_PROFILE_CLICKED
                )
                openProfile(baseActivity)
            }
        }
    }

}
