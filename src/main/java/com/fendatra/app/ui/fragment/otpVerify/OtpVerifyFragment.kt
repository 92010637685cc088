/*
 * Runs the one-time-code screen for signing in by mobile number or by email. It reads the
 * identifier and flags from the fragment arguments, picks the mode, and passes the identifier,
 * mode and entered code to OtpVerifyViewModel, whose LiveData results return to the handlers
 * registered in onViewCreated. A count-down held in countDownTimer controls the resend link, and
 * it is rebuilt by nulling the field and then calling initCounter. An SMS receiver is registered
 * between onResume and onPause, and onStart asks for SMS user consent so that an accepted message
 * can fill the code field through onActivityResult. Successful register-after-verify responses are
 * routed by handleOtpResponse, which sets analytics attributes and picks the next screen from
 * isMobile, signup, isDueDatePassed and step.
 */
package com.fendatra.app.ui.fragment.otpVerify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fendatra.app.databinding.FragmentOtpScreenBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.moengage.core.internal.utils.CoreUtils
import com.moe.pushlibrary.MoEHelper
import com.fendatra.app.R
import com.fendatra.app.common.SMSBroadcastReceiver
import com.fendatra.app.common.TimerCallBack
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.TimerCountDownTimer
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.googleLoginModel.User
import com.fendatra.app.model.googleLoginModel.UserData
import com.fendatra.app.ui.fragment.login.LoginFragment
import com.fendatra.app.ui.fragment.loginWithUserEmail.LoginWithUserEmailFragment
import com.fendatra.app.utils.progressButton.bindProgressButton
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Implements TimerCallBack so the count-down reports through onTick and onFinish, and
 * View.OnClickListener so a single onClick serves every button by view id.
 */
@AndroidEntryPoint
class OtpVerifyFragment : Hilt_OtpVerifyFragment<FragmentOtpScreenBinding>(R.layout.fragment_otp_screen), TimerCallBack,
    View.OnClickListener {
    private val TAG = "OtpVerifyFragment"
    /**
     * Holds the phone number or email from the "user_number" argument; if the key is missing,
     * toString turns it into the text "null", and the numeric check in
     * checkOtpVerifyForEmailOrMobile decides which kind it is.
     */
    private lateinit var user_number: String
    val viewModel by viewModels<OtpVerifyViewModel>()
    private var smsBroadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Counts resend and try-another taps together; at 3, with toShowTryAnotherOptionScreen equal
     * to "yes", the skip button replaces the other options, and onResume resets a count of 2 back
     * to 0.
     */
    private var skipCounter: Int = 0
    /**
     * The running resend count-down, or null when there is none; initCounter only builds a new one
     * when this is null, so every restart first cancels and nulls it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the "toShowTryAnotherOptionScreen" argument as text; "yes" enables the skip-button
     * path, and an absent key becomes "null", so the field is not null once the arguments have
     * been read.
     */
    private var toShowTryAnotherOptionScreen: String? = null
    /**
     * Set from the "addmobile" argument, and "yes" makes onViewCreated also observe
     * addPhoneNumber; like user_number it is only set when arguments exist, yet onViewCreated
     * reads both, so the fragment needs arguments.
     */
    private lateinit var addphone: String

    /**
     *  function to determine and handle 'OTP Verify' for email or mobile
     */
    private fun checkOtpVerifyForEmailOrMobile() {
        // Keeps the keyboard hidden on entry and pans the window, instead of resizing it, when the
        // keyboard does open.
        activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN or SOFT_INPUT_ADJUST_PAN)
        // Matches a whole number with an optional minus and decimals, such as 9876543210 or 12.5;
        // text containing a letter or @, as an email does, fails and takes the email branch.
        val re = Pattern.compile("-?\\d+(\\.\\d+)?")
        if (re.matcher(user_number).matches()) {
            binding.sentOtpAcknowledgement.text =
                context?.resources?.getString(R.string.str_sent_otp_acknowledgement)
            binding.numberValue.text = "+91 $user_number"
            binding.btnChangeNumber.visibility = View.VISIBLE
            // Mobile mode shows the number with a +91 prefix and makes the change-number button
            // visible; email mode leaves that button as the layout set it.
            viewModel.getMode("mobile")

        } else {
            binding.sentOtpAcknowledgement.text =
                context?.resources?.getString(R.string.str_sent_otp_acknowledgement_for_email)
            binding.numberValue.text = user_number
            viewModel.getMode("email")
        }

        // Passes the bare identifier back to the view model: for "+91 9876543210", substring(3)
        // gives " 9876543210" and trim gives "9876543210"; email text is passed unchanged.
        if ((binding.numberValue.text.toString()).startsWith("+91")) {
            viewModel.getUserNumber(
                binding.numberValue.text.toString()
                    .substring(3, binding.numberValue.text.toString().length).trim()
            )
        } else
            viewModel.getUserNumber(binding.numberValue.text.toString())
    }

    companion object {
        /**
         * Request code for the SMS consent activity; onActivityResult only reads results that
         * carry this code.
         */
        const val REQ_USER_CONSENT = 100
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back presses go up the navigation stack; because the callback is tied to this fragment
        // as LifecycleOwner, it only acts while the fragment is started and is removed when the
        // fragment is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /** true means that the callback is enabled */
            ) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        this.requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeObserver()
        // Cancelling stops any further onTick or onFinish calls after the fragment is gone, and
        // nulling leaves the field in the no-timer state that initCounter checks for.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key becomes the text "null" through toString, not a null value.
            user_number = it.getString("user_number").toString()
            addphone = it.getString("addmobile").toString()
            toShowTryAnotherOptionScreen =
                (it.getString("toShowTryAnotherOptionScreen") as String?).toString()
        }
        dismissKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Layout binding expressions read otpVerifyViewModel and update as its LiveData changes
        // while this fragment is active.
        binding.lifecycleOwner = this
        binding.otpVerifyViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the displayed identifier and gives the view model its mode and identifier before
        // any button can be pressed.
        checkOtpVerifyForEmailOrMobile()
        initClickListener()
        initCounter()
        setPinViewAttribute()
        attachTextChangeListener()

        // Only the add-mobile flow observes addPhoneNumber, and observerAddPhoneNumber also sends
        // user_number to the view model again.
        if (addphone == "yes") {
            observerAddPhoneNumber()
        }
        setVerifyOtpObserver()
        viewModel.number.observe(viewLifecycleOwner, ::logStateFirst)
        viewModel.token.observe(viewLifecycleOwner, ::logStateSecond)
        viewModel.resiterApiCall.observe(viewLifecycleOwner, ::logStateThird)
        viewModel.resiterApiCallMobile.observe(viewLifecycleOwner, ::logStateFourth)
        // Both the resend-by-email and send results toast a message and restart the count-down
        // when the status is 200.
        viewModel.sendOTPWithEmail.observe(viewLifecycleOwner, ::handleBaseResponse)
        viewModel.loginObject.observe(viewLifecycleOwner, ::handleOtpSentResponse)
        viewModel.detailMutableLiveData.observe(viewLifecycleOwner, ::handleUserDetailResponse)
        // The mobile and email register-after-verify streams both feed the same routing handler.
        viewModel.registerAfterVerifyOtp.observe(viewLifecycleOwner, ::handleOtpResponse)
        viewModel.registerAfterVerifyOtpEmail.observe(viewLifecycleOwner, ::handleOtpResponse)
    }


    /**
     *  @function to handle click listener
     */
    private fun initClickListener() {
        binding.toolbar.setNavigationOnClickListener { view -> navigateBack(view) }
        binding.btnChangeNumber.setOnClickListener(this)
        binding.didntreceiveotp.setOnClickListener(this)
        binding.resendOtp.setOnClickListener(this)
        binding.btnVerifyOtp.setOnClickListener(this)
        binding.tryanotheroption.setOnClickListener(this)
        binding.skipButton.setOnClickListener(this)
    }

    /**
     *  function to navigate back on otp screen
     *  @param view View
     */
    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    /**
     *  function to initiate otp count down for dynamic text
     */
    private fun initCounter() {
        // Builds a timer only when none exists, using 60000 ms and this fragment as the
        // TimerCallBack, so onTick and onFinish update the resend text; calling it while a timer
        // exists does nothing.
        countDownTimer = countDownTimer ?: run {
            TimerCountDownTimer.counterTimer(60000, this)
        }
    }

    /**
     *  @observer to observe add phone number
     */
    private fun observerAddPhoneNumber() {
        viewModel.getUserNumber(user_number)
        viewModel.addPhoneNumber.observe(viewLifecycleOwner, ::handleAddPhoneResponse)
    }

    /**
     *  function to handle add phone number response
     */
    private fun handleAddPhoneResponse(response: Response<*>) {
    }

    /**
     *  function to handle otp verify response
     *  setSignUp attribute of Appperference class.
     */
    private fun handleOtpResponse(response: Response<mData>) {

        // Only status 200 is handled; any other status leaves the screen unchanged and shows no
        // message.
        if (response.statusCode == 200) {
            val moeHelper = MoEHelper.getInstance(requireContext())
            if (moeHelper != null) {
                // Identifies the analytics user by the stored userId, then sets the name attribute
                // and, when present, the mobile attribute; userName must be non-null, or the !!
                // throws before any navigation happens.
                moeHelper.setUniqueId(appPreferencesHelper.userId.toString())
                moeHelper.setUserAttribute(
                    "USER_ATTRIBUTE_USER_NAME",
                    appPreferencesHelper.userName!!
                )
                val validMobile = appPreferencesHelper.mobile
                if (!CoreUtils.isEmptyString(validMobile)) moeHelper.setUserAttribute(
                    "USER_ATTRIBUTE_USER_MOBILE", validMobile
                )
                appPreferencesHelper.updateMoEUniqueId(false)
            }
            dismissKeyboard()
            Toasty.showToasty(activity, response.message)

            // A response with isMobile 0 goes to the add-mobile screen first, ahead of the sign-up
            // and due-date checks, and its signup flag is saved to preferences before leaving.
            if (response.data.isMobile != null && response.data.isMobile == 0) {
                appPreferencesHelper.setSignUp(response.data.signup)
                // Navigation errors are caught, including a null step or name hitting !!, so the
                // login event below is still tracked.
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToAddMobileWithEmail(
                            user_number,
                            response.data.step!!,
                            response.data.details?.name!!,
                            response.data,
                            toShowTryAnotherOptionScreen
                        )
                    )
                } catch (e: Exception) {
                    e.message
                }
                trackLogin(viewModel.modeToVerifyOtp.value)
                return
            }

            // Sign-up counts from either the stored flag or the response; new users follow the
            // step-based route and emit register and first_open events in place of a login event.
            if (appPreferencesHelper.signUp == 1 || response.data.signup == 1) {
                userFlowAsParentType(response)
                eventTracker.trackMoEngageEvents(
                    "register",
                    EventProperties.addRegisterAttribute(
                        OtpVerifyFragment::class.java.name,
                        "otp-verification",
                        "register_${viewModel.modeToVerifyOtp.value}",
                        appPreferencesHelper
                    )
                )
                eventTracker.trackMoEngageEvents(
                    "first_open",
                    EventProperties.addFirstTimeOpen(
                        LoginFragment::class.java.name,
                        "otp-verification",
                        System.currentTimeMillis(),
                        "${viewModel.modeToVerifyOtp.value}",
                        appPreferencesHelper
                    )
                )
                return
            }
            // An isDueDatePassed of 0 or -1 sends the user straight to the returning-user screen;
            // any other value falls through to the step-based route below, and both paths track
            // login.
            if (response.data.isDueDatePassed == 0 || response.data.isDueDatePassed == -1) {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToReturningUserFeagment(
                            response.data
                        )
                    )
                } catch (e: Exception) {
                    e.message
                }

                trackLogin(viewModel.modeToVerifyOtp.value)
                return
            }
            userFlowAsParentType(response)
            trackLogin(viewModel.modeToVerifyOtp.value)
        }
    }

    private fun handleBaseResponse(response: BaseResponse) {
        // On 200, any server message is toasted and the count-down restarts by nulling the field
        // before initCounter; the context check skips this when the fragment is detached.
        if (response.statusCode == 200) {
            if (context != null) {
                response.message?.let { message ->
                    Toasty.showToasty(activity, message)
                }
                countDownTimer?.cancel()
                countDownTimer = null
                initCounter()
            }
        } else {
            response.message?.let { Toasty.showToasty(activity, it) }
        }
    }

    /**
     *  function to handle OTP sent response
     */
    private fun handleOtpSentResponse(response: Response<*>) {
        if (response.statusCode == 200) {
            if (context != null) {
                Toasty.showToasty(activity, getString(R.string.str_otp_sent_successfully))
                countDownTimer?.cancel()
                countDownTimer = null
                initCounter()
            }
        } else {
            // A non-200 result shows the server message.
            response.message.let { Toasty.showToasty(activity, it) }
        }
    }

    /**
     *  function to register to listen for response
     *  from the SMS Retriever API
     */
    private fun registerToSmsBroadcastReceiver() {
        // Each call creates a new receiver and replaces the field; onPause unregisters whichever
        // receiver is current, so each onResume/onPause pair handles one receiver.
        smsBroadcastReceiver = SMSBroadcastReceiver().also {
            it.smsBroadcastReceiverListener =
                object : SMSBroadcastReceiver.SmsBroadcastReceiverListener {
                    override fun onFailure() {
                    }

                    // A success intent is the consent prompt; launching it with REQ_USER_CONSENT
                    // returns the user's choice to onActivityResult.
                    override fun onSuccess(intent: Intent?) {
                        intent?.let { intent ->
                            startActivityForResult(intent, REQ_USER_CONSENT)
                        }
                    }
                }
        }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registering with SmsRetriever.SEND_PERMISSION limits who can deliver
        // SMS_RETRIEVED_ACTION to senders holding that permission. Registration happens in onResume
        // and removal in onPause.
        activity?.registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     *  function to retrieve response from the SMS Retriever API
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_USER_CONSENT) {
            // Only an accepted consent that carries data fills the field: the SMS text is reduced
            // to its first four-digit run and written into otpView, and a message with no such run
            // writes an empty string.
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                val message =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val otpValue = message?.let { fetchVerificationCode(it) }
                binding.otpView.setText(otpValue)
            }
        }
    }

    private fun callSMSRetriever() {
        // Starts the consent flow with a null sender, so a message from any number can be offered;
        // this runs on every onStart, and context!! relies on the fragment being attached at that
        // point.
        val task = SmsRetriever.getClient(context!!).startSmsUserConsent(null)
        task.addOnSuccessListener { showFetchingOtpSnackbar(it) }
        task.addOnFailureListener { handleSmsRetrieverFailure(it) }
    }


    private fun handleSmsRetrieverFailure(it: Exception?) {}


    private fun showFetchingOtpSnackbar(v: Void?) {
        // The success callback can arrive after the view is gone, so the snackbar is only shown
        // while a view exists.
        if (view == null) return
        else commonUtil.showSnackbar(binding.btnVerifyOtp, R.string.fetching_otp)
    }

    /**
     *  function to set the text color of PinView
     */
    private fun setPinViewAttribute() {
        context?.let {
            // Sets the code digits to the R.color.black resource.
            val blue = ContextCompat.getColor(it, R.color.black)
            binding.otpView.setTextColor(blue)
        }
    }

    private fun fetchVerificationCode(message: String): String {
        // find takes the first four consecutive digits anywhere in the text: "Code 1234 for login"
        // gives "1234", and a six-digit run 482913 gives "4829".
        val pattern = Pattern.compile("(\\d{4})")
        val matcher = pattern.matcher(message)
        return if (matcher.find()) {
            matcher.group()
        } else ""
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.skipButton -> {
                viewModel.makeApiCallForDetail()
            }
            R.id.vector -> {
                navigateToLoginFrag()
            }
            // Changing the number and not receiving the code both just go back up the stack; only
            // the change-number tap is tracked.
            R.id.btnChangeNumber -> {
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        OtpVerifyFragment::class.java.name,
                        "otp-verification",
                        "change_phone_number", appPreferencesHelper = appPreferencesHelper
                    )
                )
                navigateToLoginFrag()
            }
            R.id.didntreceiveotp -> {
                navigateToLoginFrag()
            }
            R.id.resendOtp -> {
                // Taps are counted only up to 3. Starting from 0, the first and second taps
                // resend; the third shows the skip button when the flag is "yes" and otherwise
                // resends again, as does a fourth; after that, taps do nothing. Try-another taps
                // raise the same counter.
                if (skipCounter <= 3) {
                    skipCounter++
                    if (skipCounter == 3 && toShowTryAnotherOptionScreen.equals("yes")) {
                        binding.resendOtp.visibility = View.GONE
                        binding.tryanotheroption.visibility = View.GONE
                        binding.didntreceiveotp.visibility = View.GONE
                        binding.skipButton.visibility = View.VISIBLE
                    } else {
                        binding.resendOtp.visibility = View.VISIBLE
                        binding.tryanotheroption.visibility = View.VISIBLE
                        binding.didntreceiveotp.visibility = View.VISIBLE
                        binding.skipButton.visibility = View.GONE
                        // Restarts the count-down for the new code.
                        countDownTimer?.cancel()
                        countDownTimer = null
                        initCounter()

                        // The analytics event, the sms type for mobile mode and the hand-back of
                        // user_number to the view model run in a coroutine tied to the fragment's
                        // lifecycle.
                        lifecycleScope.launch {

                            if (viewModel.modeToVerifyOtp.value.equals("email")) {
                                eventTracker.trackMoEngageEvents(
                                    "clicked", EventProperties.addClickAttribute(
                                        LoginWithUserEmailFragment::class.java.name,
                                        "otp-verification",
                                        "resend_otp_email", appPreferencesHelper = appPreferencesHelper
                                    )
                                )
                            } else {
                                eventTracker.trackMoEngageEvents(
                                    "clicked", EventProperties.addClickAttribute(
                                        LoginWithUserEmailFragment::class.java.name,
                                        "otp-verification",
                                        "resend-otp", appPreferencesHelper = appPreferencesHelper
                                    )
                                )
                                // Only mobile mode sets the sms type; an email resend passes just
                                // the identifier.
                                viewModel.getType("sms")
                            }
                            viewModel.getUserNumber(
                                user_number
                            )
                        }
                    }
                }
            }

            R.id.btnVerifyOtp -> {
                verifyOTP()
            }
            R.id.tryanotheroption -> {
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        OtpVerifyFragment::class.java.name,
                        "otp-verification",
                        "try_another_option", appPreferencesHelper = appPreferencesHelper
                    )
                )
                // Unlike resend, this stops the count-down without starting a new one, then always
                // navigates up after updating the counter and the button visibility.
                countDownTimer?.cancel()
                countDownTimer = null
                if (skipCounter <= 3) {
                    skipCounter++
                    if (skipCounter == 3 && toShowTryAnotherOptionScreen.equals("yes")) {
                        binding.tryanotheroption.visibility = View.GONE
                        binding.didntreceiveotp.visibility = View.GONE
                        binding.skipButton.visibility = View.VISIBLE
                    } else {
                        binding.tryanotheroption.visibility = View.VISIBLE
                        binding.didntreceiveotp.visibility = View.VISIBLE
                        binding.skipButton.visibility = View.GONE
                    }
                }
                navigateToLoginFrag()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws when the receiver is not registered, and the catch absorbs
        // that case.
        try {
            context?.unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps an existing timer running, or starts one if the field was nulled, so returning to
        // the screen does not reset the count.
        countDownTimer?.let { it } ?: kotlin.run { initCounter() }
        registerToSmsBroadcastReceiver()
        // Two counted taps with the flag set to "yes" switch to the skip button on return and
        // reset the counter to 0, so counting starts over.
        if (skipCounter == 2 && toShowTryAnotherOptionScreen.equals("yes")) {
            skipCounter = 0
            binding.skipButton.visibility = View.VISIBLE
            binding.tryanotheroption.visibility = View.GONE
            binding.didntreceiveotp.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Tracks a screen visit on each start, then asks for SMS consent again.
        eventTracker.trackMoEngageEvents(
            "visited", EventProperties.addVisitedScreenAttribute(
                OtpVerifyFragment::class.java.name, "otp-verification", appPreferencesHelper = appPreferencesHelper
            )
        )
        callSMSRetriever()
    }

    private fun verifyOTP() {
        // A disabled verify button ignores the tap. Otherwise the code, typed or filled from SMS,
        // goes to the view model and the tap is tracked under the current mode, while the result
        // arrives through the otpVerifyLiveData observer.
        if (!binding.btnVerifyOtp.isEnabled) return
        lifecycleScope.launch {
            viewModel.getTokenNumber(binding.otpView.text.toString())
            if (viewModel.modeToVerifyOtp.value.equals("email")) {
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        OtpVerifyFragment::class.java.name,
                        "otp-verification",
                        "verify_otp_email", appPreferencesHelper = appPreferencesHelper
                    )
                )
            } else {
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        OtpVerifyFragment::class.java.name,
                        "otp-verification",
                        "verify_otp", appPreferencesHelper = appPreferencesHelper
                    )
                )
            }
        }
    }

    private fun setVerifyOtpObserver() {
        viewModel.otpVerifyLiveData.observe(viewLifecycleOwner, ::handleOtpVerifyResult)
    }
    private fun handleOtpVerifyResult(response: Response<*>) {
        // On success, stores a User with mobile set to user_number and the fixed countryId and
        // countryCode shown, then starts registration for the current mode; any mode other than
        // "email", including null, is set to "mobile".
        if (response?.statusCode == 200) {
            UserData.userDetail = (
                User(
                    photoUrl = null,
                    email = null,
                    mobile = user_number,
                    regSourceData = null,
                    name = null,
                    regSource = null,
                    countryId = 100,
                    countryCode = 91
                )
            )
            if (viewModel.modeToVerifyOtp.value.equals("email")) {
                viewModel.modeToVerifyOtp.value = "email"
                viewModel.getResiterApiCall("done")
            } else {
                viewModel.modeToVerifyOtp.value = "mobile"
                viewModel.getResiterApiCallMobile("done")
            }
        }
    }
    /**
     * A null mode is tracked as the text "null" through the string template.
     */
    private fun trackLogin(s: String?) {
        eventTracker.trackMoEngageEvents(
            "login",
            EventProperties.addLoginAttribute(
                OtpVerifyFragment::class.java.name,
                "otp-verification",
                "${s}", appPreferencesHelper = appPreferencesHelper
            )
        )
    } // tracking login

    private fun userFlowAsParentType(response: Response<mData>) {
        // Picks the next screen by step, and a null or unknown step goes to the returning-user
        // screen; a null details or name makes !! throw inside the try, so that navigation is
        // skipped.
        when (response.data.step) {
            "parentType" -> {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToSetupProfileOneFragment(
                            response.data,
                            response.data.details?.name!!,
                            null
                        )
                    )
                } catch (e: Exception) {
                    e.message
                }
            }
            "avatar" -> {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionSetUpAvatarFragmentToLoginFragment(
                            response.data.details?.name!!,
                            null
                        )
                    )
                } catch (e: Exception) {
                    e.message
                }
            }
            "interest" -> {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionSetupInterestListToLoginFragment()
                    )
                } catch (e: Exception) {
                    e.message
                }
            }
            else -> {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToReturningUserFeagment(
                            response.data
                        )
                    )
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
    private fun navigateToLoginFrag() {
        findNavController().navigateUp()
    }

    private fun observeUserDetail() {}


    private fun handleUserDetailResponse(response: Response<mData>) {
        // For a detail response with isMobile 0, it first tries the add-mobile screen using the
        // account's email; the return is only reached when navigation succeeds, so a failure such
        // as a null email falls through to the step checks.
        if (response.statusCode == 200) {
            if (response.data.isMobile != null && response.data.isMobile == 0) {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToAddMobileWithEmail(
                            response.data.details?.email!!,
                            response.data.step!!,
                            response.data.details?.name!!,
                            response.data
                        )
                    )
                    return
                } catch (e: Exception) {
                    e.message
                }
            }
            // parentType and avatar go to the welcome screen; interest and every other step,
            // including null, go to the returning-user screen.
            if (response.data.step.equals("parentType") || response.data.step.equals("avatar")) {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToWelcomeFragment(
                            response.data
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (response.data.step.equals("interest")) {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToReturningUserFeagment(
                            response.data
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    findNavController().navigate(
                        OtpVerifyFragmentDirections.actionOtpScreenFragmentToReturningUserFeagment(
                            response.data
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    private fun attachTextChangeListener() {
        // Only lets the verify button show progress; nothing here listens to the entered text.
        bindProgressButton(binding.btnVerifyOtp)
    }
    override fun onTick(millisUntilFinished: Long?) {
        try {
            // For hi, mr, ta and te the count shows as 00:SS before the resend text, so 45000 ms
            // gives "00:45" and 5000 ms gives "00:05"; for en the resend text is followed by plain
            // seconds such as "45"; other languages leave the text unchanged. A null tick counts
            // as 0.
            if (appPreferencesHelper.appLanguage() == "hi" || appPreferencesHelper.appLanguage() == "mr" || appPreferencesHelper.appLanguage() == "ta" || appPreferencesHelper.appLanguage() == "te") {
                binding.resendOtpCounter.text =
                    "00:${(if (millisUntilFinished != null) (millisUntilFinished / 1000) else 0).toString().padStart(2, '0')} ${
                        context?.resources?.getString(R.string.str_resend_in)
                    }"
            } else if (appPreferencesHelper.appLanguage() == "en") {
                binding.resendOtpCounter.text = "${
                    context?.resources?.getString(R.string.str_resend_in)
                }${if (millisUntilFinished != null) (millisUntilFinished / 1000) else 0}"
            }
            // On every tick the resend link stays invisible but keeps its layout space.
            binding.resendOtp.visibility = View.INVISIBLE
        } catch (e: NullPointerException) {
        }
    }

    override fun onFinish() {
        try {
            binding.resendOtpCounter.text = ""
            // When the count-down ends, the counter text clears and the resend link becomes
            // enabled and visible.
            binding.resendOtp.isEnabled = true
            binding.resendOtp.visibility = View.VISIBLE


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun removeObserver() {}
    private fun logStateFirst(step: String) {
        print("sate" + step)
    }

    private fun logStateSecond(step: String) {
        print("sate" + step)
    }

    private fun logStateThird(step: String) {
        print("sate" + step)
    }

    private fun logStateFourth(step: String) {
        print("sate" + step)
    }
}
