/*
 * Shows the user's current subscription plan and routes them to the cancellation, terms, FAQ and
 * feedback screens. On creation it wires the binding to the view model and testimonial adapter,
 * starts observing subscription data, and sets click listeners. When a 200 response arrives,
 * bindData fills the plan texts, banner image and testimonial carousel, and stores daysConsumed
 * and the video list. Later taps on the cancel button and the testimonials read those two fields,
 * so both need the data to have arrived first. Each click and each screen visit is reported to the
 * event tracker under the "manage_subscription_page" screen name.
 */
package com.fendatra.app.ui.subscription.cancel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityManageSubscriptionBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter
import com.fendatra.app.ui.plus_conversion.model.AdHappyParents
import com.fendatra.app.ui.subscription.model.ManageSubscription
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class ManageSubscriptionActivity : Hilt_ManageSubscriptionActivity<ActivityManageSubscriptionBinding>(
    R.layout.activity_manage_subscription
), VideoTestimonialAdapter.VideoTestimonialListener {

    /**
     * Called by the testimonial adapter. It relies on bindData having set videoTestimonialList,
     * and passes the whole list plus the tapped position so the story viewer can open at that
     * item.
     */
    override fun viewTestimonial(bannerList: BannerList, position: Int) {
        passClickEvent("btn_view_testimonial")
        BannerStoryViewActivity.startActivity(
            this@ManageSubscriptionActivity,
            videoTestimonialList!!,
            position
        )
    }

    /**
     * Copied from the last bound response and forwarded to the cancel screen. It stays 0 until
     * bindData runs.
     */
    private var daysConsumed: Int = 0

    // Required extra; a missing value fails the cast
    private val isCancellationPossible: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra("is_cancellation_possible") as Boolean
    }
    /**
     * Held so viewTestimonial can hand the full list to the story viewer. It is null until
     * bindData runs, and also when the response has no videos.
     */
    private var videoTestimonialList: List<BannerList>? = null

    private fun setListener() {
        // When the extra says cancellation is not possible, the button stays visible but is
        // disabled and dimmed to half opacity, so taps are not delivered to it.
        if (isCancellationPossible) {
            binding.cancelMembership.isEnabled = true
            binding.cancelMembership.alpha = 1.0f
        } else {
            binding.cancelMembership.isEnabled = false
            binding.cancelMembership.alpha = .5f
        }
        binding.toolbar.setOnClickListener { onToolbarBackClicked(it) }
        binding.cancelMembership.setOnClickListener { onCancelMembershipClicked(it) }
        binding.termText.setOnClickListener { onTermsClicked(it) }
        binding.faqText.setOnClickListener { onFaqClicked(it) }
        binding.feedbackText.setOnClickListener { onFeedbackClicked(it) }
    }

    private fun onToolbarBackClicked(view: View) {
        passClickEvent("btn_toolbar_backpress")
        onBackPressed()
    }

    private fun onCancelMembershipClicked(view: View) {
        passClickEvent("btn_cancel_membership")
        val intent =
            Intent(this@ManageSubscriptionActivity, CancelSubscriptionActivity::class.java)
        // A tap before any data has been bound sends the initial 0.
        intent.putExtra("days_consumed", daysConsumed)
        startActivity(intent)
    }

    private fun onTermsClicked(view: View) {
        passClickEvent("btn_terms")
        startActivity(
            Intent(this@ManageSubscriptionActivity, WebviewActivity::class.java)
                .putExtra("page_url", "/terms-conditions?inapp=1&plusApp=1&lang=en&ppmgi=")
                .putExtra("page_title", "Terms and Conditions")
        )
    }

    private fun onFaqClicked(view: View) {
        passClickEvent("btn_faqs")
        startActivity(Intent(this@ManageSubscriptionActivity, FAQActivity::class.java))
    }

    private fun onFeedbackClicked(view: View) {
        passClickEvent("btn_feedback")
        startActivity(Intent(this@ManageSubscriptionActivity, GiveUsFeedbackActivity::class.java))
    }

    /**
     * Missing plan fields appear as the text "null" through the string templates. For example,
     * duration 3 and duration_type "months" give "3 months".
     */
    private fun bindData(subscription: ManageSubscription) {
        binding.planDurationText.text =
            "${subscription.subscribedPlan?.plan?.duration} ${subscription.subscribedPlan?.plan?.duration_type}"
        binding.amountPaidText.text = "Rs. ${subscription.subscribedPlan?.plan?.payableAmount}"
        binding.expireText.text = subscription.subscribedPlan?.expiry_date.toString()
        videoTestimonialList = subscription.ad_happy_parents?.videos
        bindVideoTestimonial(subscription.ad_happy_parents)
        AppUtils.loadImageUsingGlide(
            this,
            binding.topImage,
            subscription.manageSubBanner?.url
        )
        // This runs last, so the views are already filled before a missing daysConsumed makes the
        // !! throw.
        daysConsumed = subscription.subscribedPlan?.daysConsumed!!
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding receives the view model and adapter before observation starts, so the layout
        // can use them when the first response binds.
        binding.apply {
            lifecycleOwner = this@ManageSubscriptionActivity
            manageSubscriptionVM = subscriptionViewModel
            videoTestimonialAdapter = VideoTestimonialAdapter(manageSubscriptionActivity = this@ManageSubscriptionActivity)
        }
        fetchManageSubscription()
        // This is the first read of isCancellationPossible, so a missing extra fails while
        // onCreate is running.
        setListener()
    }

    /**
     * The visit is tracked in onStart, so it fires each time the screen becomes visible, including
     * on return from the screens opened here.
     */
    override fun onStart() {
        super.onStart()
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            ManageSubscriptionActivity::class.java.name,
            "manage_subscription_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    /**
     * The viewModels() delegate creates the model lazily on first access in onCreate and scopes it
     * to this activity, so it survives configuration changes.
     */
    val subscriptionViewModel: SubscriptionViewModel by viewModels()

    /**
     * The carousel and its page indicator are bound together from the same list.
     */
    private fun bindVideoTestimonial(parents: AdHappyParents?) {
        // A response without ad_happy_parents or without a videos list binds an empty list.
        RecyclerViewBinding.bindVideoTestimonialAdapter(
            binding.viewVideoTestimonial,
            (parents?.videos ?: mutableListOf<BannerList>()) as MutableList<BannerList>,
            binding.videoPageIndicator
        )
    }

    private fun fetchManageSubscription() {
        // Observing with this activity ties delivery to its lifecycle. Each emitted response,
        // including later ones, runs the binding again.
        subscriptionViewModel.manageSubscription().observe(this) { response ->
            handleManageSubscriptionResponse(response)
        }
    }

    private fun handleManageSubscriptionResponse(response: Response<*>) {
        // Non-200 responses are ignored, which leaves the layout defaults and daysConsumed at 0.
        // The cast assumes a 200 response carries a ManageSubscription.
        if (response.statusCode == 200) {
            bindData(response.data as ManageSubscription)
        }
    }

    /**
     * value defaults to null, and no caller in this class passes one.
     */
    private fun passClickEvent(buttonId: String, value: String? = null) {
        val eventAttributes = EventProperties.addClickAttribute(
            ManageSubscriptionActivity::class.java.name,
            "manage_subscription_page",
            buttonId,
            value,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }
}
