package com.fendatra.app.ui.fragment.homefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAskDoctorPlansBinding
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.blog.views.LearnShortTermPlanAdapter
import com.fendatra.app.ui.experts.model.WorkshopPlan
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen list of the short-term workshop (learn) plans, opened from the home screen's
 * "limit exhausted" strip. It reuses the ask-doctor plan layout; checkout runs on the host
 * activity, which reads the order back from the companion (MainActivity.paymentFailureForLearnPlan).
 */
@AndroidEntryPoint
class LearnShortTermPlanFragment :
    Hilt_LearnShortTermPlanFragment<LayoutAskDoctorPlansBinding>(R.layout.layout_ask_doctor_plans),
    BaseAdapter.LearnPlan<List<WorkshopPlan>> {

    private val viewModel: ExpertViewModel by activityViewModels()
    val bookingViewModel: BookingViewModel by viewModels()

    var appPreferencesHelper: AppPreferencesHelper? = null
    var eventTracker: EventTracker? = null

    fun setWorkshopPlanFragmentListener(appPreferencesHelper: AppPreferencesHelper, eventTracker: EventTracker) {
        this.appPreferencesHelper = appPreferencesHelper
        this.eventTracker = eventTracker
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@LearnShortTermPlanFragment
            planVM = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchLearnPlans()
        binding.ibClose.setOnClickListener {
            passClickEvent("btn_close_short_term")
            dismiss()
        }
        binding.btnNoThanks.setOnClickListener {
            passClickEvent("btn_no_thanks_short_term")
            dismiss()
        }
        binding.tvGetHelp.setOnClickListener {
            passClickEvent("btn_get_help_zohodesk", appPreferencesHelper?.mobile)
            appPreferencesHelper?.let { AppUtils.Zohodesk(requireActivity(), it) }
        }
    }

    private fun fetchLearnPlans() {
        viewModel.fetchLearnPlan().observe(viewLifecycleOwner) { learnPlans ->
            // Bindings run first, so the plan list set here is not replaced by the layout's
            // adapter variable.
            binding.executePendingBindings()
            binding.viewAskDoctorPlans.adapter = LearnShortTermPlanAdapter(
                requireContext(),
                learnPlans?.workshopPlans,
                binding.btnContinueWithPayment,
                this,
                binding.numberEmailLayout,
                binding.btnWantToSaveMore,
                binding.otpVierifyView,
                binding.cbConfirmation,
                appPreferencesHelper,
                eventTracker
            )
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
        val properties = EventProperties.addVisitedScreenAttribute(
            LearnShortTermPlanFragment::class.java.name,
            "learn_short_term_plan",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker?.trackMoEngageEvents("visited", properties)
    }

    /**
     * The adapter hands over the whole list with the chosen index.
     */
    override fun onLearnClick(position: Int, item: List<WorkshopPlan>?) {
        val plan = item?.getOrNull(position) ?: return
        passClickEvent("btn_plan_card", plan.price)
        bookingViewModel.subscribePlusPlan(
            true, appPreferencesHelper?.userName, appPreferencesHelper?.email,
            appPreferencesHelper?.mobile, null, null, plan.planId, ""
        ).observe(this) {
            if (it.statusCode == 200) {
                val data = it.data as Data
                razorpayOrderId = data.razorpay_order_id
                transactionData = data.transactionData
                transactionId = data.transactionId
                if (data.isSubscribed == 1) {
                    context?.let { ctx ->
                        android.widget.Toast.makeText(ctx, getString(R.string.str_you_have_already_subs), android.widget.Toast.LENGTH_SHORT).show()
                    }
                } else {
                    RazorPayUtils.prepareParams(
                        requireActivity(),
                        data.rzKey, data.razorpay_order_id.toString(), transactionData
                    )
                    dismiss()
                }
            }
        }
    }

    private fun passClickEvent(eventKey: String, productName: String? = null) {
        val properties = EventProperties.addClickAttribute(
            screenName = LearnShortTermPlanFragment::class.java.name,
            pageName = "learn_short_term_plan", btnName = eventKey,
            extras = productName,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker?.trackMoEngageEvents("clicked", properties)
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    /**
     * Shared by all instances and kept after the dialog is gone: the host activity reads them when
     * the checkout reports back.
     */
    companion object {
        var razorpayOrderId: String? = null
        var transactionId: Int? = null
        var transactionData: TransactionData? = null
    }
}
