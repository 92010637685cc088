/*
 * Shows the member's subscription renewal screen. On creation it starts a shimmer placeholder and
 * asks RenewViewmodel for renewal data, then fills the banner, carousel, savings counters and FAQ,
 * and restyles the layout for a PLUS or PRO plan. Most buttons and carousel taps write navigation
 * hints into the shared AppConstants object, start MainActivity with boolean extras and finish.
 * Buying PRO creates an order through BlogViewModel and hands it to Razorpay, whose callbacks
 * report the outcome back through BlogViewModel and show a result dialog. setUpData and the plan
 * methods need renewDataMOdel to be set first, because they force several of its fields to be
 * non-null.
 */
package com.fendatra.app.ui.RenewSubscription

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentRenewSubscriptionBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.renewModel.CarouselItem
import com.fendatra.app.model.renewModel.RenewDataModel
import com.fendatra.app.razorpay.RazorpayUtilsBlog
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentFailure
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt builds the Hilt_RenewSubscriptionActivitty base, which takes the binding type and layout.
 * Through its two interfaces the activity also receives Razorpay payment results and carousel taps
 * from RenewCrouselsAdapter.
 */
@AndroidEntryPoint
class RenewSubscriptionActivitty :Hilt_RenewSubscriptionActivitty<FragmentRenewSubscriptionBinding>(R.layout.fragment_renew_subscription),
    PaymentResultWithDataListener, RenewCrouselsAdapter.ActivityFinishListener {
    /**
     * Holds the latest renewal payload and stays null until the first emission in getRenewData.
     * setUpData, isUserPlus, isUserPro and callProPlanApi all read it.
     */
    private var renewDataMOdel: RenewDataModel?=null
    val renewViewmodel:RenewViewmodel by viewModels()
    /**
     * Set true once callProPlanApi is called and reset to false only when the order API answers
     * with status 200. Until then, further PRO taps start no new order.
     */
    private var proClicked: Boolean = false
    /**
     * Order returned by subscribeProPlan. The payment callbacks read its transaction id, order id
     * and amount from here, so they pass nulls if it was never set.
     */
    private var blogsRazorpayData: RazorpayData?=null
    var difference : Int = 0
    /**
     * Read from the "is_landed_after_payment" extra in onCreate. When true, the back buttons start
     * MainActivity instead of performing a normal back.
     */
    private var isLandedAfterPayment: Boolean = false

    val blogViewModel: BlogViewModel by viewModels()
    /**
     * Adds each view's top up the parent chain until the parent is no longer a View, giving a
     * layout position in the whole hierarchy. Example: a button at top 40 inside a card at top 300
     * inside content at top 0 gives 340. Scrolling changes a scroll view's scrollY, not its
     * children's tops, so this value stays fixed while scrolling.
     */
    private fun calculateScrollOffset(targetView: View): Int {
        var offset = 0
        var view: View = targetView
        while (view.parent is View) {
            offset += view.top
            view = view.parent as View
        }
        return offset
    }
    /**
     * Index 1 of getLocationOnScreen is the view's current Y on the physical screen, so unlike
     * calculateScrollOffset it changes as content scrolls.
     */
    private fun calculateViewY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }
    /**
     * Each emission replaces renewDataMOdel and rebuilds the whole screen through setUpData. The
     * cast to Response<RenewDataModel> is unchecked.
     */
    private fun getRenewData() {
        renewViewmodel.fetchRenew().observe(this) {
            val res = it as Response<RenewDataModel>
            renewDataMOdel = res.data
            setUpData()
        }
    }
    /**
     * Opens the question screen on top of this one and, unlike the other helpers, does not finish
     * this activity.
     */
    private fun openAskDoctorFromPlus(view: View) {
        var intentExpertCorner = Intent(this,CreateQuestionsActivity::class.java)
        startActivity(intentExpertCorner)
    }
    /**
     * Handles the PLUS floating button. When it reads "Continue", which setUpData sets when
     * AppConstants.showRenew is false, it resumes the destination held in AppConstants.whereToGO
     * and detailId, or falls back to MainActivity. Any other label sends the user to
     * MainActivity's plus plans.
     */
    private fun handleFloatingCtaPlus(view: View) {


            val appConstants = AppConstants
            // apply on the AppConstants object lets bare names such as whereToGO, detailId and
            // goToWhere resolve to its fields.
            appConstants.apply {
                if (binding.floatingCTArenew.text == "Continue") {
                    if (whereToGO != null && detailId != null) {
                        if (whereToGO!= null) {
                            // A whereToGO value that matches no branch starts nothing and leaves
                            // this screen open, but the target is still cleared below.
                            when (whereToGO) {
                                "blog_detail" -> {
                                    startActivity(
                                        Intent(this@RenewSubscriptionActivitty,
                                            BlogDetailActivity::class.java)
                                            .putExtra("blog_id", detailId?.toInt())
                                    )
                                    finish()
                                }

                                "ask_doctor_detail" -> {
                                    // Handle navigation for the ask doctor detail here
                                    is_coming_from = "payment"
                                    // Opens the question screen after setting is_coming_from to
                                    // "payment", then finishes this screen.
                                    startActivity(
                                        Intent(
                                            this@RenewSubscriptionActivitty,
                                            CreateQuestionsActivity::class.java
                                        )
                                    )
                                    finish()

                                }

                                "learn_detail" -> {
                                    // Handle navigation for the learn detail here
                                    val liveEvent =
                                        LiveEventList(id = detailId, status = "archived")
                                    // Rebuilds the event as an archived LiveEventList from
                                    // detailId and lets AppUtils.performLiveEventClick decide
                                    // where to open it.
                                    AppUtils.performLiveEventClick(this@RenewSubscriptionActivitty, liveEvent)
                                    finish()
                                }
                            }
                        }
                    } else {
                        // Handle the case where whereToGO or detailId is null
                        val intent =
                            Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is
                        // brought forward and the activities above it are closed.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP // Clear the back stack
                        startActivity(intent)
                        finish()
                    }
                    whereToGO = null
                    detailId = null
                } else {
                    // Leaves goToWhere "plus" and scrollToPlans true in shared state next to the
                    // set_to_plus extra, for the MainActivity instance that is started.
                    goToWhere = "plus"
                    scrollToPlans = true
                    val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                        .putExtra("set_to_plus",true).putExtra("finish_about_us",true)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


                    startActivity(intent)
                    finish()

                }
                // finish() only schedules closing, so this clearing runs after every branch, even
                // those that already navigated.
                whereToGO = null
                detailId = null
            }


    }
    /**
     * Points shared state and the set_to_blog extra at the blog tab, then closes this screen.
     */
    private fun openBlogFromPlus(view: View) {
        val appConstants = AppConstants
        appConstants.goToWhere = "blog"
        val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
            .putExtra("set_to_blog",true).putExtra("finish_about_us",true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
        finish()
    }

    /**
     * Unlike its siblings, this sets no CLEAR_TOP flag and no finish_about_us extra. It marks
     * comingFromLearnDetial and goToWhere "home" before asking for the expert tab.
     */
    private fun openExpertFromPlus(view: View) {
        val appConstants = AppConstants
        appConstants.goToWhere = "home"
        appConstants.is_coming_from = "renew_page"
        appConstants.comingFromLearnDetial = true
        val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
            .putExtra("set_to_expert",true)

        startActivity(intent)
        finish()
    }
    /**
     * After payment, or when is_coming_from is "main_activity", this starts MainActivity without
     * finishing this screen. In every other case it performs a normal back. isUserPlus installs
     * this handler, and setUpData installs the matching onSetupBackClick.
     */
    private fun onBackClick(view: View) {
        if(isLandedAfterPayment){
            val intent = Intent(this, MainActivity::class.java)

            startActivity(intent)
        }else if(AppConstants.is_coming_from == "main_activity"){
            val intent = Intent(this, MainActivity::class.java)

            startActivity(intent)
        }else{
            onBackPressed()
        }

    }
    private fun openParentTalkFromPro(view: View) {
        val appConstants = AppConstants
        appConstants.is_coming_from = "renew_page"
        appConstants.goToWhere = "parentTalk"
        val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
            .putExtra("parentTalk",true).putExtra("finish_about_us",true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


        startActivity(intent)
        finish()
    }
    /**
     * Handles the PRO renew button. It records goToWhere "plus", then starts at most one pending
     * order, guarded by proClicked.
     */
    private fun handleProPlanClick(view: View) {

        val appConstants = AppConstants
        appConstants.goToWhere = "plus"
        if (!proClicked) {
            callProPlanApi()
            proClicked = true
        }
    }

    /**
     * Handles the PRO floating button. With the "Continue" label it opens a pending blog detail,
     * or the blog tab when no target is recorded. Any other label starts a PRO order exactly as
     * handleProPlanClick does.
     */
    private fun handleFloatingCtaPro(view: View) {

            val appConstants = AppConstants
            appConstants.goToWhere = "plus"
            if (binding.floatingCTArenew.text == "Continue") {
                // Same AppConstants object as above, only shadowed under a new local name.
                val appConstants = AppConstants
                if (appConstants.whereToGO != null && appConstants.detailId != null) {

                    when (appConstants.whereToGO) {
                        "blog_detail" -> {
                            startActivity(
                                Intent(
                                    this@RenewSubscriptionActivitty,
                                    BlogDetailActivity::class.java
                                )
                                    .putExtra("blog_id", appConstants.detailId?.toInt())
                            )
                            finish()

                        }

                        "ask_doctor_detail" -> {


                        }

                        "learn_detail" -> {


                        }
                    }
                }else{
                    // Overwrites the "plus" value set at the top of the method, so MainActivity
                    // receives "blog" on this path.
                    appConstants.goToWhere = "blog"
                    val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                        .putExtra("set_to_blog",true).putExtra("finish_about_us",true)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                    startActivity(intent)
                    finish()
                }
            } else {
                if (!proClicked) {
                    callProPlanApi()
                    proClicked = true
                }
            }

            // These lines run on every path, including after finish(), so a resumed target is
            // never reused on a later tap.
            appConstants.whereToGO = null
            appConstants.detailId = null


    }
    /**
     * Routes to the blog tab tagged relevance_blog "relevance_blog". openVlogFromPro differs only
     * by using "relevance_vlog".
     */
    private fun openBlogFromPro(view: View) {
        val appConstants = AppConstants
        appConstants.is_coming_from = "renew_page"
        appConstants.goToWhere = "blog"
        appConstants.relevance_blog = "relevance_blog"
        val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
            .putExtra("set_to_blog",true).putExtra("finish_about_us",true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


        startActivity(intent)
        finish()
    }

    private fun openVlogFromPro(view: View) {
        val appConstants = AppConstants
        appConstants.is_coming_from = "renew_page"
        appConstants.goToWhere = "blog"
        appConstants.relevance_blog = "relevance_vlog"
        val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
            .putExtra("set_to_blog",true).putExtra("finish_about_us",true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
    private fun onSetupBackClick(view: View) {
        if(isLandedAfterPayment){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }else if(AppConstants.is_coming_from == "main_activity"){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }else{
            onBackPressed()
        }
    }
    /**
     * Binds the fetched payload to the views. carousels, totalSavings and savingsText are forced
     * non-null, so a payload missing any of them throws a NullPointerException here.
     */
    private fun setUpData() {
        Log.e("", "setUpData: " +renewDataMOdel )
        with(binding){
            Glide.with(this@RenewSubscriptionActivitty)
                .load(renewDataMOdel?.bannerImageApp)
                .into(renewCards)
            // appPreferencesHelper comes from the base class, and the avatar it holds is loaded
            // into the profile image.
            Glide.with(this@RenewSubscriptionActivitty)
                .load(appPreferencesHelper?.avatar)
                .into(profileImageRenew)
            renewCrouslesImages.layoutManager = LinearLayoutManager(this@RenewSubscriptionActivitty,LinearLayoutManager.HORIZONTAL,false)

            // Passing this activity as the listener is what routes carousel taps to
            // interfaceForCarousels.
            var crouselsAdapter = RenewCrouselsAdapter(this@RenewSubscriptionActivitty,renewDataMOdel?.carousels!!, this@RenewSubscriptionActivitty)
            renewCrouslesImages.adapter = crouselsAdapter
            // PagerSnapHelper makes the horizontal list settle one card at a time. Both indicators
            // follow it, and isUserPlus later hides the first one and shows the second.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(renewCrouslesImages)
            pageIndicator?.visible()
            pageIndicator?.attachToRecyclerView(renewCrouslesImages,snapHelper)
            pageIndicator2?.attachToRecyclerView(renewCrouslesImages, snapHelper)
            // Locale.ENGLISH lets English day and month names parse on any device language. parse
            // throws a ParseException for text that does not match this pattern.
            val inputDateFormat: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
            val outputDateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

            // A null or empty expiry date leaves memberValidityDate with its layout text.
            if(renewDataMOdel?.expiryDate?.isNotEmpty()==true){
                val inputDate: Date = inputDateFormat.parse(renewDataMOdel?.expiryDate)
                val outputDate: String = outputDateFormat.format(inputDate)
                memberValidityDate.text = "Member till ${outputDate}"
            }
           backRenew.setOnClickListener {
                onSetupBackClick(it)
            }
            // Savings below 50 hide the three saved-so-far views; for example, 49 hides them and
            // 50 keeps them. The price text is still written below.
            if(renewDataMOdel?.totalSavings!! < 50){
                savedSoFarPrice.gone()
                savedSoFar.gone()
                savedSoFarRemain.gone()
            }
            savedSoFarPrice.text  = " ₹ ${renewDataMOdel?.totalSavings} "
            if(renewDataMOdel?.savingsText!!.isEmpty()){
                yourBenifits.gone()
            }else{
                yourBenifits.text = "${renewDataMOdel?.savingsText}"
            }
            // Only a value of exactly 0 swaps the ask-doctor counters for the centred prompt. A
            // null value leaves the counters as they are.
            if(renewDataMOdel?.askDoctorSavings != null && renewDataMOdel?.askDoctorSavings == 0){
                totaldoctorSaving.gone()
                usedAskedDr.gone()
                askDoctorRenewCenter.visible()
                askDoctorRenew.gone()
            }
            usedAskedDrPlus.text = "Used ${renewDataMOdel?.countQuestionAsked} Times"
            askedDRSavingPlus.text  = "₹ ${renewDataMOdel?.askDoctorSavings}"

            if(renewDataMOdel?.workshopSavings != null && renewDataMOdel?.workshopSavings == 0){
                learnCardRenew.gone()
                learnRenewPlus.gone()
                learnRenewCenterPlus.visible()
                learnWatchedPlus.gone()
            }

            learnWatchedPlus.text = "Viewed ${renewDataMOdel?.countWorkshopViewed}"
            workshopSavingsPlus.text  = "₹ ${renewDataMOdel?.workshopSavings}"
            readBlogsPlus.text = "Viewed ${renewDataMOdel?.countBlogsRead}"
            blogPriceSavingPlus.text  = "₹ ${renewDataMOdel?.blogSavings}"
            // When showRenew is false, the inline renew button is hidden and the floating button
            // stays visible, labelled "Continue", which both floating handlers test for. Otherwise
            // the floating button appears and disappears with scrolling.
            if(!AppConstants.showRenew){
                ctaRenewText.gone()
                floatingCTArenew.visible()
                floatingCTArenew.text = "Continue"
            }else{
                forScrollingVisble()
            }
            // Only the exact strings "PLUS" and "PRO" reach a plan method. Those methods are the
            // only place the shimmer is stopped and renewLayout is made visible.
            if(renewDataMOdel?.planType=="PLUS"){
                isUserPlus()
            }

            else  if(renewDataMOdel?.planType=="PRO"){
                isUserPro()
            }
        }
    }

/**
 * Creates a PRO order for proPlanId with the stored name, email and mobile. On status 200 it
 * releases proClicked, keeps the order and passes the key, order id and transaction data to
 * RazorpayUtilsBlog.prepareParams. Razorpay then reports back through this activity's
 * PaymentResultWithDataListener methods.
 */
fun callProPlanApi(){
    blogViewModel.subscribeProPlan(
        true, appPreferencesHelper.userName,
        appPreferencesHelper.email, appPreferencesHelper.mobile, "",
        "",
        renewDataMOdel?.proPlanId, 0, ""
    )
        .observe(this) {
            val response = it as Response<RazorpayData>
            if (response.statusCode == 200) {
                proClicked = false
                blogsRazorpayData = response.data
                RazorpayUtilsBlog.prepareParams(
                    this@RenewSubscriptionActivitty,
                    response.data.rzKey, response.data.razorpayOrderId.toString(),
                    response.data.transactionData)
            }
        }
}
    /**
     * Takes the item at index checkTyoe, trims its redirection and keeps the text after the last
     * "/" (the whole text if there is no slash). For example, "x/parent-talk" becomes
     * "parent-talk". Any other value only sets is_coming_from and stays on this screen.
     */
    override fun interfaceForCarousels(list: List<CarouselItem>, checkTyoe:Int) {
        var firstword = list[checkTyoe].redirection.toString().trim()
        var notParenttal = firstword.substringAfterLast("/", firstword)
        var appConstants= AppConstants
        appConstants.is_coming_from = "renew_page"
        when (notParenttal) {
            "parent-blog" -> {
                appConstants.is_coming_from = "renew_page"
                appConstants.goToWhere = "blog"
                val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                    .putExtra("set_to_blog",true).putExtra("finish_about_us",true)
                startActivity(intent)
                finish()
            }
            "parent-talk" -> {
                appConstants.is_coming_from = "renew_page"
                appConstants.goToWhere = "parentTalk"
                val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                    .putExtra("set_to_blog",true).putExtra("finish_about_us",true)
                startActivity(intent)
                finish()
            }
            "expert-corner" -> {
                // is_coming_from was already set to "renew_page" above, so only the destination is
                // changed here.
                appConstants.goToWhere = "doctors"
                val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                    .putExtra("set_to_expert",true).putExtra("finish_about_us",true)
                startActivity(intent)
                finish()
            }
            "livechats" -> {
                appConstants.is_coming_from = "renew_page"
                appConstants.comingFromLearnDetial = true
                appConstants.goToWhere = "home"
                val intent = Intent(this@RenewSubscriptionActivitty, MainActivity::class.java)
                    .putExtra("set_to_expert",true)

                startActivity(intent)
                finish()
            }
        }
    }

/**
 * Restyles the screen for PLUS: white text on black, PRO-only cards hidden and the second page
 * indicator shown. Each of ask-doctor, workshop and blog whose savings are exactly 0 gets its
 * counters replaced by a centred prompt with an action button. plusRenewBenefitsText and faq are
 * forced non-null.
 */
fun isUserPlus(){
    with(binding){
        titleName.setText("PLUS")
        titleName.setTextColor(Color.parseColor("#ffffff"))
        totaldoctorSaving.gone()
        learnCardRenew.gone()
        expertBlogs.gone()
        pageIndicator?.gone()
        pageIndicator2?.visible()

        renewLayout.setBackgroundColor(Color.BLACK)
        memberValidityDate.setTextColor(Color.parseColor("#ffffff"))
        savedSoFar.setTextColor(Color.parseColor("#ffffff"))
        savedSoFarPrice.setTextColor(Color.parseColor("#ffffff"))
        savedSoFarRemain.setTextColor(Color.parseColor("#ffffff"))
        yourBenifits.setTextColor(Color.parseColor("#ffffff"))
        ctaRenewText.setTextColor(Color.parseColor("#ffffff"))
        benifits.setTextColor(Color.parseColor("#ffffff"))
        faqHeading.setTextColor(Color.parseColor("#ffffff"))
        ctaRenewText.setBackgroundResource(R.drawable.round_white_renew)
        if(renewDataMOdel?.askDoctorSavings != null && renewDataMOdel?.askDoctorSavings == 0){
            askDoctorRenewCenterPlus.visible()
            askNowButtonPlus.visible()
            usedAskedDrPlus.gone()
            askDoctorRenewPlus.gone()
            askedDRSavingPlus.gone()
        }
        if(renewDataMOdel?.workshopSavings != null && renewDataMOdel?.workshopSavings == 0){
            learnRenewPlus.gone()
            learnWatchedPlus.gone()
            workshopSavingsPlus.gone()
            learnRenewCenterPlus.visible()
            watchNowButtonPlus.visible()
        }
        if(renewDataMOdel?.blogSavings != null && renewDataMOdel?.blogSavings == 0){
            blogsRenewPlus.gone()
            readBlogsPlus.gone()
            blogPriceSavingPlus.gone()
            blogsRenewCenterPlus.visible()
            readNowButtonPlus.visible()
        }
        var adapterBenefits= RenewBenefitsPointAdapter(renewDataMOdel?.plusRenewBenefitsText!!,"ffffff")
        benefitsPointRV.layoutManager = LinearLayoutManager(this@RenewSubscriptionActivitty)
        benefitsPointRV.adapter = adapterBenefits
        // A null question list leaves faqAns without an adapter, so it shows no rows.
        var adapterFAQ = renewDataMOdel!!.faq!!.question?.let { RenewFAQAdapter(it,"ffffff") }
        faqAns.layoutManager = LinearLayoutManager(this@RenewSubscriptionActivitty)
        faqAns.adapter = adapterFAQ
        btnPlusMemberTag.setBackgroundResource(R.drawable.round_rect_teal_button)
        btnPlusMemberTag.text = renewDataMOdel?.planType.toString()
        backRenew.setBackgroundResource(R.drawable.ic_baseline_arrow_back_white)
        // In PLUS mode the inline button returns a result to the caller instead of starting
        // MainActivity.
        ctaRenewText.setOnClickListener { goToPlusPlans(it) }
        floatingCTArenew.setOnClickListener {
            handleFloatingCtaPlus(it)
        }
        askNowButtonPlus.setOnClickListener {
            openAskDoctorFromPlus(it)
        }
        readNowButtonPlus.setOnClickListener {
            openBlogFromPlus(it)
        }
        watchNowButtonPlus.setOnClickListener {
            openExpertFromPlus(it)

        }
        // Replaces the back listener set in setUpData, which has the same behaviour.
        backRenew.setOnClickListener {
            onBackClick(it)
        }
        shimmerLayoutRenew.stopShimmer()
        shimmerLayoutRenew.gone()
        renewLayout.visible()
    }
}
    /**
     * Does not start MainActivity. It hands RESULT_OK with the set_to_plus extra to the activity
     * that started this one for a result, then finishes. A caller that did not ask for a result
     * never receives it.
     */
    private fun goToPlusPlans(view: View) {
        val appConstants = AppConstants
        appConstants.goToWhere = "plus"
        appConstants.scrollToPlans = true
        val intent = Intent()
            .putExtra("set_to_plus",true).putExtra("finish_about_us",true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Restyles the screen for PRO by showing the PRO cards and hiding the PLUS ones. Blog and vlog
     * savings above 0 reveal their counters and hide the "view now" prompts. proRenewBenefitsText,
     * faq, vlogSavings and blogSavings are forced non-null.
     */
    fun isUserPro(){
        with(binding){
            totaldoctorSavingPlus.gone()
            learnCardRenewPlus.gone()
            expertBlogsPlus.gone()
            totaldoctorSaving.visible()
            learnCardRenew.visible()
            titleName.setText("PRO")

            expertViewNOw?.setOnClickListener {
                openBlogFromPro(it)
            }
            expertViewNOwVideo?.setOnClickListener {
                openVlogFromPro(it)
            }
            parenttalkViewnow?.setOnClickListener {
                openParentTalkFromPro(it)
            }
            var adapterBenefits= RenewBenefitsPointAdapter(renewDataMOdel?.proRenewBenefitsText!!,"000000")
            benefitsPointRV.layoutManager = LinearLayoutManager(this@RenewSubscriptionActivitty)
            benefitsPointRV.adapter = adapterBenefits
            var adapterFAQ = renewDataMOdel!!.faq!!.question?.let { RenewFAQAdapter(it,"000000") }
            faqAns.layoutManager = LinearLayoutManager(this@RenewSubscriptionActivitty)
            faqAns.adapter = adapterFAQ
            // In PRO mode the views whose names mention ask-doctor show blog reads and blog
            // savings, and the workshop views show vlog counts and savings.
            usedAskedDr.text = "Viewed ${renewDataMOdel?.countBlogsRead} Times"
            learnWatchedd.text = "Watched ${renewDataMOdel?.countVlogWatched} Times"
            askedDRSaving.text = "₹ ${renewDataMOdel?.blogSavings}"
            workshopSavingss.text = "₹ ${renewDataMOdel?.vlogSavings}"
            // Show the saving texts only when there are savings
            if (renewDataMOdel?.vlogSavings!! > 0){
                workshopSavingss.visible()
                learnWatchedd.visible()
                learnRenew.visible()
                expertVideoRenewCenter.gone()
                expertViewNOwVideo.gone()
            }

            // Zero or negative savings leave these views at the visibility the layout and
            // setUpData gave them.
            if (renewDataMOdel?.blogSavings!! > 0){
                askedDRSaving.visible()
                usedAskedDr.visible()
                expertViewNOw.gone()
                askDoctorRenewCenter.gone()
                askDoctorRenew.visible()
            }
            // Blogs
            readBlogs.text = "Used ${renewDataMOdel?.countBlogsRead}"
            blogPriceSaving.text = "₹ ${renewDataMOdel?.blogSavings}"
            readBlogs.gone()
            blogPriceSaving.gone()
            ctaRenewText.setOnClickListener { handleProPlanClick(it) }
            floatingCTArenew.setOnClickListener {
                handleFloatingCtaPro(it)
            }
            shimmerLayoutRenew.stopShimmer()
            shimmerLayoutRenew.gone()
            renewLayout.visible()
        }
    }

    /**
     * super.onCreate runs first because binding comes from the base class. The payment extra is
     * read before data arrives, and the shimmer runs until a plan method stops it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        isLandedAfterPayment = intent.getBooleanExtra("is_landed_after_payment", false)
        binding.shimmerLayoutRenew.startShimmer()
        getRenewData()
    }
    /**
     * Reports the failure, with the stored order's ids and amount plus Razorpay's code and
     * message. The failure dialog is built only after the reporting call's observer fires,
     * whatever the response.
     */
    override fun onPaymentError(code: Int, message: String?, data: PaymentData?) {
        blogViewModel.makeApiCallForBlogPaymentFailure(
            blogsRazorpayData?.transactionId,
            blogsRazorpayData?.razorpayOrderId,
            code.toString(),
            message,
            blogsRazorpayData?.transactionData?.amount
        )
            .observe(this) {
                val response = it as Response<*>

                // Show the result dialog whatever the API returns
              val proPaymentInfo = ProPaymentFailure(
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    "Pro Plan"
                )
                // A freshly built dialog is not yet added, so show is attempted. Any exception
                // from show, such as one raised after the state has been saved, is swallowed. The
                // tag matches the one the success dialog uses.
                try {
                    if (!proPaymentInfo.isAdded) {
                        proPaymentInfo.show(supportFragmentManager, "plus_payment_success")
                    }
                } catch (e: Exception) {
                    e.message
                }

            }

    }

    /**
     * data?.signature is forwarded as given with the transaction ids from the stored order.
     */
    override fun onPaymentSuccess(result: String?, data: PaymentData?) {
        // Sends the stored order ids, Razorpay's payment id in result, the signature and the
        // amount. Only a 200 response marks the local user type as PRO, but the success dialog is
        // shown either way.
        blogViewModel.makeApiCallForBlogPaymentSuccess(
            blogsRazorpayData?.transactionId,
            blogsRazorpayData?.razorpayOrderId,
            result,
            data?.signature,
            blogsRazorpayData?.transactionData?.amount
        )
            .observe(this) {
                val response = it as Response<*>
                if (response.statusCode == 200) {
                    appPreferencesHelper.setUserType("PRO")
                }
                // Show the result dialog whatever the API returns
                val proPaymentinfo = ProPaymentSuccess(
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    "Pro Plan",""
                )
                try {
                    if (!proPaymentinfo.isAdded) {
                        proPaymentinfo.show(supportFragmentManager, "plus_payment_success")

                    }
                } catch (e: Exception) {
                    e.message
                }


            }

    }

    /**
     * Recomputes the threshold on every scroll event as ctaRenewText's layout offset minus 60 px.
     * Example: an offset of 1200 gives 1140, so scrollY 1141 shows the floating button, 1139 hides
     * it and exactly 1140 leaves it unchanged. The offset also includes the tops of the scroll
     * view's own ancestors.
     */
    fun forScrollingVisble(){
        binding.neastedScroll
            .setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val ctaRenewTextTargetY = calculateScrollOffset(binding.ctaRenewText) -60
                if (scrollY > ctaRenewTextTargetY) {
                    binding.floatingCTArenew.visible()
                }
                if (scrollY < ctaRenewTextTargetY) {
                    binding.floatingCTArenew.gone()
                }
            })
    }
}
