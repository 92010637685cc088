/*
 * Collects a phone number during profile setup, requests a registration OTP for it and then moves
 * to the OTP screen. When the view is created it opens the phone-number hint picker. A picked
 * number comes back through onActivityResult, fills the field and sends the OTP straight away. A
 * typed number is sent through the Next button. Both paths use makeApiCallForSendOtp, which
 * observes the view model's result and navigates only on status 200. The
 * toShowTryAnotherOptionScreen argument is read in onCreate and passed on unchanged to the OTP
 * screen.
 */
package com.fendatra.app.ui.fragment.setupprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fendatra.app.databinding.FragmentWhatsYourNumberBinding
import com.google.android.gms.auth.api.credentials.Credential
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.ui.fragment.login.LoginFragment
import com.fendatra.app.ui.fragment.login.LoginViewModel
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WhatsYourNumberFragment :
    Hilt_WhatsYourNumberFragment<FragmentWhatsYourNumberBinding>(R.layout.fragment_whats_your_number),
    View.OnClickListener {

    private var param1: String? = null
    /**
     * Filled from the arguments in onCreate and forwarded as-is in the navigation to the OTP
     * screen; stays null when no arguments were given.
     */
    private var toShowTryAnotherOptionScreen: String? = null
    val viewModel: LoginViewModel by viewModels()

    override fun onClick(v: View?) {
        // The OTP is requested only while Next is enabled, but the click event is tracked on every
        // tap.
        if (v?.id == R.id.nextBtnClick) {
            if (binding.nextBtnClick.isEnabled) {
                makeApiCallForSendOtp()
            }
            val params = EventProperties.addClickAttribute(
                WhatsYourNumberFragment::class.java.name,
                "what_is_your_number",
                "btn_next",
                appPreferencesHelper = appPreferencesHelper
            )
            eventTracker.trackMoEngageEvents("clicked", params)
        }
    }

    companion object {
        /**
         * Request code passed to startIntentSenderForResult so that onActivityResult can pick out
         * the hint picker's reply.
         */
        const val RC_PHONE_HINT = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            toShowTryAnotherOptionScreen = it.getString(ARG_PARAM2)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This callback will only be called when this fragment is at least Started.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.loginviewmodel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A length of 10 enables Next and a length of 13 does not; a null text counts as outside
        // the range. This only ever enables the button and never disables it.
        if (binding.numberEditText.text?.length in 7..12)
            binding.nextBtnClick.isEnabled = true

        val params = EventProperties.addVisitedScreenAttribute(
            WhatsYourNumberFragment::class.java.name,
            "what_is_your_number",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", params)

    }

    override fun onPause() {
        super.onPause()
        // Detaches the view model's loginObject observers while paused, so they stop reacting
        // until they are added again.
        viewModel.loginObject.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextBtnClick.setOnClickListener(this)
        requestHint()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }


    private fun makeApiCallForSendOtp() {
        // Each call adds a new observer on the result of sendRegistrationOtp, bound to the view
        // lifecycle so it is removed when the view is destroyed.
        lifecycleScope.launch {
            val params = EventProperties.addClickAttribute(
                LoginFragment::class.java.name,
                "what_is_your_number",
                "send_otp",
                appPreferencesHelper = appPreferencesHelper
            )
            eventTracker.trackMoEngageEvents("clicked", params)
            // The "sms" channel and the current field text are sent; the text is read at call
            // time, not when the hint was picked.
            viewModel.sendRegistrationOtp("sms", binding.numberEditText.text.toString())
                .observe(viewLifecycleOwner) {
                    if (it.statusCode == 200) {
                        dismissKeyboard()
                        Toasty.showToasty(
                            activity,
                            getString(R.string.str_otp_sent_successfully)
                        )
                        try {
                            // Passes "yes" as the addmobile argument, together with the entered
                            // number and the flag this screen received.
                            findNavController().navigate(WhatsYourNumberFragmentDirections.actionWhatsYourNumberFragmentToOtpScreenFragment(
                                binding.numberEditText.text.toString(),
                                "yes",
                                toShowTryAnotherOptionScreen,
                            ))
                        } catch (e: Exception) {
                            e.message
                        }
                    } else {
                        // On any status other than 200 the server's message is shown and the user
                        // stays on this screen.
                        Toasty.showToasty(
                            activity,
                            it.message
                        )
                    }
                }
        }
    }

    private fun requestHint() {
        try {
            val intent =
                context?.let { googleApiClientModel.requestHint(it) }?.intentSender
            startIntentSenderForResult(intent!!, RC_PHONE_HINT, null, 0, 0, 0, Bundle())
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            Log.e(FendatraApplication.LOG, "Could not start hint picker Intent", e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the hint picker's request code is handled; other results are ignored here.
        if (requestCode == RC_PHONE_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen number as a Credential extra; a missing credential
                // leaves the field untouched.
                val credential: Credential? =
                    data!!.getParcelableExtra("com.google.android.gms.credentials.Credential")
                credential?.let {
                    onHintRetrieved(credential)
                }
            } else {
                Log.e(FendatraApplication.LOG, "Credential Read: NOT OK")
            }
        }
    }

    private fun onHintRetrieved(credential: Credential) {
        // The credential's id holds the number; it is trimmed before it is used for both the
        // length check and the OTP request.
        binding.numberEditText.setText(credential.id.trim())
        if (binding.numberEditText.text?.length in 7..12)
            binding.nextBtnClick.isEnabled = true

        // The OTP is requested right after the hint fills the field, even when the length check
        // did not enable Next.
        makeApiCallForSendOtp()
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "toShowTryAnotherOptionScreen"
