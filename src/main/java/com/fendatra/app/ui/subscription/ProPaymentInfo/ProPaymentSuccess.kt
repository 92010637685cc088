/*
 * Shows a full-screen dialog after a successful payment, with the amount, transaction id, plan
 * description and benefit message read back from its arguments. onCreateView sets the click
 * listeners and then fills the views. The toolbar and Continue both open the renewal screen: the
 * toolbar closes only this dialog, while Continue flags the screen as reached after payment and
 * finishes the host activity. The invite button opens a referral dialog on top of this one.
 * onStart widens the window and logs a visit, and every dismissal logs a back_press click.
 */
package com.fendatra.app.ui.subscription.ProPaymentInfo

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.skydoves.bindables.BindingDialogFragment
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentProPaymentSuccessBinding
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel

/**
 * The payment's values travel in the arguments, so the page that the system re-creates (after a
 * rotation or a restart) still has them; the preferences helper and event tracker are those of the
 * activity that hosts it.
 */
class ProPaymentSuccess(): BindingDialogFragment<FragmentProPaymentSuccessBinding>(R.layout.fragment_pro_payment_success) {
    /**
     * Puts the values in a bundle so the getters below can read them back. For example, amount
     * "499" is later shown as "Rs 499".
     */
    constructor(amount: String?, transactionId: Int?, productDesc: String?, benefitMsg: String = "") : this() {
        arguments = bundleOf("amount" to amount, "transactionId" to transactionId, "productDesc" to productDesc, "benefitMsg" to benefitMsg)
    }
    val amount: String? get() = requireArguments().getString("amount")
    /**
     * get returns an untyped value, so the cast to Int? turns a missing or null entry into null.
     */
    val transactionId: Int? get() = requireArguments().get("transactionId") as Int?
    val productDesc: String? get() = requireArguments().getString("productDesc")
    /**
     * Casts the host on each access, so the host activity must be a BaseActivity or a
     * ClassCastException is thrown. The same holds for the event tracker below.
     */
    val appPreferencesHelper: AppPreferencesHelper get() = (requireActivity() as BaseActivity).appPreferencesHelper
    val eventTracker: EventTracker get() = (requireActivity() as BaseActivity).eventTracker
    /**
     * Gives "" when the key is missing or holds null.
     */
    val benefitMsg: String get() = requireArguments().getString("benefitMsg", "")

    /**
     * Keeps the last referral dialog so a later tap can check whether it is still showing.
     */
    private var couponReferralFragment: CouponReferralFragment? = null

    interface dissMissDailoag {
        fun dismissThisFragment()
    }

    /**
     * Set in bindData from the application object. It stays null when the application does not
     * implement the interface.
     */
    var dissmissDailoag: dissMissDailoag? = null

    interface OnDismissPaymentStatusDialog {
        fun onDismissDialog()
    }

    val viewModel: SubscriptionViewModel by viewModels()
    override fun getTheme(): Int = R.style.MyTheme_AppCompat

    private fun bindData() {
        // With a null amount or description, the text shows the word "null".
        binding.txtAmount.text = "Rs $amount"
        binding.txnid.text = "Transaction Id : $transactionId"
        binding.planName.text = productDesc.toString()
        binding.tvReferAndEarnDesc.text= benefitMsg

        // If the application does not implement the interface, the ClassCastException is caught
        // and logged, and the callback stays null.
        try {
            dissmissDailoag = requireActivity().application as dissMissDailoag
        } catch (e: Exception) {
            Log.e("Dissmiss Dailog", "bindData: ", e)
        }
    }


    /**
     * Builds click attributes that name PlanDetailActivity and "plus-plan-detail", then sends them
     * as a "clicked" event. Only onDismiss calls it, with "back_press".
     */
    private fun passClickEvent(clickId: String, clickLabel: String? = null) {

        val properties = EventProperties.addClickAttribute(
            PlanDetailActivity::class.java.name,
            "plus-plan-detail",
            btnName = clickId,
            extras = clickLabel,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            eventName = "clicked",
            properties = properties
        )
    }

    private fun referParent() {

        // Creating and showing a fragment must happen on the main thread, hence the Main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // Do not open the referral dialog a second time
            if (couponReferralFragment?.dialog?.isShowing == true) {
                return@launch
            }
            // Each tap that gets past the showing check builds a new instance and replaces the
            // kept reference.
            couponReferralFragment = CouponReferralFragment(
                context = requireActivity() as AppCompatActivity,
                username= "${appPreferencesHelper.userName}",
                appPreferencesHelper = appPreferencesHelper,
                eventTracker = eventTracker
            )
            // Any exception thrown while showing is logged rather than ending the app.
            try {
                if (couponReferralFragment?.isAdded == true) {
                    return@launch
                }
                if (couponReferralFragment?.isAdded == false) {
                    requireActivity().supportFragmentManager.let { it ->
                        couponReferralFragment?.show(it, "refer_a_parent")
                    }
                }
            } catch (e: Exception) {
                Log.e("ProPaymentSuccess", "referParent: ", e)
            }


        }
    }

    private fun setListener() {
        binding.toolbar.setOnClickListener {
            val intent = Intent(
                requireContext(),
                com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty::class.java
            )

            // When the activity's back stack is not empty, this first pops the top entry at once,
            // then commits an empty transaction added to the back stack.
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
               val fm= fragmentManager
                fm?.popBackStackImmediate()

                fm?.beginTransaction()?.addToBackStack(null)?.commit()
            }
            startActivity(intent)
            // Closes only this dialog; the host activity stays.
            dismiss()
        }
        binding.btnContinue.setOnClickListener {
            val intent = Intent(
                requireContext(), RenewSubscriptionActivitty::class.java
            )
            // Tells the renewal screen that it was opened after a payment.
            intent.putExtra("is_landed_after_payment", true);
            // Pops back to the entry named "__"; flag 0 keeps that entry itself.
            requireActivity().supportFragmentManager.popBackStack("__", 0)
            startActivity(intent)
            // Finishing the host activity means Back does not return to it or to this dialog.
            requireActivity().finish()
        }

        // This opens the referral dialog over this one; the host activity and this dialog stay,
        // so the referral dialog stays usable.
        binding.btnSendInvites.setOnClickListener {
            referParent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is read only after the base call has run.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = binding.apply {
            // Lets bound data follow this fragment's lifecycle.
            lifecycleOwner = this@ProPaymentSuccess
        }
        setListener()
        bindData()

        return binding.root

    }



    /**
     * Runs on every dismissal, whatever its cause, so each one is logged as back_press.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        passClickEvent("back_press")
    }


    override fun onStart() {
        super.onStart()
        // The local copy allows a smart cast to non-null.
        val dialog = dialog
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the window fills the screen; this runs on each start, once
            // the window exists.
            dialog.window?.apply { setLayout(-1, -1); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        // The visit is logged under PlusPaymentSuccessFragment's class name and
        // "plus-payment-success".
        val properties = EventProperties.addVisitedScreenAttribute(
            screenName = PlusPaymentSuccessFragment::class.java.name,
            "plus-payment-success",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            eventName = "visited",
            properties = properties
        )
    }


}
