/*
 * Shows one subscription plan passed in through the intent and runs its purchase through Razorpay.
 * onCreate binds the BookingViewModel, fills duration, prices and the feature list from the
 * SubscriptionCard, then registers LiveData observers, and a tap on any pay view asks the view
 * model to register the purchase. When that registration returns 200, the companion helpers store
 * the order id, transaction id and transaction data on the activity and pass them to
 * RazorPayUtils.prepareParams, unless the user is already subscribed. The Razorpay success and
 * error callbacks report the outcome to the server with those stored fields, so they depend on
 * registration having finished first.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.RequestBuilder
import com.facebook.appevents.AppEventsLogger
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.LayoutOfferDetailBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter
import com.fendatra.app.ui.plus_conversion.model.Item
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the Razorpay result listener, so checkout outcomes arrive in onPaymentSuccess and
 * onPaymentError, and the success dialog's dismiss callback, which leads on to
 * MySubscriptionActivity.
 */
@AndroidEntryPoint
class PlanDetailActivity :
    Hilt_PlanDetailActivity<LayoutOfferDetailBinding>(R.layout.layout_offer_detail),
    View.OnClickListener, PaymentResultWithDataListener,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog,
    OfferFeaturesAdapter.OnFeatureSelectedListener {

    private lateinit var offerFeaturesAdapter: OfferFeaturesAdapter
    /**
     * Read once in setupUi and reused later to pick the ad type and membership type, so it stays
     * null if the extra is missing.
     */
    private var mSubscriptionCard: SubscriptionCard? = null
    /**
     * The transaction id, order id and transaction data in these fields are filled only by
     * handleRegisterEventResponse after a 200 reply, and until then the payment callbacks send
     * nulls for them.
     */
    private var transactionId: Int? = null
    private var razorpayOrderId: String? = null
    private var transactionData: TransactionData? = null
    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes and is the same
     * instance the layout binding receives as vm.
     */
    val bookingViewModel by viewModels<BookingViewModel>()

    private fun setupUi() {
        mSubscriptionCard = intent.getParcelableExtra("subscription_card")
        binding.card = mSubscriptionCard
        passImpressionToFB()

        // The card comes from the "subscription_card" extra. A month card must carry a duration, because the
        // `!!` on the next line throws when it is null. A missing card or a non-month type goes to
        // the else branch.
        if (mSubscriptionCard?.duration_type.equals("month", false)) {
            // For a month card, one month shows the list price and longer terms show
            // payableAmount: duration 3 gives "3 Months" and "Rs" plus payableAmount, while
            // duration 1 gives "1 Month" and "Rs" plus price.
            if (mSubscriptionCard?.duration!! > 1) {
                binding.tvDuration.text = "${mSubscriptionCard?.duration} Months"
                binding.txtPayableAmount.text = "Rs ${mSubscriptionCard?.payableAmount}"
                binding.btnPay.text = "Rs ${mSubscriptionCard?.payableAmount}"
            } else {
                binding.tvDuration.text = "${mSubscriptionCard?.duration} Month"
                binding.txtPayableAmount.text = "Rs ${mSubscriptionCard?.price}"
                binding.btnPay.text = "Rs ${mSubscriptionCard?.price}"
            }
        } else {
            // Checks for null before the !!, so a non-month card without a duration falls through
            // to the price branch and the label reads "null Year".
            if (mSubscriptionCard?.duration != null && mSubscriptionCard?.duration!! > 1) {
                binding.btnPay.text = "Rs ${mSubscriptionCard?.payableAmount}"
                binding.txtPayableAmount.text = "Rs ${mSubscriptionCard?.payableAmount}"
            } else {
                binding.btnPay.text = "Rs ${mSubscriptionCard?.price}"
                binding.txtPayableAmount.text = "Rs ${mSubscriptionCard?.price}"
            }
            binding.tvDuration.text = "${mSubscriptionCard?.duration} Year"
        }

        if (mSubscriptionCard?.duration_type.equals("month", false) && mSubscriptionCard?.duration!! > 1 || mSubscriptionCard?.duration_type.equals(
                "year", false
            )
        ) {
            // Both sides become Float, so equal values in different forms, such as 500 and 500.0,
            // still count as no discount and show a single plain price.
            if (mSubscriptionCard?.price?.toFloat() == mSubscriptionCard?.payableAmount?.toFloat()) {
                binding.priceLabel.text = "Rs ${mSubscriptionCard?.price}"
            } else {
                // On API 24 and up the two-argument Html.fromHtml is used with the legacy mode
                // flag, and older devices fall back to the one-argument form, giving the same
                // struck-through old price followed by the payable amount.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.priceLabel.text = Html.fromHtml(
                        "<strike>Rs ${mSubscriptionCard?.price}</strike> Rs ${mSubscriptionCard?.payableAmount}",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    binding.priceLabel.text =
                        Html.fromHtml("<strike>Rs ${mSubscriptionCard?.price}</strike> Rs ${mSubscriptionCard?.payableAmount}")
                }
            }

        } else {
            // A single-month card shows only the list price, with no strike-through.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.priceLabel.text = Html.fromHtml(
                    "Rs ${mSubscriptionCard?.price}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.priceLabel.text = Html.fromHtml("Rs ${mSubscriptionCard?.price}")
            }
        }

        // A failed image load falls back to gradient_background as Glide's error drawable.
        val requestBuilder = Glide.with(binding.parentView.context).load(mSubscriptionCard?.description?.bgImage)
            .error(R.drawable.gradient_background)
        // add a shimmer drawable to the background request
        val shimmerDrawable = com.facebook.shimmer.ShimmerDrawable()
        shimmerDrawable.setShimmer(
            Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.9f).setHighlightAlpha(0.8f).setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()
        )
        (requestBuilder.placeholder(shimmerDrawable) as RequestBuilder<Drawable>).into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    //unUsed method
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.offerDetailParentView.background = resource
                }
            })

        // Passing the activity lets the adapter call onViewFeatureListener when a feature row is
        // selected.
        offerFeaturesAdapter = OfferFeaturesAdapter(false, planDetailActivity = this)
        binding.offerFeatureView.apply {
            adapter = offerFeaturesAdapter
            layoutManager = LinearLayoutManager(this@PlanDetailActivity)
        }
        // The feature list is filled only when the card has a description with items, so otherwise
        // the list stays empty.
        mSubscriptionCard?.description?.item?.let {
            setUpData(it)
        }
    }

    private fun setListener() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.btnPay.setOnClickListener(this@PlanDetailActivity)
        binding.parentView.setOnClickListener(this@PlanDetailActivity)
        binding.txtBuyNow.setOnClickListener(this)
    }

    /**
     * subName is optional and is used for the pay click to add the plan id to the MoEngage
     * "clicked" event.
     */
    private fun passClickEvent(actionName: String, subName: String? = null) {
        val attributes = EventProperties.addClickAttribute(
            PlanDetailActivity::class.java.name,
            "plus_plan_detail", actionName, subName, appPreferencesHelper = appPreferencesHelper,
        )
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    /**
     * The ad type defaults to "Annual" and becomes "Monthly" only for a month card whose duration
     * is not 12, so 12 months counts as Annual and any year card stays Annual.
     */
    private fun passImpressionToFB() {
        var adType = "Annual"
        if (mSubscriptionCard?.duration_type.equals("month", false))
        {
            adType = if (mSubscriptionCard?.duration == 12) "Annual" else "Monthly"
        }
        val params = Bundle()
        // Expects FendatraApplication.get() to return an instance, because the !! throws
        // otherwise; apply then runs logEvent on the new AppEventsLogger.
        FendatraApplication.get()?.applicationContext!!.let {
            AppEventsLogger.newLogger(it)
        }.apply {
            params.putString("ad_type", adType)
            logEvent("fb_mobile_content_view", params)
        }
    }

    /**
     * Sends the Razorpay order id as fb_order_id with the same ad type rule as the impression
     * event.
     */
    private fun passPaymentInitiatedEventInFb(paymentId: String?) {
        var adType = "Annual"
        if (mSubscriptionCard?.duration_type.equals("month", false))
        {
            adType = if (mSubscriptionCard?.duration == 12) "Annual" else "Monthly"
        }
        val params = Bundle()
        FendatraApplication.get()?.applicationContext!!.let {
            AppEventsLogger.newLogger(it)
        }.apply {
            params.putString("ad_type", adType)
            params.putString("fb_order_id", paymentId)

            logEvent("fb_mobile_initiated_checkout", params)
        }
    }

    /**
     * Uses razorpayOrderId stored at registration, not the payment id passed to onPaymentSuccess.
     */
    private fun passPaymentSuccessEventInFb() {
        var adType = "Annual"
        if (mSubscriptionCard?.duration_type.equals("month", false))
        {
            adType = if (mSubscriptionCard?.duration == 12) "Annual" else "Monthly"
        }
        val params = Bundle()
        FendatraApplication.get()?.applicationContext!!.let {
            AppEventsLogger.newLogger(it)
        }.apply {
            params.putString("ad_type", adType)
            params.putString("fb_order_id", razorpayOrderId)

            logEvent("Subscribe", params)
        }
    }

    /**
     * statusCode is left out when the request starts and added by the companion helpers once the
     * response arrives, so each call is tracked twice.
     */
    private fun trackApiCalls(eventName: String, apiName: String? = null, method: String, statusCode: String? = null) {
        val attributes = EventProperties.trackNetworkCalls(
            PlanDetailActivity::class.java.name,
            "plus-plan-detail", eventName, apiName, method, responseStatus = statusCode,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("network_call_status", attributes)
    }

    /**
     * The back click is logged after super.onBackPressed has started finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        passClickEvent("back_press")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The whole card, the pay button and the buy-now text all start the same purchase
            // flow, and its result arrives through paidEventRegistration.
            R.id.parentView, R.id.btnPay,R.id.txtBuyNow -> {
                // The subscription details are set on the view model before
                // makeApiCallForPlusSubscription sends the request, so this order must be kept.
                bookingViewModel.getPlusSubscriptionDetail(
                    true,
                    appPreferencesHelper.userName, appPreferencesHelper.email,
                    appPreferencesHelper.mobile, null, null, mSubscriptionCard?.id
                )
                bookingViewModel.makeApiCallForPlusSubscription()
                passClickEvent(
                    "btn_pay",
                    "for_plus_subscription_${mSubscriptionCard?.id}"
                )
                trackApiCalls("api_plus_membership","subscribe/pay-rz","POST")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@PlanDetailActivity
            vm = bookingViewModel
        }
        setupUi()
        setListener()
        observeRegisterEvent()
        observePaymentSuccess()
        observePaymentFailure()
        // Warms up the Razorpay checkout so it opens faster on the first pay tap.
        com.razorpay.Checkout.preload(this@PlanDetailActivity)
    }

    /**
     * Finishes before starting MySubscriptionActivity, and the is_landed_after_payment flag tells
     * that screen it was opened after a payment.
     */
    override fun onDismissDialog() {
        finish()
        val intent = Intent(this, MySubscriptionActivity::class.java)
        intent.putExtra("is_landed_after_payment", true)
        startActivity(intent)
    }

    override fun onPaymentError(code: Int, message: String?, paymentData: PaymentData?) {
        trackApiCalls("sync_payment_failure","subscribe/payment-failure","POST")
        // The amount comes from the transaction data stored at registration and is null if no
        // registration reply has been received.
        val amount = transactionData?.amount?.toInt()
        bookingViewModel.paymentFailure(
            transactionId, razorpayOrderId, paymentData?.signature, amount, paymentData?.paymentId
        ).observe(this@PlanDetailActivity) { response ->
            handlePaymentErrorResponse(this,response)
        }
        // The toast appears right away, before the failure report returns.
        makeToast("Payment failed")
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        trackApiCalls("sync_payment_successful","subscribe/payment-success","POST")
        val amount = transactionData?.amount?.toInt()
        bookingViewModel.paymentSuccessful(
            transactionId, razorpayOrderId, paymentData?.signature, amount, paymentId
        ).observe(this@PlanDetailActivity) { response ->
            savePaymentSuccessState(this,response)
        }
    }

    override fun onStart() {
        super.onStart()
        val attributes = EventProperties.addVisitedScreenAttribute(
            PlanDetailActivity::class.java.name,
            "plus_plan_detail", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", attributes)
    }

    /**
     * Positions 0 and 1 leave a destination in the shared AppConstants.goToWhere for other screens
     * to read and close this one, while other positions do nothing.
     */
    override fun onViewFeatureListener(position: Int) {
        when (position) {
            0 -> {
                AppConstants.goToWhere = "doctors"
                finish()
            }

            1 -> {
                AppConstants.goToWhere = "home"
                finish()
            }
        }
    }

    private fun observePaymentFailure() {
        // Each observer uses this activity as lifecycle owner, so it gets updates only while the
        // activity is started and is removed on destroy.
        bookingViewModel.paymentSuccess.observe(this) { response ->
            handlePaymentFailureResponse(this, response)
        }
    }

    private fun observePaymentSuccess() {
        bookingViewModel.paymentFailure.observe(this) { response ->
            showPaymentSuccessToast(this, response)
        }
    }

    private fun observeRegisterEvent() {
        bookingViewModel.paidEventRegistration.observe(this) { response ->
            handleRegisterEventResponse(this, response)
        }
    }

    private fun setUpData(list: List<Item>?) {
        // The adapter takes a MutableList, so the list is cast before it is handed over.
        offerFeaturesAdapter.setAdapterData(list as MutableList<Item>)
    }
        /**
         * The helpers take the activity as a parameter because the companion has no instance, and
         * being inside the class they can set its private fields.
         */
        companion object {
        private fun handlePaymentFailureResponse(activity: PlanDetailActivity, response: Response<Data>){
            if (response.statusCode == 200) {
                activity.makeToast(response.message)
            }
        }

        private fun handlePaymentErrorResponse(
            activity: PlanDetailActivity,
            response: Response<Data>
        ){
            activity.trackApiCalls(
                "sync_payment_failure",
                "subscribe/payment-failure",
                "POST",
                "${response.statusCode}"
            )
        }

        private fun showPaymentSuccessToast(activity: PlanDetailActivity, response: Response<Data>){
            if (response.statusCode == 200) {
                activity.makeToast(response.message)
            }
        }

        private fun handleRegisterEventResponse(activity: PlanDetailActivity, response: Response<Data>){
            if (response.statusCode == 200) {
                // On a 200 reply the data is expected to be a Data, and its ids are stored before
                // anything else because the later Razorpay callbacks read them.
                val data = response.data as Data
                activity.razorpayOrderId = data.razorpay_order_id
                activity.transactionData = data.transactionData
                activity.transactionId = data.transactionId
                // An isSubscribed value of 1 stops the purchase with a toast, and the early return
                // also skips the network tracking at the end.
                if (data.isSubscribed != null && data.isSubscribed == 1) {
                    activity.makeToast(activity.getString(R.string.str_you_have_already_subs))
                    return
                } else {
                    activity.passPaymentInitiatedEventInFb(activity.razorpayOrderId)
                    RazorPayUtils.prepareParams(
                        activity,
                        data.rzKey,
                        "${data.razorpay_order_id}",
                        activity.transactionData
                    )
                }
            }
            // Reached for any non-200 status and for a started checkout, recording the final
            // status of the subscribe/pay-rz call.
            activity.trackApiCalls(
                "api_plus_membership",
                "subscribe/pay-rz",
                "POST",
                "${response.statusCode}"
            )
        }

        private fun savePaymentSuccessState(activity: PlanDetailActivity, response: Response<Data>) {
            if (response.statusCode == 200) {
                activity.passPaymentSuccessEventInFb()
                // Saves the Plus state locally only after the server confirms with 200, using the
                // same Monthly or Annual rule as the Facebook events.
                activity.appPreferencesHelper.setPlusMember(true)
                activity.appPreferencesHelper.setUserType("PLUS")
                activity.appPreferencesHelper.setMembershipType(
                    if (activity.mSubscriptionCard?.duration_type.equals("month", false)) {
                        if (activity.mSubscriptionCard?.duration != 12) "Monthly" else "Annual"
                    } else {
                        "Annual"
                    }
                )
            }
            activity.trackApiCalls(
                "sync_payment_successful",
                "subscribe/payment-success",
                "POST",
                "${response.statusCode}"
            )
        }
    }

}
