package com.fendatra.app.activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.microsoft.clarity.co.ActivityCallback
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.main.MainView
import com.fendatra.app.main.NavItem
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainView, ActivityCallback, PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog,
        CampaignsAdapter.CreateCampaignListener, BaseAdapter.AllowNotificationListener,
		HomeFragment.OnScrollListener,BlogFragment.OnScrollListener
        ,ConversionFragment.OnScrollListener,ExpertFragment.OnScrollListener,
        ParentTalkFragment.OnScrollListener{

    private var appBarConfiguration: AppBarConfiguration? = null

    // A PublishSubject only delivers to observers already subscribed, so a click made before
    // anyone subscribes is dropped. The toolbar menu and both header icons feed this one stream.
    private val searchClickSubject: Subject<NavItem> = PublishSubject.create()

    private var builder : AlertDialog.Builder?= null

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
            // Returning true marks every menu click as handled, including items not matched above.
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

        // Tab selection is matched to destinations by id, so each bottom menu item id must equal a
        // destination id in the graph.
        binding.mainbottomnavigation.setupWithNavController(navController)



        navController.setGraph(R.navigation.nav_graph_home, null)
        // This must follow setGraph, because reading navController.graph before a graph is set
        // throws.
        appBarConfiguration = AppBarConfiguration(navController.graph)
    }

    private fun setFocusIcon() {
        // The title and icon are views, so they are changed on the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // Age groups "1", "2" or "3" turn the third tab into Focus, and any other value turns
            // it into Plus.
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

    private fun sendParentTalk(){
        navController.navigate(R.id.action_blog_to_talk,null, null)
    }

    private fun sendMoengageBottomTabClick(tagName: String) {
        // Event attributes are tagged with this activity's class name and the "home_page" screen.
        val evamap = EventProperties.addVisitedScreenAttribute(MainActivity::class.java.name,"home_page",appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents(tagName, evamap)
    }

    private fun setDynamicLogoFromConfig() {
        // header logo can be a gif or a static image, chosen via remote config
        val headerImage = FendatraApplication.get()?.firebaseRemoteConfig?.getString("fendatra_app_header_image")
        // The match ignores case, so ".GIF" also counts as a gif. A null or non-gif value goes to
        // the Glide loader.
        if (headerImage != null && headerImage.endsWith(".gif", true)) {
            AppUtils.loadGifOnImageView(this, headerImage, binding.ivBrandLogoNew)
        } else {
            AppUtils.loadImageUsingGlide(this, binding.ivBrandLogoNew, headerImage)
        }
    }


    private fun onBrandLogoClick(view: View) {
        // Setting this value runs the launchHomeLiveData observer, which picks the home action for
        // the current tab.
        viewModel.launchHomeLiveData.value = true
        passClickEvents("brand_logo")
    }

    private fun setNotificationCount(newCount: Int?) {
        // A null, zero or negative count hides the badge instead of showing it.
        if (newCount != null && newCount >=1){
            // Counts of three or more digits are capped, so 100 shows as "99+" while 99 shows as
            // "99".
            if (newCount.toString().length > 2)
                binding.tvNotificationCount.text = "99+"
            else
                binding.tvNotificationCount.text = newCount.toString()
            binding.tvNotificationCount.visibility = View.VISIBLE
        }else{
            clearNotificationCount()
        }


    }

    private fun onContinueWithPlusClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        passClickEvents("continue_with_plus")
        // The flag is set before navigating, so the conversion page can read it when it opens.
        AppConstants.scrollToPlans = true
        setToPlus()
    }

    private fun onContinueWithProClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        passClickEvents("continue_with_pro")
        blogViewModel.subscribeProPlan(true, appPreferencesHelper.userName, appPreferencesHelper.email,
            appPreferencesHelper.mobile, "", "", AppConstants.plusProBasicCompModel?.planPro?.id, 0, "")
            .observe(this) { }
    }

    private fun onContinueWithBasicClick(dialog: AlertDialog, view: View) {
        passClickEvents("continue_with_basic")
        dialog.dismiss()
    }

    private fun setToPlus() {
        viewModel.launchConversionData.value = true
        openPlusConversionPage()
    }

    private fun setUpCustomDrawer() {
        val drawer = binding.drawer
        if (appPreferencesHelper.userName != null) {
            // Only the text before the first space is shown; a name with no space is shown whole.
            drawer.profileName.text = appPreferencesHelper.userName!!.substringBefore(" ")
        }
        if (appPreferencesHelper.avatar != null) {
            // shimmer shown while the avatar loads
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800L)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(0)
                .setAutoStart(true)
                .build()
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

    private fun setUpObservers() {
        viewModel.launchBookMarksLiveData.observe(this) {
            openBookMarks()
        }
        viewModel.launchRenewSubscriptionFragment.observe(this) {
            openRenewSubscription()
        }
        viewModel.launchExpertProfileLiveData.observe(this) {
            // The action is picked by the current tab because each action starts from its own
            // destination; a tab not listed here does nothing.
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
        // Blogs open once during setup, before the conversion observer below is registered.
        storeMyInterest()
        viewModel.launchBlogData.value = true
        openBlogsPage()
        // Plus members aged 3 or under get the conversion page, and everyone else falls through to
        // blogs. isPlusMember and AppConstants.age must be non-null here, or the double-bang
        // throws.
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
        viewModel.launchConversionnData.observe(this) {
            openPlusConversionPagee()
        }
    }

}
