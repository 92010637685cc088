package com.fendatra.app.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import com.microsoft.clarity.checkout.CoroutineScopeOwner
import com.microsoft.clarity.checkout.PaymentResult
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityBottomBarBinding
import com.fendatra.app.main.MainView
import com.fendatra.app.model.homemodel.PlusProBasicCompModel
import com.fendatra.app.ui.Onboarding.OnboardingPlanFragment
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.bookmark.view.BookmarksActivity
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.myOrders.MyOrders
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.samplingform.SamplingFormActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.subscription.cancel.PlusPaymentFailureFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.ui.talks.view.StartParentTalkActivity
import com.fendatra.app.baseadapter.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityBottomBarBinding>(), MainView, CoroutineScopeOwner , PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog,
    CampaignsAdapter.CreateCampaignListener, BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener, BlogFragment.OnScrollListener,
    ConversionFragment.OnScrollListener, ExpertFragment.OnScrollListener, ParentTalkFragment.OnScrollListener {

    private var referCouponFragment: ReferCouponFragment? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered as a property initializer so it exists before the activity is started, when
     * registration is still allowed. My orders, my bookings and the GPT screen all share this
     * launcher.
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

    private fun isNewBadgeReceived() {

        eventVm.isNewBadgeReceived().observe(this) {
            // Badge details are fetched only on a 200 response that reports a new badge.
            if(it.statusCode==200){
                if(it.data.newBadgeReceived){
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
        // Any RESULT_OK from those three screens switches to the live tab and logs a learn-tab
        // click. Other result codes leave the current tab as it is.
        if (result.resultCode == Activity.RESULT_OK) navController.navigate(R.id.live, null, null).also {
            sendMoengageBottomTabClick("home_page_learn_tab_click")
        }
    }

    private fun openFendatraGPT() {
        val intent = Intent(this, FendatraGPTActivity::class.java)
        myBookingResult.launch(intent)
    }


    private fun observeBlogPlusProCard() {
        blogViewModel.plusProBasic.observe(this) {
            // The cast is non-null. If data is null or of another type, it throws.
            AppConstants.plusProBasicCompModel = it.data as PlusProBasicCompModel
            setPlusProBasic()
            // Cleared after the card is set, so the tour-driven onboarding shows at most once per
            // flag set.
            AppConstants.isComingFromTourAdapter = false
        }
    }

    private fun observePlanOnboarding() {
        // The flag is cleared in observeBlogPlusProCard. The onboarding plan shows only if this
        // check runs before that observer fires.
        if (AppConstants.isComingFromTourAdapter) {
            val onboardingPlanFragment = OnboardingPlanFragment()
            onboardingPlanFragment.setFragmentListener(appPreferencesHelper, eventTracker)
            // Errors from show are swallowed, so the dialog is simply skipped. One example is
            // committing after the state has been saved.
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
        blogViewModel.workshopCard.observe(this) { }
    }

    private fun openBlogsPage() {
        // Navigates only when the selected bottom tab is expert, live or plus. On any other tab
        // the emission is ignored.
        viewModel.getLaunchBlogData().observe(this) {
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

    private fun openBookMarks() {
        val intent = Intent(this, BookmarksActivity::class.java)
        // resultLauncher is lateinit. It must be assigned before this runs, or access throws.
        resultLauncher.launch(intent)
    }


    private fun openParentsTalksPage() {
        viewModel.getLaunchTalkData().observe(this) {
            when (binding.mainbottomnavigation.selectedItemId) {
                // On the blog tab this navigates without sending a tab-click event. Every other
                // branch sends one first.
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
     * The key defaults to empty. openList passes the page name, and the same bundle goes to every
     * destination.
     */
    private fun openExpertsQuestionPage(key: String = "") {
        val bundle = Bundle().apply {
            putString("key",key)
        }
        viewModel.getLaunchAskNowLiveData().observe(this) {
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

    private fun openFocusPage() {
        CoroutineScope(Dispatchers.Main).launch {
            // This is a substring test on the id string, case-sensitive. Any ids text containing
            // "1" or "2" matches. If neither appears, the menu is left unchanged.
            if (appPreferencesHelper.ageGroupIds.contains("2",false) || appPreferencesHelper.ageGroupIds.contains("1",false)) {
                viewModel.getLaunchConversionData().value = true
                val menu: Menu = binding.mainbottomnavigation.getMenu()
                // Index 2 is the third bottom-navigation item, which is retitled and re-iconed as
                // focus.
                val item = menu.getItem(2)
                item.title = getString(R.string.str_focus)
                item.icon = ContextCompat.getDrawable(this@MainActivity,R.drawable.ic_focus)
            }
        }
    }

    /**
     * Unknown page names fall back to a web view of the link, titled with the capitalised title.
     */
    private fun openList(page: String, title: String, data: Uri) {
        when (page) {
            "start-a-talk" -> startActivity(Intent(this, StartParentTalkActivity::class.java))
            "search" -> startActivity(Intent(this, SearchActivity::class.java))
            "subscribe" -> {
                // A "subscribe" link titled "calendar" opens in a web view. Every other subscribe
                // link goes to the conversion page.
                if (title == "calendar") {
                    startActivity(
                        Intent(this, WebviewActivity::class.java)
                            .putExtra("page_url", AppUtils.createURL(appPreferencesHelper, data.toString()))
                            .putExtra("page_title", title.capitalize(Locale.getDefault()))
                    )
                } else {
                    viewModel.getLaunchConversionData().value = true
                    openPlusConversionPage()
                }
            }
            "parent-blog" -> {
                // The value is set before observing, so the new observer gets true as soon as the
                // activity is active and navigates straight away.
                viewModel.getLaunchBlogData().value = true
                openBlogsPage()
            }
            "parent-talk" -> {
                viewModel.getLaunchTalkData().value = true
                openParentsTalksPage()
            }
            "livechats" -> {
                viewModel.getLaunchHomeLiveData().value = true
                openHomePage()
            }
            "expert-corner" -> {
                viewModel.getLaunchAskNowLiveData().value = true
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

    private fun openPageInWebView(title: String?, url: String?) {
        // A null url is turned into the text "null" by toString before createURL sees it.
        startActivity(
            Intent(this, WebviewActivity::class.java)
                .putExtra("page_url", AppUtils.createURL(appPreferencesHelper, url.toString()))
                .putExtra("page_title", title)
        )
    }

    private fun openReferralCouponPopop(popup: CouponPopup) {
        // If a coupon popup is already visible, the new popup is dropped rather than stacked.
        if (referCouponFragment?.dialog?.isShowing == true) {
            return
        }
        val fragment = ReferCouponFragment(popup, eventTracker, appPreferencesHelper)
        // The field always points at the newest popup, so the visibility check above covers only
        // that one.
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

    private fun openRenewSubscription() {
        val intent = Intent(this, RenewSubscriptionActivitty::class.java)
        resultLauncher.launch(intent)
    }

    private fun passClickEvents(section: String) {

        val stringObjectHashMap =
            EventProperties.addClickAttribute(MainActivity::class.java.name, "home_page",
                section,
                "", 0, appPreferencesHelper = appPreferencesHelper
            )
        eventTracker.trackMoEngageEvents("clicked", stringObjectHashMap)
    }

    private fun paymentFailureForAskDoctorPlan(paymentResult: PaymentResult?) {
        // Transaction id, order id and amount come from static fields on AskDoctorPlansFragment.
        // Those fields must still hold the failed order when this runs.
        bookingViewModel.paymentFailure(
            AskDoctorPlansFragment.transactionId,
            AskDoctorPlansFragment.razorpayOrderId,
            paymentResult?.paymentId,
            AskDoctorPlansFragment.transactionData?.amount?.toInt(),
            paymentResult?.description
        ).observe(
            this
        ) { response ->
            if (response.statusCode == 200) {
                val plusPaymentFailureFragment = PlusPaymentFailureFragment(
                    this,
                    amount = AskDoctorPlansFragment.transactionData?.amount,
                    transactionId = AskDoctorPlansFragment.transactionId,
                    productDesc = AskDoctorPlansFragment.transactionData?.productdesc,
                    appPreferencesHelper = appPreferencesHelper, eventTracker = eventTracker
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

}
