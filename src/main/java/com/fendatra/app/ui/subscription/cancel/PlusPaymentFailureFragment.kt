/*
 * Shows a full-screen dialog for a failed Plus payment, with the amount, transaction id and plan,
 * plus a helpline message and number. onCreateView wires the listeners and fills the views once
 * the binding exists. onStart sizes the window and logs a "visited" event. Tapping the number logs
 * a click and opens the dialer, while the toolbar and continue button only dismiss the dialog.
 */
package com.fendatra.app.ui.subscription.cancel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.skydoves.bindables.BindingDialogFragment
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutPlusPaymentFailureBinding
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel
import com.fendatra.app.utils.UtilsKotlin

/**
 * The payment's values travel in the arguments, so the page that the system re-creates (after a
 * rotation or a restart) still has them; the preferences helper and event tracker are those of the
 * activity that hosts it.
 */
class PlusPaymentFailureFragment() : BindingDialogFragment<LayoutPlusPaymentFailureBinding>(R.layout.layout_plus_payment_failure) {
    /**
     * Code that builds this dialog itself must use this constructor, since the getters below read
     * the argument bundle and throw if it was never set.
     */
    constructor(amount: String?, transactionId: Int?, productDesc: String?) : this() {
        arguments = bundleOf("amount" to amount, "transactionId" to transactionId, "productDesc" to productDesc)
    }
    val amount: String? get() = requireArguments().getString("amount")
    /**
     * Bundle has no nullable int getter, so the value is read untyped and cast; a missing key
     * gives null, shown as "Transaction Id : null".
     */
    val transactionId: Int? get() = requireArguments().get("transactionId") as Int?
    val productDesc: String? get() = requireArguments().getString("productDesc")
    /**
     * Both getters cast the host on every read, so the dialog must sit in a BaseActivity and be
     * attached; otherwise the cast or requireActivity throws.
     */
    val appPreferencesHelper: AppPreferencesHelper get() = (requireActivity() as BaseActivity).appPreferencesHelper
    val eventTracker: EventTracker get() = (requireActivity() as BaseActivity).eventTracker

    val viewModel: SubscriptionViewModel by viewModels()

    private fun bindData() {
        binding.txtAmount.text="Rs $amount"
        binding.txnid.text = "Transaction Id : $transactionId"
        binding.planName.text = productDesc.toString()

        // The number is null when either the application instance or its remote config is null.
        val helplineNumber = FendatraApplication.get()?.firebaseRemoteConfig?.getString("str_plus_helpline_number")

        val listDynamicTexts = UtilsKotlin.getDynamicText("str_plus_helpline_message_new", appPreferencesHelper.appLanguage())
        // Only the first entry is shown, so the list must hold at least one text.
        val message = listDynamicTexts[0]

        binding.tvHelplineMessage.text = AppUtils.stripHtml(message)
        binding.tvHelplineNumber.text = AppUtils.stripHtml(helplineNumber)

        binding.tvHelplineNumber.setOnClickListener {
            passClickEvent("btn_helpline_number")
            // ACTION_DIAL only pre-fills the dialer and places no call, so no call permission is
            // needed.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$helplineNumber")
            startActivity(callIntent)
        }

    }

    /**
     * Tags the click with this class name and the screen name "plus-payment-failure" before
     * sending it as a "clicked" event.
     */
    private fun passClickEvent(clickedItem: String, addtionalInfo: String? = null) {
        val attributes = EventProperties.addClickAttribute(
            PlusPaymentFailureFragment::class.java.name,
            "plus-payment-failure",
            clickedItem,
            addtionalInfo,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties = attributes)
    }

    private fun setListener() {

        binding.toolbar.setOnClickListener {
            dismiss()
        }

        binding.btnContinue.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call inflates the layout and creates the binding, which must exist before the
        // block below uses it.
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            // Lets data-bound views in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@PlusPaymentFailureFragment
            setListener()
            bindData()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so full-screen sizing and the slide animation are
        // applied here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setWindowAnimations(
            R.style.AppTheme_Slide
        )
        val screenEventAttributes = EventProperties.addVisitedScreenAttribute(
            PlusPaymentFailureFragment::class.java.name,
            "plus-payment-failure",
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
}
