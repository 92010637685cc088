/*
 * Shows the user's purchase history in a full-screen dialog. onCreateView binds the view model and
 * a PurchaseHistoryAdapter to the layout, then requests the history. A 200 response hands the
 * subscriptionInfo list to RecyclerViewBinding. The adapter receives this fragment, and
 * onSubscribePlan opens an AlertDialog that shows the amount and dates of one purchase. Every
 * history request is reported to EventTracker twice, once before the call and once with the status
 * code, and onStart reports a screen visit.
 */
package com.fendatra.app.ui.subscription.view

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentPaymentHistoryBinding
import com.fendatra.app.ui.plus_conversion.adapter.PurchaseHistoryAdapter
import com.fendatra.app.ui.subscription.model.PurchaseHistory
import com.fendatra.app.ui.subscription.model.PurchaseSubscriptionInfo
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseHistoryFragment(
    val context: Activity,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
) : Hilt_PurchaseHistoryFragment<FragmentPaymentHistoryBinding>(R.layout.fragment_payment_history),
    BaseAdapter.PurchasePlanListener {
    val viewModel: SubscriptionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            lifecycleOwner = this@PurchaseHistoryFragment
            paymentHistoryVm = viewModel
            adapter = PurchaseHistoryAdapter(purchaseHistoryFragment = this@PurchaseHistoryFragment)
            fetchPurchaseHistory()
            toolbar.setNavigationOnClickListener { dismiss() }
        }
        return binding.root
    }

    private fun fetchPurchaseHistory() {
        trackApiCalls("purchase_history", "subscribe/history", "GET")
        // The observer runs for each result that is emitted. A non-200 result leaves the list
        // unbound but is still tracked below.
        viewModel.fetchPurchaseHistory().observe(this)
        {
            if (it.statusCode == 200) {

                RecyclerViewBinding.bindPurchaseHistory(
                    binding.recyclerViewPurchaseHistory,
                    (it.data as PurchaseHistory).subscriptionInfo as MutableList<PurchaseSubscriptionInfo>?
                )
            }
            // Because of this second call, each fetch produces two network_call_status events: one
            // with no status and one with the code, for example "200".
            trackApiCalls("purchase_history", "subscribe/history", "GET", it.statusCode.toString())
        }
    }

    override fun onSubscribePlan(subscriptionInfo: PurchaseSubscriptionInfo) {
        openPopup(subscriptionInfo)
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to fill the screen in both directions, and the slide style sets
        // its enter and exit animations.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
        eventTracker.trackMoEngageEvents(
            "visited", EventProperties.addVisitedScreenAttribute(
                PurchaseHistoryFragment::class.java.name,
                "purchase-history",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    private fun openPopup(subscriptionInfo: PurchaseSubscriptionInfo) {
        // A new dialog is built on every call. It has no button except the close icon, which
        // dismisses it.
        var root = View.inflate(requireContext(), R.layout.purchase_history_dialog, null)
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.setView(root)

        root.findViewById<FendatraTextView>(R.id.tv_amount).text =
            "Amount : \u20b9 " + subscriptionInfo.amount
        root.findViewById<FendatraTextView>(R.id.tv_purchase_on).text =
            "Purchased on : " + subscriptionInfo.subscription_date
        root.findViewById<FendatraTextView>(R.id.tv_expires_on).text =
            "Expires on : " + subscriptionInfo.expiry_date
        root.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    override fun getTheme(): Int = R.style.MyTheme_AppCompat

    /**
     * Builds the attribute map from the class name, the screen label, the API label, the endpoint,
     * the method and the optional status code. It then sends the map as a network_call_status
     * event. endPoint and httpStatusCode default to null when they are left out.
     */
    private fun trackApiCalls(
        apiType: String,
        endPoint: String? = null,
        requestType: String,
        httpStatusCode: String? = null
    ) {
        val eventAttributeMap = EventProperties.trackNetworkCalls(
            PurchaseHistoryFragment::class.java.name,
            "purchase-history",
            apiType,
            endPoint,
            requestType,
            httpStatusCode,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "network_call_status",
            eventAttributeMap
        )
    }
}
