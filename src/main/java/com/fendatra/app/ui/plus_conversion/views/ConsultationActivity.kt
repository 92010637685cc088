/*
 * Shows the details of a plan passed in by the starting intent, fills the screen from a
 * workshop-detail request made with that plan's id, and lets the user buy the plan, open
 * testimonial videos, expand the event list, bookmark events or move on to other plans. onCreate
 * sets up the binding and adapters, then starts the request. The response observer fills each
 * section and stores the full event list and the first happy-parents video. The show-more and play
 * handlers read that stored state later, so they do nothing useful until a successful response has
 * arrived. Event taps come back through onItemClick, and plan choices come back through the
 * ConversionPlanListener callbacks.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityPlanDetailBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.bookingsummary.PlusBookingSummeryActivity
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter
import com.fendatra.app.ui.plus_conversion.adapter.MembershipAdapter
import com.fendatra.app.ui.plus_conversion.adapter.SubscriptionPlansAdapter
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter
import com.fendatra.app.ui.plus_conversion.model.AdHappyParents
import com.fendatra.app.ui.plus_conversion.model.FaqCard
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.ui.plus_conversion.model.SlideXX
import com.fendatra.app.ui.plus_conversion.model.TestimonialSlider
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConsultationActivity :
    Hilt_ConsultationActivity<ActivityPlanDetailBinding>(R.layout.activity_plan_detail),
    BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    BaseAdapter.ConversionPlanListener {

    /**
     * Serves the plan-detail request and the layout's planDetailVM variable, while viewModel below
     * is used only for bookmark calls.
     */
    val conversionViewModel: ConversionViewModel by viewModels()
    val viewModel: LiveEventViewModel by viewModels()

    // Reads the "selectedPlan" extra according to the type of Plan; a missing extra fails.
    private val mPlan: Plan by lazy(LazyThreadSafetyMode.NONE) {
        val key = "selectedPlan"
        val objectType = Plan::class.java
        when {
            Bundle::class.java.isAssignableFrom(objectType) -> intent.getBundleExtra(key) as Plan
            CharSequence::class.java.isAssignableFrom(objectType) -> intent.getCharSequenceExtra(key) as Plan
            Parcelable::class.java.isAssignableFrom(objectType) -> intent.getParcelableExtra<Parcelable>(key) as Plan
            Serializable::class.java.isAssignableFrom(objectType) -> intent.getSerializableExtra(key) as Plan
            BooleanArray::class.java.isAssignableFrom(objectType) -> intent.getBooleanArrayExtra(key) as Plan
            ByteArray::class.java.isAssignableFrom(objectType) -> intent.getByteArrayExtra(key) as Plan
            CharArray::class.java.isAssignableFrom(objectType) -> intent.getCharArrayExtra(key) as Plan
            DoubleArray::class.java.isAssignableFrom(objectType) -> intent.getDoubleArrayExtra(key) as Plan
            FloatArray::class.java.isAssignableFrom(objectType) -> intent.getFloatArrayExtra(key) as Plan
            IntArray::class.java.isAssignableFrom(objectType) -> intent.getIntArrayExtra(key) as Plan
            LongArray::class.java.isAssignableFrom(objectType) -> intent.getLongArrayExtra(key) as Plan
            ShortArray::class.java.isAssignableFrom(objectType) -> intent.getShortArrayExtra(key) as Plan
            else -> throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
    }

    /**
     * Full event list from the last successful response, kept so show-more can rebind every row
     * after the first two were shown; null until then.
     */
    private var trendingEvents: List<LiveEventList>? = null
    /**
     * First video of the happy-parents section, or null when the response has no videos; the play
     * button sends it as a one-item list.
     */
    private var happyParentsList: BannerList? = null

    private fun bindData() {
        // Puts the plan's value into a fixed sentence, so an offerExpired of 24 reads "Offer
        // expires in 24 Hours".
        binding.txtOffersExpiresIn.text = "Offer expires in ${mPlan.offerExpired} Hours"
    }

    private fun bindFaqs(card: FaqCard?) {
        binding.headingFAQs.text = card?.title
        // A null card sets a null heading and passes a null question list to the binding helper.
        RecyclerViewBinding.bindConversionFaqsAdapter(binding.conversionFaqs, card?.questions as MutableList<Question>?)
    }

    private fun bindHappyCustomers(parents: AdHappyParents?) {
        binding.txtHappyParents.text = parents?.title
        binding.descHappyCustomers.text = parents?.description
        binding.playHappyParentsBtn.text = parents?.ctaLabel
    }

    private fun bindTestimonial(slider: TestimonialSlider?) {
        binding.txtCustomerTestimonial.text = slider?.title
        binding.txtTestimonialDesc.text = slider?.description
        RecyclerViewBinding.bindTestimonialAdapter(binding.viewTestimonial, slider?.slides as MutableList<SlideXX>?)
    }

    private fun bindTrendingEvents(list: List<LiveEventList>?) {
        // More than two events shows only the first two and the "show more" button. For example, 5
        // events bind 2 rows, and 2 or fewer bind the whole list. A null list binds nothing.
        if (list != null && list.size > 2) {
            binding.buttonShowMore.visibility = View.VISIBLE
            RecyclerViewBinding.bindTrendingEvents(
                binding.viewRecommendedEvents,
                list.subList(0, 2) as MutableList<LiveEventList>
            )
        } else {
            RecyclerViewBinding.bindTrendingEvents(binding.viewRecommendedEvents, list as MutableList<LiveEventList>?)
        }
    }

    private fun observePlanDetail() {
        // Asks for the detail under the type "workshop" before the observer is attached. A plan
        // without an id throws here, during onCreate.
        conversionViewModel.getWorkshopPlanId("workshop", mPlan.id!!)
        conversionViewModel.workshopDetail.observe(this@ConsultationActivity, { response ->
            if (response.statusCode == 200) {
                val trending = response.data.recomended_live_events
                trendingEvents = trending?.events
                val testimonial = response.data.testimonial_slider
                val happyCustomer = response.data.ad_happy_parents
                happyParentsList = happyCustomer?.videos?.firstOrNull()
                val faqs = response.data.faq_card
                val subscribePlans = response.data.subscribtion_plans_trending
                bindTrendingEvents(trendingEvents)
                bindTestimonial(testimonial)
                bindFaqs(faqs)
                bindHappyCustomers(happyCustomer)
            }
        })
    }

    private fun setListener() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Hides the subscribe ad 3000 ms (three seconds) after the listeners are set, and the
        // close button hides it sooner.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutPlusSubscribeAd.gone()
        }, 3000)

        binding.closeSubscribeAd.setOnClickListener {
            binding.layoutPlusSubscribeAd.visibility = View.GONE
        }
        binding.txtBuyNow.setOnClickListener {
            // Forwards the same plan to the booking summary, under the key "SelectedPlan" rather
            // than the "selectedPlan" key read by this screen.
            startActivity(Intent(this, PlusBookingSummeryActivity::class.java).putExtra("SelectedPlan", mPlan))
        }
        binding.playHappyParentsBtn.setOnClickListener {
            val bannerList: ArrayList<BannerList> = ArrayList()
            // Does nothing if pressed before a successful response has set happyParentsList.
            bannerList.add(happyParentsList ?: return@setOnClickListener)
            BannerStoryViewActivity.startActivity(this, bannerList)
        }
        binding.buttonShowMore.setOnClickListener {
            // Rebinds the whole stored list in place of the two-row slice and hides the button, so
            // it expands only once per response.
            RecyclerViewBinding.bindTrendingEvents(
                binding.viewRecommendedEvents,
                trendingEvents as MutableList<LiveEventList>?
            )
            binding.buttonShowMore.visibility = View.GONE
        }

    }

    override fun onChooseConsultation(plan: Plan) {

    }

    override fun onChooseWorkshop(plan: Plan) {
        // Opens a fresh copy of this screen for the chosen plan and finishes the current one, so
        // Back does not return to the previous plan.
        val intent = Intent(this, ConsultationActivity::class.java)
        intent.putExtra("selectedPlan", plan)
        startActivity(intent)
        finish()
    }

    override fun onChoosePlusMembership(plan: Plan) {
        // Unlike the workshop case, this screen stays on the back stack under the membership
        // screen.
        val intent = Intent(this, PlusMembershipActivity::class.java)
        intent.putExtra("selectedPlan", plan)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so LiveData used by the layout bindings updates the views while this activity is
        // started.
        binding.lifecycleOwner = this
        binding.planDetailVM = conversionViewModel
        binding.plan = mPlan
        // The adapters are set before any data is bound, so the RecyclerViewBinding helpers have
        // adapters to fill.
        binding.subscriptionAdapter = SubscriptionPlansAdapter()
        binding.membershipAdapter = MembershipAdapter()
        binding.testimonialAdapter = TestimonialAdapter()
        binding.conversionFaqAdapter = ConversionFaqsAdapter()
        binding.eventsAdapter = UpcomingEventAdapter(this, appPreferencesHelper)

        // mPlan is first read inside observePlanDetail. A missing or wrong-type extra therefore
        // fails here, before bindData or setListener run.
        observePlanDetail()
        observeBookmark()
        bindData()
        setListener()
    }

    /**
     * Last bookmarked event and its row index, copied from onItemClick so the row can be refreshed
     * after its flag changes.
     */
    private var item: LiveEventList? = null
    private var position = 0
    private fun observeBookmark() {}
    override fun onItemClick(
        position: Int, item: LiveEventList?, view: View?,
        transformLayout: TransformationLayout?
    ) {
        when (view?.id) {
            R.id.tvBookmark -> {
                lifecycleScope.launch {
                    this@ConsultationActivity.position = position
                    this@ConsultationActivity.item = item

                    // Toggles the flag: 0 sends action 1 and marks the row 1, and any other value
                    // (1, or a null item) sends action 0 and marks it 0. The row is redrawn before
                    // the request, so the change shows at once whatever the request's result.
                    if (item?.isBookmarked == 0) {
                        viewModel.getBookmarkAction(1)
                        this@ConsultationActivity.item?.isBookmarked = 1
                    } else {
                        viewModel.getBookmarkAction(0)

                        this@ConsultationActivity.item?.isBookmarked = 0

                    }
                    notifyAdapter(this@ConsultationActivity.position)
                    // The action and the id are both set on the view model before
                    // makeApiCallToBookmark runs. A null item or id throws at this point.
                    viewModel.getItemId(item?.id!!)
                    viewModel.makeApiCallToBookmark()

                }
            }

            // Taps on any of these parts of a card open the event through AppUtils, with the
            // card's transformation layout. A null item is ignored.
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn -> {
                lifecycleScope.launch {
                    item?.let { AppUtils.performLiveEventClick(it, transformLayout) }
                }
            }

        }

    }

    private fun notifyAdapter(position: Int) {
        // Redraws only the changed row. Nothing happens if the layout has no events adapter yet.
        binding.eventsAdapter?.notifyItemChanged(position)
    }
}
