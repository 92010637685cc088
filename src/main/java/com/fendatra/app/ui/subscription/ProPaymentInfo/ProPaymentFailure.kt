/*
 * Shows a full-screen payment-failure dialog. onCreateView wires the two dismiss handlers and
 * fills the text views, and onStart stretches the window and logs a visit event. The payment
 * values are read back from the arguments on each access. The helpline number from remote config
 * is both displayed and dialled, and each dial is logged as a click. Every use of the preferences
 * helper or tracker needs the fragment attached to a BaseActivity host.
 */
package com.fendatra.app.ui.subscription.ProPaymentInfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentProPaymentFailureBinding
import com.fendatra.app.ui.subscription.cancel.PlusPaymentFailureFragment
import com.fendatra.app.utils.UtilsKotlin

/**
 * Dialog showing a failed payment's amount, transaction id and plan, with a helpline number to
 * dial. The payment's values travel in the arguments, so the dialog that the system re-creates
 * (after a rotation or a restart) still has them; the preferences helper and event tracker are
 * those of the activity that hosts it.
 */
class ProPaymentFailure() :
    com.skydoves.bindables.BindingDialogFragment<FragmentProPaymentFailureBinding>(R.layout.fragment_pro_payment_failure) {
    /**
     * Only this constructor fills the arguments. If the no-argument constructor is called
     * directly, no arguments are set, and every getter below throws from requireArguments.
     */
    constructor(amount: String?, transactionId: Int?, productDesc: String?) : this() {
        arguments = bundleOf("amount" to amount, "transactionId" to transactionId, "productDesc" to productDesc)
    }
    val amount: String? get() = requireArguments().getString("amount")
    /**
     * The value is read untyped and cast because the bundle holds a boxed Int or null; a missing
     * key also gives null.
     */
    val transactionId: Int? get() = requireArguments().get("transactionId") as Int?
    val productDesc: String? get() = requireArguments().getString("productDesc")
    /**
     * These are computed on each use, so any call before attach or after detach throws from
     * requireActivity. A host that is not a BaseActivity fails the cast.
     */
    val appPreferencesHelper: AppPreferencesHelper get() = (requireActivity() as BaseActivity).appPreferencesHelper
    val eventTracker: EventTracker get() = (requireActivity() as BaseActivity).eventTracker

    private fun bindData() {
        Log.e("", "bindDataaa: ")
        // A null amount or transaction id is shown as the text "null", e.g. "Rs null"; productDesc
        // behaves the same through toString.
        binding.txtAmount.text = "Rs ${amount}"
        binding.txnid.text = "Transaction Id : ${transactionId}"
        binding.planName.text = productDesc.toString()
        val remoteConfig = FendatraApplication.get()?.firebaseRemoteConfig
        // This is null when the application or its remote config is absent. The same value is
        // shown after stripHtml and concatenated into the dial URI.
        val helplineText= remoteConfig?.getString("str_plus_helpline_number")
        // Only the first entry returned for the app language stored in preferences is used.
        val helplineMessage = UtilsKotlin.getDynamicText("str_plus_helpline_message_new", appPreferencesHelper.appLanguage())[0]
        binding.tvHelplineMessage.text = AppUtils.stripHtml(helplineMessage)
        binding.tvHelplineNumber.text = AppUtils.stripHtml(helplineText)
        binding.tvHelplineNumber.setOnClickListener {
            passClickEvent("btn_helpline_number")
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + helplineText)))
        }
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    private fun passClickEvent(buttonName: String, detail: String? = null) {
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                PlusPaymentFailureFragment::class.java.name,
                "plus-payment-failure",
                buttonName,
                detail,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    private fun setListener() {
        binding.toolbar.setOnClickListener {
            dismiss()
        }
        binding.btnContinue.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        setListener()
        bindData()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog already exists. MATCH_PARENT on both sides makes
        // the window cover the whole screen.
        dialog?.run {
            this.window?.apply { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        // The visit event is sent on each onStart, so returning to the app with the dialog open
        // logs another visit.
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                PlusPaymentFailureFragment::class.java.name,
                "plus-payment-failure",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }
}
