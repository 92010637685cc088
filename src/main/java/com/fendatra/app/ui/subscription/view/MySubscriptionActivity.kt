/*
 * Shows the user's current subscription and what they can do with it. On create, the activity
 * wires adapters into the data binding, reads whether it was opened right after payment, requests
 * the subscription detail and attaches click handlers. The observed response fills the plan title,
 * feature list, validity and purchase dates, days left, recommended events and the optional
 * savings, upgrade and cancel cards. It also records whether cancellation is possible. Taps lead
 * to plan detail, subscription management, the terms web page, a purchase history dialog or an
 * event, and most actions and network calls are sent to the event tracker under the
 * "my-subscription" screen name.
 */
package com.fendatra.app.ui.subscription.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.visible
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityMySubsciptionNewBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter
import com.fendatra.app.ui.plus_conversion.adapter.MoreOffersAdapter
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter
import com.fendatra.app.ui.plus_conversion.model.CancelCard
import com.fendatra.app.ui.plus_conversion.model.Item
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity
import com.fendatra.app.ui.subscription.model.MySubscription
import com.fendatra.app.ui.subscription.model.TextAdCard
import com.fendatra.app.ui.subscription.model.UpgradePlan
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected activity that is its own listener for view clicks, event cards, the upgrade plan
 * card and feature rows, so all those callbacks land in this class.
 */
@AndroidEntryPoint
class MySubscriptionActivity : Hilt_MySubscriptionActivity<ActivityMySubsciptionNewBinding>(R.layout.activity_my_subsciption_new), View.OnClickListener, BaseAdapter.RecyclerviewItemClick<LiveEventList>, BaseAdapter.SubscriptionPlanListener, OfferFeaturesAdapter.OnFeatureSelectedListener {

    /**
     * Assigned only inside the 200 branch of the subscription observer, so setUpData must run
     * after that assignment there or it throws for an uninitialized lateinit.
     */
    private lateinit var offerFeaturesAdapter: OfferFeaturesAdapter
    val subscriptionViewModel: SubscriptionViewModel by viewModels()
    /**
     * Replaced with a new instance on every purchase history tap.
     */
    private var purchaseHistoryFragment: PurchaseHistoryFragment? = null
    /**
     * Stays true until a successful response overwrites it, and is forwarded to
     * ManageSubscriptionActivity.
     */
    private var isCancellationPossible = true
    val eventViewModel: LiveEventViewModel by viewModels()
    /**
     * Keeps the full event list so "show more" can rebind every item after only two were first
     * shown.
     */
    private var trendingEvents: List<LiveEventList>? = null
    /**
     * Comes from the launching intent and makes a back press open the user's profile.
     */
    private var isLandedAfterPayment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Gives the bound layout a lifecycle owner so LiveData from the two view models can
            // update it.
            this.lifecycleOwner = this@MySubscriptionActivity
            viewModel = subscriptionViewModel
            liveEventVM = eventViewModel
            membershipAdapter = MembershipAdapter()
            choosePlanAdapter = ChoosePlanAdapter()
            moreOfferAdapter = MoreOffersAdapter(this@MySubscriptionActivity)
            eventsAdapter = UpcomingEventAdapter(
                clickListener = this@MySubscriptionActivity,
                appPreferencesHelper = appPreferencesHelper
            )
        }
        getIntentData()
        // Registers the observer for the subscription request; the screen content is filled only
        // when that response arrives.
        observeSubscriptionData()
        setListener()
    }

    private fun bindCardDetails(cardData: TextAdCard) {
        binding.apply {
            tvSavingInfo.text = cardData.title
        }
    }

    private fun bindCancelCard(cancelCard: CancelCard?) {
        binding.apply {
            tvCancelSubscriptionTitle.text = cancelCard?.title
            tvPlanInfo.text = cancelCard?.body
            tvTerms.text = cancelCard?.terms
        }
    }

    /**
     * The !! throws if the upgrade plan has no plan card, and offerExpired is formatted into the
     * expiry hours text.
     */
    private fun bindUpgradeData(upGradPlan: UpgradePlan) {
        binding.apply {
            txtOffersExpiresIn.text =
                String.format(getString(R.string.str_offer_expires_in_n_hours), upGradPlan.offerExpired)
            bindOffers(upGradPlan.plan!!)
        }
    }

    /**
     * Wraps the single card in a list, so the offers view shows exactly one card.
     */
    private fun bindOffers(offers: SubscriptionCard) {
        binding.apply {
            val offerList = ArrayList<SubscriptionCard>()
            offerList.add(offers)
            RecyclerViewBinding.bindMoreOfferList(viewAvailableOffers, offerList as MutableList<SubscriptionCard>?)
        }
    }

    /**
     * For example, with five events the list is cut to items 0 and 1 and the button appears. With
     * two events, or null, the list is bound as is and the button keeps whatever visibility it
     * already had.
     */
    private fun bindTrendingEvents(liveEvents: List<LiveEventList>?) {
        binding.apply {
            // Only the first two events are shown until "show more" is tapped
            if (liveEvents != null && liveEvents.size > 2) {
                buttonShowMore.visibility = View.VISIBLE
                RecyclerViewBinding.bindTrendingEvents(viewTrendingEvents, liveEvents.subList(0, 2) as MutableList<LiveEventList>?)
            } else {
                RecyclerViewBinding.bindTrendingEvents(viewTrendingEvents, liveEvents as MutableList<LiveEventList>?)
            }
        }
    }

    private fun setUpData(listItem: List<Item>?) {
        // A null list is skipped, because the cast to MutableList does not accept null.
        listItem?.let { offerFeaturesAdapter.setAdapterData(it as MutableList<Item>) }
    }

    private fun observeSubscriptionData() {
        // Logs the request before it is made, with no status code yet.
        trackApiCalls("my_subscription_detail", "subscribe/plan-success", "GET")
        subscriptionViewModel.makeApiCallForMySubscription().observe(this@MySubscriptionActivity) {response->
            if (response.statusCode == 200) {
                binding.apply {
                    tvTitle.text = (response.data as MySubscription).subscription_plans_detail?.plans?.title
                    // A fresh adapter and layout manager are created each time the LiveData emits.
                    offerFeaturesAdapter = OfferFeaturesAdapter(true, this@MySubscriptionActivity)
                    val linearLayoutManager = LinearLayoutManager(this@MySubscriptionActivity)
                    offerFeatureView.apply {
                        adapter = offerFeaturesAdapter
                        layoutManager = linearLayoutManager
                    }

                    setUpData((response.data as MySubscription).subscription_plans_detail?.plans?.description?.item)

                    // API 24 and above need the mode flag, while older versions use the
                    // single-argument call; both wrap the date in bold after the label, and a null
                    // date interpolates as the text "null".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvSubscriptionValidity.text =
                            Html.fromHtml(
                                getString(R.string.str_subscription_validity) + " <b>${(response.data as MySubscription).subscription_plans_detail?.subscriptionInfo?.expiry_date}</b>",
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        tvSubscriptionPurchasedOn.text =
                            Html.fromHtml(
                                getString(R.string.str_purchased_on) + " <b>${(response.data as MySubscription).subscription_plans_detail?.subscriptionInfo?.subscription_date}</b>",
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    } else {
                        tvSubscriptionValidity.text =
                            Html.fromHtml(getString(R.string.str_subscription_validity) + " <b>${(response.data as MySubscription).subscription_plans_detail?.subscriptionInfo?.expiry_date}</b>")
                        tvSubscriptionPurchasedOn.text =
                            Html.fromHtml(getString(R.string.str_purchased_on) + " <b>${(response.data as MySubscription).subscription_plans_detail?.subscriptionInfo?.subscription_date}</b>")

                    }

                    trendingEvents = (response.data as MySubscription).recomended_live_events?.events
                    txtTrending.text = (response.data as MySubscription).recomended_live_events?.title
                    bindTrendingEvents(trendingEvents)

                    val textAdCard = (response.data as MySubscription).text_ad_card
                    val upGradedPlan = (response.data as MySubscription).upgrade_plan
                    val cancelCard = (response.data as MySubscription).cancelCard

                    // The savings card is shown and bound only when the response includes it;
                    // otherwise its layout keeps its layout-defined visibility.
                    textAdCard?.let {
                        layoutSubscriptionSavings.visible()
                        bindCardDetails(it)
                    }
                    // The cancel card is bound only together with an upgrade plan; if it is null,
                    // its three text views are set to empty.
                    upGradedPlan?.let {
                        layoutPlanUpgradeRenew.visible()
                        bindUpgradeData(it)
                        bindCancelCard(cancelCard)
                    }
                    tvDaysLeft.text = String.format(getString(R.string.str_days_left),
                        (response.data as MySubscription).subscription_plans_detail?.subscriptionInfo?.daysLeft)

                    // Read later when opening ManageSubscriptionActivity from the manage button or
                    // feature row 2.
                    isCancellationPossible = (response.data as MySubscription).isCancellationPossible
                }
            }
            // Runs for every response, including failures, and logs the status code alongside the
            // same endpoint.
            trackApiCalls(
                "my_subscription_detail",
                "subscribe/plan-success",
                "GET",
                response.statusCode.toString()
            )
        }
    }

    private fun setListener() {
        binding.apply {
            toolbar.setOnClickListener {
                onBackPressed()
            }
            buttonShowMore.setOnClickListener(this@MySubscriptionActivity)
            tvManageSubscription.setOnClickListener(this@MySubscriptionActivity)
            // Opens the in-app web view with a relative terms path and a fixed title.
            tvTermsAndConditions.setOnClickListener {
                startActivity(Intent(this@MySubscriptionActivity, WebviewActivity::class.java).run {
                    putExtra("page_url", "/terms-conditions?inapp=1&plusApp=1&lang=en&ppmgi=")
                    putExtra("page_title", "Terms and Conditions")
                })
                passClickEvent("btn_tnc")
            }
            tvPurchaseHistory.setOnClickListener {
                // Each tap builds a new fragment, which is not yet added, so show is attempted
                // every time; any exception from showing is swallowed.
                purchaseHistoryFragment = PurchaseHistoryFragment(this@MySubscriptionActivity, appPreferencesHelper, eventTracker)
                try {
                    if (purchaseHistoryFragment?.isAdded == false) {
                        purchaseHistoryFragment?.show(supportFragmentManager, "purchase_history_dialog")
                    }
                } catch (ex: Exception) {
                    ex.message
                }
                passClickEvent("btn_purchase_history")
            }
        }
    }

    /**
     * Builds the network call properties for this screen and sends them as a "network_call_status"
     * event.
     */
    private fun trackApiCalls(
        redirectedFrom: String,
        redirectionUrl: String? = null,
        httpMethod: String,
        httpStatusCode: String? = null,
    ) {
        val hashMap =
            EventProperties.trackNetworkCalls(MySubscriptionActivity::class.java.name, "my-subscription", redirectedFrom, redirectionUrl, httpMethod, httpStatusCode, appPreferencesHelper)
        eventTracker.trackMoEngageEvents("network_call_status", hashMap)
    }

    /**
     * The default back handling runs first. After payment, the activity also finishes, clears the
     * flag and opens UserProfileActivity with the stored user id as a string; the back press is
     * logged in either case.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isLandedAfterPayment) {
            finish()
            isLandedAfterPayment = false
            startActivity(Intent(this, UserProfileActivity::class.java).run {
                putExtra("userId", appPreferencesHelper.userId.toString())
            })
        }
        passClickEvent("back_press")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonShowMore -> {
                // Rebinds the whole stored list, then hides the button so it cannot be pressed
                // again.
                RecyclerViewBinding.bindTrendingEvents(binding.viewTrendingEvents, trendingEvents as MutableList<LiveEventList>?)
                binding.buttonShowMore.visibility = View.GONE
                passClickEvent("btn_show_more", "workshops")
            }
            // Passes the latest cancellation flag to the management screen.
            R.id.tv_manage_subscription ->{
                val intent = Intent(this, ManageSubscriptionActivity::class.java)
                intent.putExtra("is_cancellation_possible", isCancellationPossible)
                startActivity(intent)
                passClickEvent("btn_manage_subscription")
            }
        }
    }

    /**
     * Handles taps on recommended event cards: the bookmark icon toggles and syncs with the
     * server, while the other card areas open the event.
     */
    override fun onItemClick(position: Int, item: LiveEventList?, view: View?, transformationLayout: TransformationLayout?) {
        when (view?.id) {
            R.id.tvBookmark -> {
                // Toggle locally first, then sync with the server result
                item?.isBookmarked = if (item?.isBookmarked == 0) 1 else 0
                // For example, a value of 0 becomes 1 locally and 1 is sent. The server reply then
                // sets 1 if it returns a bookmarkId and 0 if not, and only that row is refreshed.
                // A value that is neither 0 nor 1, including null, becomes 0. A new observer is
                // added on every tap.
                eventViewModel.makeApiCallToBookmark(item?.id!!, item.isBookmarked!!)
                    .observe(this@MySubscriptionActivity) { response ->
                        if (response.statusCode == 200) {
                            if ((response.data as Data).bookmarkId != null) {
                                item.isBookmarked = 1
                            } else {
                                item.isBookmarked = 0
                            }
                            binding.eventsAdapter?.notifyItemChanged(position, item)
                            makeToast(response.message)
                        }
                    }
                passClickEvent("btn_bookmark")
                // The bookmark call is logged without a status code.
                trackApiCalls("bookmark_recommended_workshop", "content/bookmarks", "POST")
            }
            // Any of these card areas opens the event through AppUtils, passing the transformation
            // layout along.
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn -> {
                item?.let { AppUtils.performLiveEventClick(it, transformationLayout) }
                passClickEvent("btn_recommended_event_card")
            }
        }
    }

    /**
     * Opens PlanDetailActivity with the tapped card and logs the click with the card's CTA text.
     */
    override fun onSubscribePlan(subscriptionCard: SubscriptionCard) {
        val intent = Intent(this, PlanDetailActivity::class.java)
        intent.putExtra("subscription_card", subscriptionCard)
        startActivity(intent)
        passClickEvent("btn_upgrade_renew", subscriptionCard.cta)
    }

    /**
     * Logs a "visited" event every time the activity becomes visible, not only on first creation.
     */
    override fun onStart() {
        super.onStart()
        EventProperties.addVisitedScreenAttribute(
            MySubscriptionActivity::class.java.name,
            "my-subscription",
            appPreferencesHelper = appPreferencesHelper
        )
            .let { hashMap ->
                eventTracker.trackMoEngageEvents(eventName = "visited", properties = hashMap)
            }
    }

    // 0 opens doctors, 1 goes home, 2 opens subscription management
    override fun onViewFeatureListener(clicked: Int) {
        // Cases 0 and 1 set the shared AppConstants.goToWhere before finishing, and case 2
        // finishes after starting subscription management; any other value does nothing.
        when (clicked) {
            0 -> {
                AppConstants.goToWhere = "doctors"
                finish()
            }
            1 -> {
                AppConstants.goToWhere = "home"
                finish()
            }
            2 -> {
                val intent = Intent(this, ManageSubscriptionActivity::class.java)
                intent.putExtra("is_cancellation_possible", isCancellationPossible)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Builds click properties for this screen from the button name and optional text, and sends
     * them as a "clicked" event.
     */
    private fun passClickEvent(buttonName: String, buttonText: String? = null) {
        val hashMap = EventProperties.addClickAttribute(
            MySubscriptionActivity::class.java.name,
            "my-subscription",
            buttonName,
            buttonText,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", hashMap)
    }

    /**
     * Defaults to false when the extra is absent.
     */
    private fun getIntentData() {
        isLandedAfterPayment = intent.getBooleanExtra("is_landed_after_payment", false)
    }
}
