/*
 * Builds a Plus membership sales page for the plan passed in the intent, then runs that plan's
 * purchase through Razorpay checkout. When the activity is created, it binds adapters and view
 * models, asks ConversionViewModel for the page content for the plan's id, and fills each section
 * when the response arrives. Buying follows a fixed chain: onSelectPlan stores the plan id, Buy
 * Now asks BookingViewModel to create an order, and the order response opens checkout. Razorpay's
 * callbacks then report the result back through BookingViewModel. The order id, transaction id and
 * transaction data kept from the order response are shared state that those callbacks read later.
 */
package com.fendatra.app.ui.activity.conversion

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import com.example.transfomationlayout.TransformationLayout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityConversionBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.plus_conversion.adapter.ChoosePlanAdapter
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlansAdapter
import com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter
import com.fendatra.app.ui.plus_conversion.model.AdAskExpert
import com.fendatra.app.ui.plus_conversion.model.AdChoosePlan
import com.fendatra.app.ui.plus_conversion.model.AdGoodParenting
import com.fendatra.app.ui.plus_conversion.model.AdHappyParents
import com.fendatra.app.ui.plus_conversion.model.AdSlider
import com.fendatra.app.ui.plus_conversion.model.CancelCard
import com.fendatra.app.ui.plus_conversion.model.ChoosePlan
import com.fendatra.app.ui.plus_conversion.model.Conversion
import com.fendatra.app.ui.plus_conversion.model.FaqCard
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.ui.plus_conversion.model.SlideXX
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.model.SubscriptionPlans
import com.fendatra.app.ui.plus_conversion.model.TestimonialSlider
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlusMembershipActivity :
    Hilt_PlusMembershipActivity<ActivityConversionBinding>(R.layout.activity_conversion),
    View.OnClickListener, BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    BaseAdapter.SelectPlanListener,
    BaseAdapter.SubscriptionPlanListener,
    BaseAdapter.ConversionPlanListener,
    PaymentResultWithDataListener {

    private val conversionViewModel: ConversionViewModel by viewModels()

    /**
     * Cached from the page response so that the happy-parents play button can open the video story
     * screen later.
     */
    private var happyParentsList: List<BannerList>? = null
    /**
     * The full event list, kept so that "show more" can rebind every event after
     * bindTrendingEvents has shown only two.
     */
    private var trendingEvents: List<LiveEventList>? = null
    /**
     * Zero means no plan has been picked yet. Only onSelectPlan sets it, and Buy Now does nothing
     * while it is still zero.
     */
    private var selectedPlanId = 0
    /**
     * Order id, transaction id and transaction data are filled by onSubscribePlanResponse and then
     * read by the Razorpay payment callbacks.
     */
    private var orderId: String? = null
    private var transactionId: Int? = null
    private var transactionData: TransactionData? = null
    private val viewModel: LiveEventViewModel by viewModels()
    private val bookingViewModel: BookingViewModel by viewModels()
    /**
     * Row index and item of the last bookmark tap, used to refresh that one row in the events
     * adapter.
     */
    private var position: Int = 0
    private var item: LiveEventList? = null
    private val TAG = "PlusMembershipActivity"

    // Plan passed by the caller under "selectedPlan"; required
    private val mPlan: Plan by lazy(LazyThreadSafetyMode.NONE) {
        // Read lazily on first use, which is observeConversionData during onCreate, so the extra
        // must already be in the starting intent. A missing extra throws at that point.
        intent.getParcelableExtra<Plan>("selectedPlan")
            ?: throw NullPointerException("null cannot be cast to non-null type com.fendatra.app.ui.plus_conversion.model.Plan")
    }
    private var plan:Plan?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view models and adapters to the layout's data binding, with the activity as
        // lifecycle owner so bound LiveData updates reach the views.
        with(binding) {
            lifecycleOwner = this@PlusMembershipActivity
            vm = conversionViewModel
            bookingVm = bookingViewModel
            choosePlanAdapter = ChoosePlanAdapter(plusMembershipActivity = this@PlusMembershipActivity)
            subscriptionAdapter = SubscriptionPlansAdapter()
            membershipAdapter = MembershipAdapter()
            testimonialAdapter = TestimonialAdapter()
            conversionFaqAdapter = ConversionFaqsAdapter()
            eventsAdapter = UpcomingEventAdapter(this@PlusMembershipActivity, appPreferencesHelper)
            planAdapter = PlansAdapter(null, this@PlusMembershipActivity)
        }
        // These observers only register callbacks. Page content and payment results show up later,
        // when the view models post new values.
        observeConversionData()
        observeSubscribePlan()
        observePaymentSuccess()
        observePaymentFailure()
        observeBookmark()
        setListener()
        // Razorpay's preload fetches checkout resources ahead of time, so the later checkout opens
        // without that delay.
        com.razorpay.Checkout.preload(this)

        // Hides the subscribe banner after 3000 ms. The close button in setListener can hide it
        // sooner.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutPlusSubscribeAd.gone()
        }, 3000)
    }

    override fun onChooseConsultation(plan: Plan) {

    }

    private fun observeConversionData() {
        // Requests the page content of type "subscription" for the chosen plan. The plan id must
        // not be null, or the non-null assertion throws.
        conversionViewModel.getSubscriptionPlanId("subscription",mPlan.id!!)
        conversionViewModel.subscriptionDetail.observe(this) {
            onConversionDataResponse(it)
        }
    }

    /**
     * Fills the page only when the status code is 200; any other status leaves every section
     * unbound. The payload is cast to Conversion, and each section gets its own bind method. The
     * happy-parents videos and trending events are also cached for the click handlers.
     */
    private fun onConversionDataResponse(response: Response<*>) {
        if (response.statusCode == 200) {
            val data = response.data as Conversion

            val subscriptionPlans = data.subscribtion_plans
            val cancelCard = data.cancelCard
            val adSlider = data.ad_slider
            val adAskExpert = data.ad_ask_expert
            val testimonial = data.testimonial_slider
            val faqs = data.faq_card
            val happyParents = data.ad_happy_parents
            happyParentsList = happyParents?.videos
            val goodParents = data.ad_good_parenting
            val subscriptionPlans1 = data.subscribtion_plans_trending
            val events = data.live_events
            trendingEvents = events?.events
            val choosePlan = data.ad_choose_plan

            // For example, an offerExpired of 12 gives "Offer expires in 12 Hours".
            binding.txtOffersExpiresIn.text = "Offer expires in ${data.offerExpired} Hours"

            subscriptionPlans?.let { bindSubscriptionPlans(it) }
            bindCancelSubscription(cancelCard)
            bindAdSlider(adSlider)
            bindAskAnExpert(adAskExpert)
            bindTestimonial(testimonial)
            bindFaqs(faqs)
            bindHappyCustomers(happyParents)
            bindGoodParenting(goodParents)
            bindTrendingSubscriptionPlans(subscriptionPlans1)
            bindTrendingEvents(trendingEvents)
            bindPlans(choosePlan)
        }
    }

    private fun bindSubscriptionPlans(plans: SubscriptionPlans) {}

    /**
     * A null card clears all three text views rather than leaving old text.
     */
    private fun bindCancelSubscription(card: CancelCard?) {
        binding.txtCancelSubscription.text = card?.title
        binding.txtCancelSubsDesc.text = card?.body
        binding.tvTerms.text = card?.terms
    }

    private fun bindAdSlider(slider: AdSlider?) {
        binding.txtGuranteedSavings.text = slider?.text
        // Hands the slides and the page indicator to the shared binding helper. The slides may be
        // null here.
        RecyclerViewBinding.bindMembershipList(
            binding.adMembershipPlans,
            slider?.slides,
            binding.membershipPageIndicator
        )
    }

    private fun bindAskAnExpert(expert: AdAskExpert?) {
        AppUtils.loadImageUsingGlide(
            binding.askAnExpert.ivWelcomeImage.context,
            binding.askAnExpert.ivWelcomeImage, expert?.image
        )
        binding.askAnExpert.tvHeading.text = expert?.title
        binding.askAnExpert.tvDesc.text = expert?.description
        binding.askAnExpert.ctaAskAnExpert.text = expert?.ctaLabel
    }

    private fun bindTestimonial(slider: TestimonialSlider?) {
        binding.txtCustomerTestimonial.text = slider?.title
        binding.txtTestimonialDesc.text = slider?.description

        // The testimonial list is bound only when slides exist, and it is cast to MutableList for
        // the binding helper.
        slider?.slides?.let { RecyclerViewBinding.bindTestimonialAdapter(binding.viewTestimonial, it as MutableList<SlideXX>) }
    }

    private fun bindFaqs(card: FaqCard?) {
        binding.headingFAQs.text = card?.title
        // The FAQ list is bound only when the card has questions. The title is still set from a
        // possibly null card.
        card?.questions?.let {
            RecyclerViewBinding.bindConversionFaqsAdapter(
                binding.conversionFaqs,
                it as MutableList<Question>
            )
        }
    }

    private fun bindHappyCustomers(parents: AdHappyParents?) {
        binding.txtHappyParents.text = parents?.title
        binding.descHappyCustomers.text = parents?.description
        binding.playHappyParentsBtn.text = parents?.ctaLabel
    }

    private fun bindGoodParenting(parenting: AdGoodParenting?) {
        AppUtils.loadImageUsingGlide(
            binding.goodParenting.bannerPlusMembers.context,
            binding.goodParenting.bannerPlusMembers, parenting?.image
        )
        binding.goodParenting.plusMemberHeading.text = parenting?.title
        binding.goodParenting.plusMemberSubHeading.text = parenting?.description
    }

    private fun bindTrendingSubscriptionPlans(plan: AdChoosePlan?) {
        binding.headingTrendingPlan.text = plan?.title
    }

    // Shows only the first two events until "show more" is tapped
    private fun bindTrendingEvents(list: List<LiveEventList>?) {
        // With five events, the "show more" button appears and only the first two rows are bound.
        // With two or fewer, or with null, the whole list (or null) is bound and the button stays
        // in its layout state.
        if (list != null && list.size > 2) {
            binding.buttonShowMore.visibility = View.VISIBLE
            RecyclerViewBinding.bindTrendingEvents(binding.viewTrendingEvents, list.subList(0, 2) as MutableList<LiveEventList>)
        } else {
            RecyclerViewBinding.bindTrendingEvents(binding.viewTrendingEvents, list as MutableList<LiveEventList>?)
        }
    }

    private fun bindPlans(plan: ChoosePlan?) {
        binding.tvChoosePlanTitle.text = plan?.title
        binding.btnBuyNow.text = plan?.ctaLabel
    }

    /**
     * Toolbar back and the banner close button have their own lambdas. The other clickable views
     * all route to onClick and are told apart by view id.
     */
    private fun setListener() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.closeSubscribeAd.setOnClickListener {
            binding.layoutPlusSubscribeAd.visibility = View.GONE
        }
        binding.askAnExpert.ctaAskAnExpert.setOnClickListener(this)
        binding.playHappyParentsBtn.setOnClickListener(this)
        binding.buttonShowMore.setOnClickListener(this)
        binding.tvChoosePlanTitle.setOnClickListener(this)
        binding.ivDropdown.setOnClickListener(this)
        binding.btnBuyNow.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.playHappyParentsBtn -> {
                // Does nothing when no page response has arrived yet or when it carried no videos.
                happyParentsList?.let { BannerStoryViewActivity.startActivity(this, it) }
            }
            R.id.buttonShowMore -> {
                // Rebinds the full cached list in place of the two-item preview, then hides the
                // button so it can only expand once.
                RecyclerViewBinding.bindTrendingEvents(binding.viewTrendingEvents, trendingEvents as MutableList<LiveEventList>?)
                binding.buttonShowMore.visibility = View.GONE
            }
            // Toggles the plan list. The arrow is first set to 180; if the list was visible it is
            // hidden and the arrow stays at 180, otherwise the list is shown and the arrow goes
            // back to 0. So the arrow is at 0 whenever the list is open.
            R.id.tvChoosePlanTitle->{
                binding.ivDropdown.rotation=180F
                binding.apply {
                    if (recyclerViewPlans.visibility == View.VISIBLE){
                        recyclerViewPlans.visibility = View.GONE
                    } else {
                        ivDropdown.rotation=0F
                        recyclerViewPlans.visibility = View.VISIBLE
                    }
                }
            }

            // Same toggle as the title, so tapping either the arrow or the title opens or closes
            // the plan list.
            R.id.ivDropdown->{
                binding.ivDropdown.rotation=180F
                binding.apply {
                    if (recyclerViewPlans.visibility == View.VISIBLE){
                        recyclerViewPlans.visibility = View.GONE
                    } else {
                        ivDropdown.rotation=0F
                        recyclerViewPlans.visibility = View.VISIBLE
                    }
                }
            }

            R.id.btnBuyNow->{
                if (selectedPlanId==0) {
                    return
                }
                // Fills the order request with the stored user name, email, mobile and the
                // selected plan id. The following call sends it, and the reply comes back through
                // paidEventRegistration.
                bookingViewModel.getPlusSubscriptionDetail(
                    true,
                    appPreferencesHelper.userName,
                    appPreferencesHelper.email,
                    appPreferencesHelper.mobile,
                    null,
                    null,
                    selectedPlanId)

                bookingViewModel.makeApiCallForPlusSubscription()
            }
            R.id.ctaAskAnExpert -> {
                // The action depends on the button's label, compared after trimming and ignoring
                // case. "GET PLUS" sets the scroll-to-plans flag, returns RESULT_OK with
                // set_to_plus true, and closes the page. Any other label opens the question form.
                if(binding.askAnExpert.ctaAskAnExpert.text.toString().trim().equals("GET PLUS",true)){
                    AppConstants.scrollToPlans = true
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("set_to_plus", true)
                    })
                    finish()
                }else{
                    startActivity(Intent(this,CreateQuestionsActivity::class.java))
                }
            }
        }
    }

    private fun observeSubscribePlan() {
        bookingViewModel.paidEventRegistration.observe(this) {
            onSubscribePlanResponse(it)
        }
    }

    /**
     * Only a status of 200 is handled. The order and transaction fields are stored first, so the
     * payment callbacks can read them even when checkout never opens.
     */
    private fun onSubscribePlanResponse(response: Response<*>) {
        if (response.statusCode == 200) {
            orderId = (response.data as Data).razorpay_order_id
            transactionId = (response.data as Data).transactionId
            transactionData = (response.data as Data).transactionData
            val subscribed = (response.data as Data).isSubscribed
            // An isSubscribed value of 1 stops here with a toast, and checkout is not started. A
            // null value or any other value goes on to checkout.
            if (subscribed != null && subscribed == 1) {
                this.makeToast("You have already subscribed.")
                return
            }
            // Opens Razorpay checkout with the key and order id from the server. The result comes
            // back to onPaymentSuccess or onPaymentError on this activity.
            RazorPayUtils.prepareParams(
                this,
                (response.data as Data).rzKey,
                (response.data as Data).razorpay_order_id.toString(),
                transactionData
            )
        }
    }

    private fun observePaymentSuccess() {
        bookingViewModel.paymentFailure.observe(this) {
            onPaymentSuccessResponse(it)
        }
    }

    private fun observePaymentFailure() {
        bookingViewModel.paymentSuccess.observe(this) {
            onPaymentFailureResponse(it)
        }
    }

    /**
     * Both response handlers show the server message as a toast only when the status is 200. Any
     * other status passes silently.
     */
    private fun onPaymentFailureResponse(response: Response<*>) {
        if (response.statusCode == 200) {
            this.makeToast(response.message)
        }
    }

    private fun onPaymentSuccessResponse(response: Response<*>) {
        if (response.statusCode == 200) {
            this.makeToast(response.message)
        }
    }


    private fun observeBookmark() {
    }

    private fun notifyAdapter(position: Int) {
        binding.eventsAdapter?.notifyItemChanged(position)
    }

    override fun onItemClick(
        position: Int,
        item: LiveEventList?,
        view: View?,
        layout: TransformationLayout?
    ) {
        // Only the listed view ids react. A tap on any other view inside the row is ignored.
        when (view?.id) {
            R.id.tvBookmark -> {
                this.position = position
                this.item = item
                // Flips the bookmark. A state of 0 sends action 1 and marks the item as 1. A null
                // item, or any other state, sends action 0 and marks it as 0. The row is redrawn
                // with the item as payload before the request is sent.
                if (item != null && item.isBookmarked == 0) {
                    viewModel.getBookmarkAction(1)
                    this.item?.isBookmarked = 1
                } else {
                    viewModel.getBookmarkAction(0)
                    this.item?.isBookmarked = 0
                }
                binding.eventsAdapter?.notifyItemChanged(this.position, this.item)
                // The item id and the action must both be set on the view model before
                // makeApiCallToBookmark sends the request.
                viewModel.getItemId(item?.id!!)
                viewModel.makeApiCallToBookmark()
            }
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn -> {
                if (item != null) {
                    AppUtils.performLiveEventClick(item, layout)
                }
            }
        }
    }


    /**
     * Reports the failure with the order id stored from the order response, since this callback
     * takes the signature and payment id from paymentData. Without an order response, the
     * transaction fields are still null.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        Log.d(TAG, "onPaymentError: $code ${paymentData?.signature}")
        bookingViewModel.getPaymentFailureParams(
            transactionId,
            orderId,
            paymentData?.signature,
            transactionData?.amount?.toInt(),
            paymentData?.paymentId
        )
        bookingViewModel.makeApiCallForPaymentFailure()
        this@PlusMembershipActivity.makeToast("Payment failed")
    }

    /**
     * Unlike the error path, the order id here comes from Razorpay's paymentData rather than the
     * stored orderId. The transaction id and amount still come from the stored order response.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        Log.d(TAG, "onPaymentSuccess: ${paymentId}   ${paymentData?.signature}")
        bookingViewModel.getPaymentSuccessParams(
            transactionId,
            paymentData?.orderId,
            paymentData?.signature,
            transactionData?.amount?.toInt(),
            paymentId
        )
        bookingViewModel.makeApiCallForPaymentSuccess()
        this@PlusMembershipActivity.makeToast("Payment Successful")
    }

    /**
     * Enables Buy Now and shows the plan's payable amount as the dropdown title. For example, a
     * payable amount of 499 shows "499". The id is stored for the order request.
     */
    override fun onSelectPlan(plan: SubscriptionCard) {
        binding.btnBuyNow.isEnabled=true
        binding.btnBuyNow.setTextColor(resources.getColor(R.color.white_real))
        binding.tvChoosePlanTitle.text=plan.payableAmount.toString()
        selectedPlanId=plan.id
    }

    override fun onSubscribePlan(subscriptionCard: SubscriptionCard) {
    }

    /**
     * Restarts this activity with the new plan and finishes the current one, so the page loads
     * again for the new plan id.
     */
    override fun onChoosePlusMembership(plan: Plan) {
        startActivity(Intent(this, PlusMembershipActivity::class.java).apply {
            putExtra("selectedPlan", plan)
        })
        finish()
    }

    /**
     * Opens the consultation screen on top without finishing, so back returns to this page.
     */
    override fun onChooseWorkshop(plan: Plan) {
        startActivity(Intent(this, ConsultationActivity::class.java).apply {
            putExtra("selectedPlan", plan)
        })
    }

}
