/*
 * Loads a plan's onboarding detail and renders it, then starts checkout for the plan the user
 * picks. getDetailAPI requests the detail by the "plan_name" argument and fills the banner,
 * claims, plan carousel, description list, FAQ and testimonials before swapping the shimmer for
 * the content. The carousel adapter reports each selection through getRecylerViewData, which
 * switches the description between annual and monthly and stores the plan in the companion. The
 * floating button reads that stored plan to choose the blog or plus-plan subscription call and
 * passes the returned order to a Razorpay helper. setPlanFragmentListener must run before the
 * button is used.
 */
package com.fendatra.app.ui.Onboarding.DetailPage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentOnboardingPlanDetailBinding
import com.fendatra.app.model.homemodel.PlanOnboardingDetail
import com.fendatra.app.model.homemodel.PlanOnboardingDetails
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.razorpay.RazorpayUtilsBlog
import com.fendatra.app.ui.Onboarding.OnboardListAdapter
import com.fendatra.app.ui.RenewSubscription.FAQAdapterOnboard
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TestimonialAdapter

/**
 * Receives plan selections from OnboaardingDetailAdapters through FragmentDataTransfer, and can be
 * closed by a payment-success view through dissMissDailoag.
 */
@AndroidEntryPoint
class OnboardingPlanDetail :
    Hilt_OnboardingPlanDetail<FragmentOnboardingPlanDetailBinding>(R.layout.fragment_onboarding_plan_detail) ,
    OnboaardingDetailAdapters.FragmentDataTransfer, ProPaymentSuccess.dissMissDailoag{

    /**
     * Assigned only when the detail response arrives, and read by getRecylerViewData. A selection
     * callback before that throws UninitializedPropertyAccessException.
     */
    lateinit var res: PlanOnboardingDetail
    lateinit var adapter: OnboardListAdapter
    private var appPreferencesHelper: AppPreferencesHelper? = null
    private var eventTracker: EventTracker? = null
    private val blogViewModel: BlogViewModel by viewModels()
    val bookingViewModel: BookingViewModel by viewModels()
    /**
     * Together with isClickable, this makes the floating button ignore further taps for 1500 ms
     * after one is handled.
     */
    private val clickHandler = Handler(Looper.getMainLooper())
    private var isClickable = true
    /**
     * Holds the plan last rendered, compared by identity. getDetailAPI resets it to null, so the
     * first callback after a load is treated as a default rather than a user pick.
     */
    private var shownPlan: PlanOnboardingDetails? = null

    /**
     * Tags the button name with this page's name and sends it as a "clicked" event. Nothing is
     * sent while eventTracker is null.
     */
    private fun passClickEvents(value: String) {
        val eventDataClick = EventProperties.addClickAttribute(
            screenName = MainActivity::class.java.name,
            pageName = "choose_a_plan_detail_page",
            btnName = value,
            extras = "",
            id = 0,
            appPreferencesHelper = getAppPreferencesHelper()
        )
        eventTracker?.trackMoEngageEvents("clicked", eventDataClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        binding.shimmer.startShimmer()
    }

    /**
     * Always stores the plan in the companion, even when it is already shown, so checkout uses the
     * latest object. picked is true only if a plan was shown before, so the initial default
     * selection logs no click.
     */
    override fun getRecylerViewData(planDetail: PlanOnboardingDetails) {
        planDetailData = planDetail
        if (planDetail === shownPlan) return
        val picked = shownPlan != null
        shownPlan = planDetail
        binding.apply {

            // Only a duration of 12 selects the annual list and "YEARLY". Any other duration, such
            // as 1 or 6, gets the monthly list.
            if (planDetail.duration == 12) {
                adapter = OnboardListAdapter(
                    requireContext(),
                    res.description?.data_annual!!
                )
                descriptionList.adapter = adapter
                adapter.notifyDataSetChanged()
                 if (picked) passClickEvents("choose_a_plan_yearly_btn")
                planDiration.text = "YEARLY"
            } else {
                adapter = OnboardListAdapter(
                    requireContext(),
                    res.description?.data_monthly!!
                )
                descriptionList.adapter = adapter
                adapter.notifyDataSetChanged()
                if (picked) passClickEvents("choose_a_plan_monthly_btn")
                planDiration.text = "MONTHLY"
            }
            // For example, a costPerDay of 15 renders as "₹ 15/ DAY".
            planPriceWithDay.text = "₹ " + planDetail.costPerDay + "/ DAY"
        }
    }

    fun setUI() {
        binding.apply {
            floatingCTA.setOnClickListener {
                passClickEvents("choose_a_plan_continue_btn")
                // The click event is logged before the debounce check, so ignored taps are still
                // tracked.
                if (!isClickable) return@setOnClickListener
                isClickable = false
                // Only "subscription_blogs" uses the blog flow. Every
                // other type, including null, uses the plus-plan flow.
                when(planDetailData?.type){
                    "subscription_blogs" ->{
                        // This flow needs appPreferencesHelper and its userName, email and mobile
                        // to be non-null, because each one is force-unwrapped.
                        blogViewModel.subscribeProPlan(
                            _selfPurchase = true,
                            _name = appPreferencesHelper?.userName!!,
                            _email = appPreferencesHelper?.email!!,
                            _mobile = appPreferencesHelper?.mobile!!,
                            _blodId = null,
                            _coupon = "",
                            _planId = planDetailData?.id,
                            _fellowParentMobile = null,
                            _fellowParentEmail = null
                        ).observe(viewLifecycleOwner) {
                            // transactionData is cleared, so only the blog order's data stays in
                            // the companion for this purchase.
                            blogsRazorpayData = it.data as RazorpayData
                            transactionData = null

                            blogsRazorpayData = it.data as RazorpayData
                            RazorpayUtilsBlog.prepareParams(
                                context = requireActivity(),
                                key = (it.data as RazorpayData).rzKey,
                                orderId = (it.data as RazorpayData).razorpayOrderId,
                                data = (it.data as RazorpayData).transactionData,
                            )
                        }
                    }
                    else->{
                        // Unlike the blog flow, this call passes the nullable preference values
                        // through as they are.
                        bookingViewModel.subscribePlusPlan(
                            _selfPurchase = true,
                            _name = appPreferencesHelper?.userName,
                            _email = appPreferencesHelper?.email,
                            _mobile = appPreferencesHelper?.mobile,
                            _fellowParentMobile = null,
                            _fellowParentEmail = null,
                            _coupon = "",
                            _planId = planDetailData?.id
                        ).observe(viewLifecycleOwner) {
                            transactionData = it?.data?.transactionData
                            // If the response has no order id, toString() stores the text "null".
                            razorpayOrderId = it.data?.razorpay_order_id.toString()
                            transactionId = it?.data?.transactionId

                            RazorPayUtils.prepareParams(
                                context = requireActivity(),
                                key = it.data?.rzKey,
                                orderId = razorpayOrderId,
                                data = transactionData
                            )
                        }
                    }
                }
                // Taps are re-enabled after 1500 ms whether or not the subscription response has
                // arrived.
                clickHandler.postDelayed({
                    isClickable = true
                }, 1500)
            }

            // Shrink the floating button and fade in the plan texts as the page scrolls
            scrollVIEW.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

                val maxW = if (scrollY > oldScrollY) R.dimen.width_350 else R.dimen.width_400
                // Scrolling down caps the width at width_350, and scrolling up caps it at
                // width_400. The width shrinks one pixel per pixel scrolled and never goes below
                // width_200. For example, with a 700 px cap and a 400 px floor, scrollY 100 gives
                // 600 px and scrollY 500 clamps to 400 px.
                val minW = resources.getDimensionPixelSize(R.dimen.width_200)
                val maxWidth = resources.getDimensionPixelSize(maxW)
                val newWidth = (maxWidth - scrollY).coerceIn(minW, maxWidth)
                floatingCTA.layoutParams.apply {
                    width = if (newWidth >= 0) newWidth else 0
                    floatingCTA.layoutParams = this
                }

                // At scrollY 250 the alpha is 0.25. From 1000 px onward the texts are fully
                // opaque.
                val alpha = (scrollY / 1000f).coerceIn(0f, 1f)
                planDiration.alpha = alpha
                planPriceWithDay.alpha = alpha
            }

            // If the "plan_name" argument is missing, the title shows the text "null".
            toolbar.title = "Fendatra ${arguments?.getString("plan_name")}"
            toolbar.setOnClickListener { dismiss() }

        }
        // Runs after all listeners are attached, so the views respond as soon as the content
        // becomes visible.
        getDetailAPI()
    }

    fun getDetailAPI() {
        // A missing argument becomes the string "null", which is then sent as the plan name.
        val data = getArguments()?.getString("plan_name").toString()
        blogViewModel.getPlanOnboardingDetail(data).observe(viewLifecycleOwner) {
            // Every emission rebuilds all the lists and adapters from the new data.
            binding.testimonialHeading.text =
                "Parents share their ${arguments?.getString("plan_name")} experience"
            res = it.data as PlanOnboardingDetail
            binding.detialClaimText.text = it.data?.claims
            AppUtils.loadImageUsingGlide(
                requireContext(),
                binding.detailPlanImage,
                it.data?.detail_page_banner
            )
            binding.detailRV.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)



            // Reset before the new carousel adapter is attached, so its first selection callback
            // does not log a click.
            shownPlan = null
            binding.detailRV.adapter =
                OnboaardingDetailAdapters(requireContext(), it.data, this)

            binding.descriptionList.layoutManager = LinearLayoutManager(requireContext())

            // The description shows the annual list until the carousel reports a plan.
            adapter = OnboardListAdapter(requireContext(), it?.data?.description?.data_annual!!)
            binding.descriptionList.adapter = adapter


            binding.faqAns.layoutManager = LinearLayoutManager(requireContext())

            binding.faqAns.adapter =
                FAQAdapterOnboard(it?.data?.faqOnboarding!!, "#000000")

            binding.testimonial.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // This local adapter shadows the field, so the field keeps pointing at the description
            // adapter that getRecylerViewData replaces.
            val adapter = TestimonialAdapter(
                requireActivity(),
                it.data?.testimonials?.testimonial!!
            )
            // The same snap helper is given to the page indicator, so the indicator follows the
            // snapped testimonial card.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.testimonial)
            binding.testimonial.adapter = adapter
            binding.pageIndicator.attachToRecyclerView(binding.testimonial, snapHelper)
            // The content is revealed only after every list has been bound.
            binding.shimmer.stopShimmer()
            binding.shimmer.gone()
            binding.scrollVIEW.visible()
        }
    }

    /**
     * Called by the payment-success view to close this screen.
     */
    override fun dismissThisFragment() {
        dismiss()
    }

    companion object {
        /**
         * These companion values are shared by every instance and persist after dismissal. Each
         * checkout overwrites them.
         */
        var razorpayOrderId: String? = null
        var transactionId: Int? = null
        var transactionData: TransactionData? = null
        var planDetailData: PlanOnboardingDetails? = null
        var blogsRazorpayData: RazorpayData? = null
    }

    /**
     * Sets both dependencies at once. Click tracking and checkout read them later.
     */
    fun setPlanFragmentListener(
        appPreferencesHelper: AppPreferencesHelper?,
        eventTracker: EventTracker?
    ) {
        this.appPreferencesHelper = appPreferencesHelper
        this.eventTracker = eventTracker
    }

    fun getAppPreferencesHelper(): AppPreferencesHelper? {
        return appPreferencesHelper
    }

    fun getEventTracker(): EventTracker? {
        return eventTracker
    }

    fun setAppPreferencesHelper(appPreferencesHelper: AppPreferencesHelper?) {
        this.appPreferencesHelper = appPreferencesHelper
    }

    fun setEventTracker(eventTracker: EventTracker?) {
        this.eventTracker = eventTracker
    }

}
