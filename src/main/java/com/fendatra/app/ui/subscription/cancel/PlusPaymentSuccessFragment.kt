/*
 * Shows a full-screen dialog confirming a Plus payment, with the amount, transaction id, plan and
 * benefit text. The toolbar and continue button both replace the whole task with
 * RenewSubscriptionActivitty and flag that the user arrived after paying. Send-invites opens a
 * referral dialog on the host activity and logs a click. Screen visits are logged in onStart, and
 * every dismissal logs a "back_press" click.
 */
package com.fendatra.app.ui.subscription.cancel

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.skydoves.bindables.BindingDialogFragment
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutPlusPaymentSuccessfulBinding
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This screen confirms a Plus payment. The benefitMsg argument fills the refer-and-earn text and
 * is left blank by default. The payment's values travel in the arguments, so the screen that the
 * system re-creates (after a rotation or a restart) still has them; the preferences helper and
 * event tracker are those of the MainActivity that hosts it.
 */
class PlusPaymentSuccessFragment() : BindingDialogFragment<LayoutPlusPaymentSuccessfulBinding>(R.layout.layout_plus_payment_successful) {
    /**
     * benefitMsg defaults to an empty string, so the referral text stays blank unless a caller
     * passes one.
     */
    constructor(amount: String?, transactionId: Int?, productDesc: String?, benefitMsg: String = "") : this() {
        arguments = bundleOf("amount" to amount, "transactionId" to transactionId, "productDesc" to productDesc, "benefitMsg" to benefitMsg)
    }
    val amount: String? get() = requireArguments().getString("amount")
    /**
     * The value is read untyped and cast because Bundle has no nullable int getter; a missing key
     * yields null.
     */
    val transactionId: Int? get() = requireArguments().get("transactionId") as Int?
    val productDesc: String? get() = requireArguments().getString("productDesc")
    /**
     * These getters assume the host is MainActivity, and the cast throws in any other activity.
     */
    val appPreferencesHelper: AppPreferencesHelper get() = (requireActivity() as MainActivity).appPreferencesHelper
    val eventTracker: EventTracker get() = (requireActivity() as MainActivity).eventTracker
    /**
     * The fallback covers bundles without the key, so the text is never null.
     */
    val benefitMsg: String get() = requireArguments().getString("benefitMsg", "")

    /**
     * Kept across taps so a later tap can see whether the referral dialog from an earlier one is
     * still showing.
     */
    private var couponReferralFragment: CouponReferralFragment? = null
    val viewModel: SubscriptionViewModel by viewModels()


    private fun bindData() {
        binding.txtAmount.text="Rs $amount"
        binding.txnid.text = "Transaction Id : $transactionId"
        binding.planName.text = productDesc.toString()
        binding.tvReferAndEarnDesc.text = benefitMsg
    }



    /**
     * The attributes name PlanDetailActivity and "plus-plan-detail" rather than this screen, so
     * these clicks are filed under that screen.
     */
    private fun passClickEvent(clickedItem: String, addtionalInfo: String? = null) {
        val attributes = EventProperties.addClickAttribute(
            PlanDetailActivity::class.java.name,
            "plus-plan-detail",
            clickedItem,
            addtionalInfo,
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("clicked", properties = attributes)
    }

    // Shows the referral dialog unless it is already showing or added
    private fun referParent() {
        // Each tap starts a new coroutine on the main dispatcher, because show must run on the
        // main thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (couponReferralFragment?.dialog?.isShowing == true) return@launch
            val name = appPreferencesHelper.userName
            // Each call that gets past the check replaces the stored instance with a new one,
            // built from an empty string and the user name, which becomes "null" if unset.
            couponReferralFragment =
                CouponReferralFragment(
                    requireActivity() as MainActivity,
                    "",
                    name.toString(),
                    appPreferencesHelper,
                    eventTracker
                )
            // Any exception from show is logged, and a failed show leaves this screen unchanged.
            try {
                if (couponReferralFragment?.isAdded == true) return@launch
                // A newly built fragment is not yet added, so show is reached on this path.
                if (!couponReferralFragment?.isAdded!!) {
                    // Showing through the activity's fragment manager, under the "refer_a_parent"
                    // tag, attaches the referral dialog to the activity rather than to this
                    // dialog.
                    couponReferralFragment?.show(
                        requireActivity().supportFragmentManager,
                        "refer_a_parent"
                    )
                }
            } catch (ex: Exception) {
                Log.e("PlusPaymentSuccessFragment", "referParent: ", ex)
            }
        }
    }

    private fun setListener() {

        binding.toolbar.setOnClickListener {
            val intent = Intent(requireActivity(),
                RenewSubscriptionActivitty::class.java)
            // NEW_TASK with CLEAR_TOP starts the renewal screen, and finishAffinity then closes
            // this activity and those below it in the task. Back therefore cannot return to the
            // payment flow.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("is_landed_after_payment",true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requireActivity().startActivity(intent)
            requireActivity().finishAffinity()
        }

        // This does the same as the toolbar tap, so both exits land on the renewal screen with the
        // after-payment flag.
        binding.btnContinue.setOnClickListener {
            val intent = Intent(requireActivity(),
                RenewSubscriptionActivitty::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("is_landed_after_payment",true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requireActivity().startActivity(intent)
            requireActivity().finishAffinity()
        }

        binding.btnSendInvites.setOnClickListener {
            referParent()

            // This click is logged as soon as referParent returns, which can be before the
            // launched coroutine shows the dialog.
            passClickEvent("btn_send_invite_success")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            lifecycleOwner = this@PlusPaymentSuccessFragment
            setListener()
            bindData()
        }
        return binding.root
    }

    /**
     * Runs on every dismissal, whatever caused it, so each one is counted as a "back_press" click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        passClickEvent("back_press")
    }

    override fun onStart() {
        super.onStart()
        // Full-screen sizing and the slide animation need the dialog's window, which exists by
        // onStart.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setWindowAnimations(
            R.style.AppTheme_Slide
        )
        val screenEventAttributes = EventProperties.addVisitedScreenAttribute(
            PlusPaymentSuccessFragment::class.java.name,
            "plus-payment-success",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "visited",
            screenEventAttributes
        )
    }


    /**
     * Supplies the style the dialog window is built with.
     */
    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    /**
     * Declares a single no-argument callback, onDismissDialog.
     */
    interface OnDismissPaymentStatusDialog{
        fun onDismissDialog()
    }
}
