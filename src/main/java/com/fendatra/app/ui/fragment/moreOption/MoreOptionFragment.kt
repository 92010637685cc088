/*
 * Lets the user ask for a one-time code for the phone number passed in the fragment's arguments,
 * by SMS or by voice call. A tap on either option records the chosen type, logs a click event and
 * calls sendOTPRequestToServer. On the main thread, that method pushes the number and type into
 * the view model, observes loginObject and asks the view model to send. The response handler shows
 * a toast and navigates back on status 200, or shows the server's message otherwise. Back presses
 * and the toolbar's navigation icon both navigate up.
 */
package com.fendatra.app.ui.fragment.moreOption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentMoreOptionBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.fragment.login.LoginFragment
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bundle key read in onCreate; it is the same key that MoreOptionFragmentArgs.toBundle writes.
 */
private const val ARG_PARAM1 = "phone_number"

@AndroidEntryPoint
class MoreOptionFragment : Hilt_MoreOptionFragment<FragmentMoreOptionBinding>(R.layout.fragment_more_option), View.OnClickListener {
   /**
    * Stays null when the fragment has no arguments; sendOTPRequestToServer requires it to be
    * non-null.
    */
   private var phoneNumber:String? = null
    /**
     * Set before each send and read by the response handler: "call" picks the voice-call toast,
     * and any other value picks the generic sent toast.
     */
    private var otpType:String? = null
    // The live data the last send observes; sendRegistrationOtp has replaced loginObject since.
    private var registeredUserData: LiveData<*>? = null

    val viewModel: OtherOptionViewModel by viewModels()
    /**
     * The callback is tied to this fragment's lifecycle and is enabled from the start, so system
     * back navigates up while the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    /**
     * Both branches set otpType before sending because the response handler reads it; only the
     * type string and the event label differ.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textMsgLayout ->{
                otpType = "sms"
                sendOTPRequestToServer( "sms")
                val eventAttr = EventProperties.addClickAttribute(
                    MoreOptionFragment::class.java.name,
                    "more_options",
                    "otp_via_sms",
                    appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents("clicked", eventAttr)
            }
            R.id.phoneCallMsgLayout ->{
                otpType = "call"
                sendOTPRequestToServer("call")
                val eventAttr = EventProperties.addClickAttribute(
                    MoreOptionFragment::class.java.name,
                    "more_options",
                    "otp_via_call",
                    appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents("clicked", eventAttr)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets data-bound expressions in the layout that read LiveData from the view model refresh
        // on their own.
        binding.lifecycleOwner = this
        binding.phonenumber.text = "+91 $phoneNumber"
        binding.loginviewmodel = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Removes the observers of the current loginObject on this view; the last send's observer
        // is removed by the next send.
        viewModel.loginObject.removeObservers(viewLifecycleOwner)
    }
    /**
     * Runs on every start, so a return from the background logs another visit.
     */
    override fun onStart() {
        super.onStart()
        val eventAttr = EventProperties.addVisitedScreenAttribute(
            MoreOptionFragment::class.java.name,
            "more_options",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttr)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarClickListener()
        initListener()
    }
    private fun initToolbarClickListener() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }
    private fun initListener() {
        binding.textMsgLayout.setOnClickListener(this)
        binding.phoneCallMsgLayout.setOnClickListener(this)
    }
    /**
     * Keeps a reference to the exact LiveData it observes, so the next send can remove this
     * observer even if loginObject has been replaced.
     */
    private fun observeRegisteredUser() {
        registeredUserData = viewModel.loginObject
        viewModel.loginObject.observe(viewLifecycleOwner) { response ->
            handleRegisteredUserResponse(response)
        }
    }

   /**
    * Only status 200 counts as success. For example, with otpType "call" and status 200, the
    * voice-call toast is shown and the screen navigates up. With status 500, only response.message
    * is shown and the screen stays. When the fragment has no context, a success does nothing.
    */
   private fun handleRegisteredUserResponse(response: Response<*>) {
        if (response.statusCode == 200) {
            context?.let {
                if (otpType == "call") {
                    Toasty.showToasty(activity, getString(R.string.str_you_will_receive_otp_on_voice_call))
                } else {
                    Toasty.showToasty(activity, getString(R.string.str_otp_sent_successfully))
                }
                CoroutineScope(Dispatchers.Main).launch {
                    findNavController().navigateUp()
                }
            }
        } else {
            Toasty.showToasty(activity, response.message)
        }
    }
    /**
     * Order matters: the old observer is removed, then the number and type are set, then the new
     * observer is attached, then the send is made, so each response is handled once by the current
     * observer. The click event here is logged under LoginFragment's class name and the
     * "login-page" screen.
     */
    private fun sendOTPRequestToServer(type:String) {
        CoroutineScope(Dispatchers.Main).launch {
            // Removed before the number is set, or the last send's live data would send again.
            registeredUserData?.removeObservers(viewLifecycleOwner)
            viewModel.getUserNumber(phoneNumber!!)
            viewModel.getType(type)
            val eventAttr = EventProperties.addClickAttribute(
                LoginFragment::class.java.name,
                "login-page",
                "send_otp",
                appPreferencesHelper = appPreferencesHelper
            )
            eventTracker.trackMoEngageEvents("clicked", eventAttr)
            observeRegisteredUser()
            viewModel.sendRegistrationOtp()
        }
    }
}
