/*
 * Runs the OTP check for a phone number. onCreate reads the phone and country code from the
 * intent, shows them, asks the view model to send an OTP and observes its login, verify and
 * mobile-update results. A 60-second countdown, started in onResume and restarted on resend or a
 * successful login response, keeps the resend button hidden while it ticks. The SMS receiver is
 * registered in onStart and unregistered in onStop, and the SMS Retriever is started on each
 * resume; the intent the receiver reports is launched with request code 100, and its result fills
 * the OTP field with the first four-digit run in the message. A successful verify triggers the
 * mobile update, and a successful update opens the user profile and finishes.
 */
package com.fendatra.app.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.fendatra.app.R
import com.fendatra.app.common.SMSBroadcastReceiver
import com.fendatra.app.common.TimerCallBack
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.TimerCountDownTimer
import com.fendatra.app.databinding.FragmentOtpScreenBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Implements TimerCallBack so the timer built by TimerCountDownTimer.counterTimer reports to
 * onTick and onFinish.
 */
@AndroidEntryPoint
class OtpVerificationActivity :
    Hilt_OtpVerificationActivity<FragmentOtpScreenBinding>(R.layout.fragment_otp_screen),
    TimerCallBack {
    val viewModel: OtpVerifyViewModel by viewModels()

    private var userId = "0";

    /**
     * Null means no countdown exists; initCounter only builds one when this is null, so every
     * restart cancels and clears it first.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Both are filled from the intent in getIntentData; countrycode is stored without a plus sign
     * and is prefixed directly to phone when verification succeeds.
     */
    var phone = ""
    var countrycode = "91"

    companion object {
        /**
         * The extra keys must match the ones getIntentData reads back.
         */
        @JvmStatic
        fun getStartIntent(context: Context, phone: String, countrycode: String) =
            Intent(context, OtpVerificationActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("countrycode", countrycode)
            }
    }

    /**
     * Must run before setUpUi, which displays phone and countrycode and sends the OTP to phone.
     */
    private fun getIntentData() {
        userId = appPreferencesHelper.userId.toString()
        phone = intent.getStringExtra("phone") ?: ""
        // A missing country code falls back to 91, and a missing phone to an empty string.
        countrycode = intent.getStringExtra("countrycode") ?: "91"
        viewModel.getMode("mobile")
        viewModel.getUserNumber(phone)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout's bindings to the view model's LiveData
        // update as values change.
        binding.lifecycleOwner = this
        binding.otpVerifyViewModel = viewModel
        binding.root
        getIntentData()
        setUpUi()
        setUpObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and clearing the timer keeps it from calling onTick on a destroyed activity's
        // binding.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
    }


    /**
     * 60 * 1000 gives 60000 ms; the null check stops a second resume from stacking another timer
     * on top of a running one.
     */
    private fun initCounter() {
        if (countDownTimer == null) {
            countDownTimer = TimerCountDownTimer.counterTimer(60 * 1000.toLong(), this)
        }
    }

    override fun onResume() {
        super.onResume()
        initCounter()
        // Runs on every resume, so the retriever is started again each time the screen returns to
        // the foreground.
        callSMSRetriever()
    }


    private var smsBroadcastReceiver: SMSBroadcastReceiver? = null
    /**
     * Registration here pairs with the unregisterReceiver call in onStop.
     */
    override fun onStart() {
        super.onStart()
        registerToSmsBroadcastReceiver()
        // The visited event is tagged with the settings screen's class name and "settings_page"
        // rather than this activity's.
        val properties = EventProperties.addVisitedScreenAttribute(
            SettingsActivity::class.java.name,
            "settings_page",
            null,
            null,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    private fun registerToSmsBroadcastReceiver() {
        smsBroadcastReceiver = SMSBroadcastReceiver()
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object :
            SMSBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Request code 100 is the one onActivityResult checks before reading the SMS text
                // from the result.
                intent?.let { startActivityForResult(it, 100) }
            }

            override fun onFailure() {

            }
        })
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to broadcasters holding that
        // permission.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws if the receiver is not registered; that exception is caught
        // and discarded.
        try {
            unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
            e.message
        }
    }

    fun callSMSRetriever() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { onSmsRetrieverStarted(this@OtpVerificationActivity, it) }
        task.addOnFailureListener { exception ->
            onSmsRetrieverFailure(exception)
        }
    }

    private fun setUpObservers() {
        // A 200 login response restarts the countdown; onLoginResponse toasts the message either
        // way.
        viewModel.loginObject.observe(this) {
            onLoginResponse(this@OtpVerificationActivity, it)
        }

        viewModel.otpVerifyLiveData.observe(this) {
            onOtpVerifyResponse(this@OtpVerificationActivity, it)
        }

        viewModel.mobileUpdatedLiveData.observe(this) {
            onMobileUpdateResponse(this@OtpVerificationActivity, it)
        }
    }

    private fun setUpUi() {
        binding.run {
            // For countrycode "91" and phone "9876543210" this shows "+91 9876543210".
            numberValue.setText(("+" + countrycode + " " + phone))
            sendOtp()
            toolbar.setNavigationOnClickListener {
                onToolbarBackClick(this@OtpVerificationActivity, it)
            }

            btnVerifyOtp.setOnClickListener {
                onVerifyOtpClick(this@OtpVerificationActivity, it)
            }
            resendOtp.setOnClickListener {
                onResendOtpClick(this@OtpVerificationActivity, it)
            }
            // Both alternative-option views start hidden, and no shown code makes them visible.
            tryanotheroption.gone()
            didntreceiveotp.gone()
        }
    }

    /**
     * Shows whole seconds left, e.g. 42500 ms gives 42. English appends the number to the resend
     * text, while "hi", "ta", "mr" and "te" put "00:42" first; any other language leaves the text
     * unchanged. A null value shows 0.
     */
    override fun onTick(millisUntilFinished: Long?) {
        try {
            when (appPreferencesHelper.appLanguage()) {
                "en" -> {
                    binding.resendOtpCounter.text =
                        resources.getString(R.string.str_resend_in) + (millisUntilFinished?.div(
                            1000
                        ) ?: 0)
                }
                "hi" -> {
                    binding.resendOtpCounter.text =
                        "00:" + (millisUntilFinished?.div(1000) ?: 0) + " " + resources.getString(
                            R.string.str_resend_in
                        )
                }
                "ta" -> {
                    binding.resendOtpCounter.text =
                        "00:" + (millisUntilFinished?.div(1000) ?: 0) + " " + resources.getString(
                            R.string.str_resend_in
                        )
                }
                "mr" -> {
                    binding.resendOtpCounter.text =
                        "00:" + (millisUntilFinished?.div(1000) ?: 0) + " " + resources.getString(
                            R.string.str_resend_in
                        )
                }
                "te" -> {
                    binding.resendOtpCounter.text =
                        "00:" + (millisUntilFinished?.div(1000) ?: 0) + " " + resources.getString(
                            R.string.str_resend_in
                        )
                }

            }

            // Hidden on every tick; the NullPointerException catch swallows a failed update and
            // skips this step.
            binding.resendOtp.visibility = View.INVISIBLE
        } catch (e: NullPointerException) {

        }
    }


    /**
     * Logs a click tagged with the settings screen's name and "settings_page"; the toolbar back
     * handler uses it.
     */
    private fun passClickEvent(
        button_name: String,
        referralCode: String? = null
    ) {
        val properties = EventProperties.addClickAttribute(
            SettingsActivity::class.java.name,
            "settings_page",
            button_name,
            referralCode,
            0,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    override fun onFinish() {
    }

    /**
     * Logs the click, requests a new OTP, then cancels and clears the running timer so initCounter
     * starts a fresh 60-second count.
     */
    private fun onResendOtpClick(activity: OtpVerificationActivity, it: View?) {
        val properties = EventProperties.addClickAttribute(
            OtpVerificationActivity::class.java.name,
            "otp-verify",
            "resend_otp",
            null,
            0,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
        activity.sendOtp()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        activity.initCounter()
    }

    private fun onToolbarBackClick(activity: OtpVerificationActivity, it: View?) {
        activity.passClickEvent("btn_toolbar_backpress")
        activity.finish()
    }

    private fun onVerifyOtpClick(activity: OtpVerificationActivity, it: View?) {
        val properties = EventProperties.addClickAttribute(
            OtpVerificationActivity::class.java.name,
            "otp-verify",
            "verify_otp",
            null,
            0,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
        activity.verifyOTP()
    }

    /**
     * Does nothing while the verify button is disabled; otherwise sends the typed OTP to
     * getTokenNumber in a coroutine bound to the activity lifecycle.
     */
    private fun verifyOTP() {
        if (!binding.btnVerifyOtp.isEnabled)
            return
        lifecycleScope.launch {
            viewModel.getTokenNumber(binding.otpView.text.toString())
        }
    }

    /**
     * Observes the LiveData returned by sendOtpOnPhone and toasts each response message.
     */
    private fun sendOtp() {
        viewModel.sendOtpOnPhone(phone)
            .observe(this) { onOtpSendResponse(this@OtpVerificationActivity, it) }
    }

    /**
     * Returns the first run of four digits, e.g. "Your code is 4821." gives "4821"; for "123456"
     * it gives "1234", and a message with no such run gives an empty string.
     */
    private fun fetchVerificationCode(message: String): String {
        val pattern = Pattern.compile("(\\d{4})")
        val matcher = pattern.matcher(message)
        return if (matcher.find()) {
            matcher.group()
        } else ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code 100 launch, finished with RESULT_OK and data, is handled.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {


            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // A missing message leaves code null, so the OTP field is set to null; a message
            // without four digits sets it to an empty string.
            val code = if(message!=null )fetchVerificationCode(message) else null
            binding.otpView.setText(code)

            // Logs only whether a code was found, not its value.
            Log.e("TAG", "onActivityResult: code received = " + (code != null))
        }
    }

    /**
     * On a 200 response, passes country code and phone joined with no separator, e.g. "91" and
     * "9876543210" become "919876543210", then requests the mobile update; other statuses are
     * ignored.
     */
    private fun onOtpVerifyResponse(activity: OtpVerificationActivity, it: Response<*>?) {
        if (it?.statusCode == 200) {
            activity.lifecycleScope.launch {
                activity.viewModel.getPhone(activity.countrycode + activity.phone)
                activity.viewModel.updateMobileAfterOtpVerification()
            }
        }
    }

    private fun onOtpSendResponse(activity: OtpVerificationActivity, it: Response<*>) {
        activity.makeToast(it?.message)
    }

    /**
     * Any status other than 200, or a null response, only toasts the message and leaves the timer
     * running.
     */
    private fun onLoginResponse(activity: OtpVerificationActivity, it: Response<*>?) {
        if (it?.statusCode == 200) {
            activity.makeToast(it?.message)
            if (activity.countDownTimer != null) {
                activity.countDownTimer!!.cancel()
            }
            activity.countDownTimer = null
            activity.initCounter()
        } else {
            activity.makeToast(it?.message)
        }
    }

    /**
     * On 200, opens the user profile for the user id in preferences and finishes, so this screen
     * is left behind; other statuses do nothing.
     */
    private fun onMobileUpdateResponse(activity: OtpVerificationActivity, it: Response<*>?) {

        if (it?.statusCode == 200) {
            activity.makeToast(it.message)
            activity.startActivity(
                UserProfileActivity.startUserProfile(
                    activity.appPreferencesHelper.userId.toString(),
                    activity
                )
            )
            activity.finish()
        }
    }

    private fun onSmsRetrieverStarted(activity: OtpVerificationActivity, aVoid: Void?) {
        // The snackbar is anchored to the verify button and only signals that listening for the
        // SMS has begun.
        activity.commonUtil.showSnackbar(activity.binding.btnVerifyOtp, R.string.fetching_otp)
    }

    /**
     * A failure to start the retriever is ignored, leaving OTP entry to the user.
     */
    private fun onSmsRetrieverFailure(e: Exception) {}

}
