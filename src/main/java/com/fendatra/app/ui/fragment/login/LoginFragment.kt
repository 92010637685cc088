/*
 * Drives the login screen, where a phone number requests an SMS OTP and Facebook, Google and
 * Truecaller sign-in sit alongside a hand-off to email login. Typed digits enable the next button
 * by length, and a tap sends the number to viewModel.sendRegistrationOtp; a 200 response moves to
 * the OTP screen. Each social path fills in user details, sets registerSource and then calls
 * viewModel.loginViaEmailAndFacebookId. The one observer in setObservers reads loginViaGmailData,
 * picks the next screen from the returned mData and logs analytics tagged with registerSource.
 * Facebook and Google results return through onActivityResult, while the phone hint uses an
 * activity-result launcher.
 */
package com.fendatra.app.ui.fragment.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.moe.pushlibrary.MoEHelper
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.ItemClickListener
import com.fendatra.app.common.Validation
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentLoginBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.googleLoginModel.User
import com.fendatra.app.model.googleLoginModel.UserData
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyFragment
import com.fendatra.app.utils.progressButton.attachTextChangeAnimator
import com.fendatra.app.utils.progressButton.bindProgressButton
import com.fendatra.app.view.Toasty
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * The fragment is itself the click listener, Facebook login and Graph callback, Truecaller
 * callback, Google API client callback and country-code item listener, so each SDK or dialog calls
 * straight back into the methods below.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login), View.OnClickListener,
    FacebookCallback<LoginResult>,
    ITrueCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, GraphRequest.GraphJSONObjectCallback, ItemClickListener,
    CoroutineScope {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and outlive
     * view recreation; viewModel also supplies the number that bindingView restores into the
     * field.
     */
    val viewModel: LoginViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    /**
     * Request code passed to startActivityForResult in loginByGmail and matched in
     * onActivityResult to route Google sign-in results.
     */
    private val RC_SIGN_IN = 1
    /**
     * Matched in onActivityResult for phone-hint results that arrive through the legacy
     * activity-result path.
     */
    private val RC_PHONE_HINT = 4
    /**
     * Registered with the Facebook button in loginByFacebook and given every activity result first
     * in onActivityResult, so the Facebook SDK can pick out its own request code.
     */
    private var callbackManager: CallbackManager = CallbackManagerImpl()
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Holds "truecaller", "gmail" or "facebook", set just before each loginViaEmailAndFacebookId
     * call; the observer in setObservers reads it for login and register events, so it must be set
     * before the server response arrives. It stays empty until a social path runs.
     */
    private var registerSource: String = ""
    private var user_number: String? = null

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment reaches CREATED. A cancelled picker returns no data, so the credential is null
     * and nothing happens.
     */
    private val phonePickIntentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result != null) {
                val credential = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                if (credential != null) {
                    onHintRetrieved(credential)
                }
            }
        }

    /**
     * Hooks the progress-button helper onto the next button and animates its text changes with a
     * 300 ms fade in each direction.
     */
    private fun attachTextChangeListener() {
        bindProgressButton(binding.nextBtnClick)
        binding.nextBtnClick.attachTextChangeAnimator {
            fadeInMills = 300
            fadeOutMills = 300
        }
    }

    /**
     * Several views per sign-in option (layout, icon, text, button) share this fragment as click
     * listener, so tapping any of them reaches the same branch in onClick.
     */
    private fun bindingView() {
        binding.lifecycleOwner = this
        binding.loginviewmodel = viewModel
        binding.authviewModel = authViewModel
        binding.btnGoogleLgnlayout.setOnClickListener(this)
        binding.layoutTxtGmail.setOnClickListener(this)
        binding.btnGoogleLgn.setOnClickListener(this)
        binding.iconGmail.setOnClickListener(this)

        binding.btnFacebooklayout.setOnClickListener(this)
        binding.iconFb.setOnClickListener(this)
        binding.btnFbLgn.setOnClickListener(this)

        binding.nextBtnClick.setOnClickListener(this)
        binding.toolbar.setOnClickListener(this)

        binding.btnContinueWithEmailLayout.setOnClickListener(this)
        binding.layoutTxtEmail.setOnClickListener(this)
        binding.btnContinueWithEmail.setOnClickListener(this)

        binding.countrySpinner.setOnClickListener(this)

        // Restores a number kept in the view model, so recreating the view does not lose what was
        // typed.
        if (viewModel.number != null){
            binding.numberEditText.setText(viewModel.number)
        }
        // With "+91" selected the button is enabled only at exactly 10 characters; otherwise it is
        // enabled at any length from 7 to 12. For example, "98765" under +91 has length 5, so the
        // button is disabled and gets round_login_disable, while 10 digits enable it with
        // round_login. Length counts every character, spaces included, and a country change only
        // takes effect on the next edit.
        binding.numberEditText.afterTextChanged { s ->
            if (binding.countrySpinner.text.toString().trim() == "+91") {
                binding.nextBtnClick.isEnabled = s.length == 10
            } else {
                binding.nextBtnClick.isEnabled = s.length in 7..12
            }
            if (binding.nextBtnClick.isEnabled) {
                binding.nextBtnClick.background = ContextCompat.getDrawable(
                    binding.nextBtnClick.context,
                    R.drawable.round_login
                )
            } else {
                binding.nextBtnClick.background = ContextCompat.getDrawable(
                    binding.nextBtnClick.context,
                    R.drawable.round_login_disable
                )
            }
        }


        // Logs a click event, then opens WebviewActivity with a relative page path and a title;
        // the privacy link below opens the same activity without logging.
        binding.tvTermsCondition.setOnClickListener {
            val args = EventProperties.addClickAttribute(
                LoginFragment::class.java.name,
                "login-page",
                "terms_and_condition",
                appPreferencesHelper = appPreferencesHelper,
            )
            eventTracker.trackMoEngageEvents("clicked", args)
            startActivity(
                Intent(
                    requireContext(),
                    WebviewActivity::class.java
                ).putExtra(
                    "page_url",
                    "/terms-conditions?inapp=1&plusApp=1&lang=en&ppmgi="
                ).putExtra("page_title", "Terms and Conditions")
            )
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    WebviewActivity::class.java
                ).putExtra(
                    "page_url",
                    "/privacy-policy?inapp=1&plusApp=1&lang=en&ppmgi="
                ).putExtra("page_title", "Privacy Policy")
            )
        }
    }

    /**
     * Asks Google sign-in for an ID token issued for default_web_client_id, plus the email
     * address. The client stays null if the fragment has no context at this point.
     */
    private fun initGoogleSignInClient() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        googleSignInClient = context?.let { GoogleSignIn.getClient(it, gso) }
    }

    /**
     * After a 200 ms delay on lifecycleScope, this builds the Google sign-in client; the job is
     * cancelled if the lifecycle is destroyed first. Until it runs, googleSignInClient is null, so
     * the safe calls in loginByGmail do nothing.
     */
    private fun initTruecaller() {
        Log.e("TAG", "initTruecaller: Truecaller 1")
        lifecycleScope.launch {
            delay(200)
            initGoogleSignInClient()}
    }

    /**
     * Sets up fbLoginButton with the email permission, with this fragment as host so the result
     * reaches onActivityResult here, and with this as callback. It then clicks the button in code
     * to start the Facebook flow. Clearing the number field also fires afterTextChanged, which
     * disables the next button anyway.
     */
    private fun loginByFacebook() {
        binding.fbLoginButton.permissions = listOf("email")
        binding.fbLoginButton.setFragment(this)
        binding.numberEditText.text?.clear()
        binding.nextBtnClick.isEnabled = false
        binding.fbLoginButton.registerCallback(callbackManager, this)
        binding.fbLoginButton.performClick()
    }

    /**
     * The complete listener runs whether silent sign-in succeeds or fails, so the interactive
     * sign-in screen always opens afterwards with RC_SIGN_IN. Its result is handled in
     * onActivityResult.
     */
    private fun loginByGmail() {
        binding.numberEditText.text?.clear()
        binding.nextBtnClick.isEnabled = false
        val opr = googleSignInClient?.silentSignIn()
        opr?.addOnCompleteListener {
            startActivityForResult(googleSignInClient?.signInIntent!!, RC_SIGN_IN)
        }

    }

    /**
     * Logs the email-login click, then navigates to the screen where the user enters an email.
     */
    private fun loginViaEmail() {
        val args = EventProperties.addClickAttribute(
            LoginFragment::class.java.name,
            "login-page",
            "login_with_email",
            appPreferencesHelper = appPreferencesHelper,
        )
        eventTracker.trackMoEngageEvents("clicked", args)
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToLoginWithUserEmailFragment()
        )
    }

    /**
     * The field gets the picked number with leading whitespace trimmed, while the OTP request
     * receives credential.id unchanged; the OTP screen is later given the field's text instead.
     * Setting the text also reruns the button-enable rule.
     */
    private fun onHintRetrieved(credential: Credential) {
        binding.numberEditText.setText(credential.id.trimStart())
        registerForSendOtp(credential.id)
    }

    /**
     * Runs on the main thread and skips everything if the fragment has no view, since
     * viewLifecycleOwner would throw. It observes the LiveData from sendRegistrationOtp: on status
     * 200 it hides the keyboard, shows a toast and opens the OTP screen with the field text and
     * "no"; on any other status it shows the server message. The catch absorbs the
     * IllegalArgumentException that NavController throws when the current destination lacks this
     * action.
     */
    private fun registerForSendOtp(mobileNumber: String) {
        CoroutineScope(Dispatchers.Main).launch {
            if (view != null) {
                val args = EventProperties.addClickAttribute(
                    LoginFragment::class.java.name,
                    "login-page",
                    "send_otp",
                    appPreferencesHelper = appPreferencesHelper,
                )
                eventTracker.trackMoEngageEvents("clicked", args)
                viewModel.sendRegistrationOtp("sms", mobileNumber).observe(
                    viewLifecycleOwner
                )
                { response ->
                    if (response.statusCode == 200) {
                        dismissKeyboard()
                        Toasty.showToasty(
                            activity,
                            getString(R.string.str_otp_sent_successfully)
                        )
                        try {
                            findNavController().navigate(
                                LoginFragmentDirections.actionLoginFragmentToOtpScreenFragment(
                                    binding.numberEditText.text.toString(),
                                    "no"
                                )
                            )
                        } catch (e: java.lang.Exception) {
                            e.message
                        }
                    } else {
                        Toasty.showToasty(activity, response.message)
                    }
                }
            }
        }
    }

    /**
     * Builds a phone-only hint request with a Continue prompt and a cancel button but no
     * add-account button, and launches it through phonePickIntentResultLauncher. A failure to
     * launch is only printed, and the user can still type the number.
     */
    private fun requestHint() {
        val config = CredentialPickerConfig.Builder()
            .setPrompt(CredentialPickerConfig.Prompt.CONTINUE)
            .setShowAddAccountButton(false)
            .setShowCancelButton(true)
            .build()

        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(config)
            .setEmailAddressIdentifierSupported(false)
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val client = Credentials.getClient(
            requireContext(),
            CredentialsOptions.Builder().forceEnableSaveDialog().build()
        )

        val intent = client.getHintPickerIntent(hintRequest)

        try {
            phonePickIntentResultLauncher.launch(
                IntentSenderRequest.Builder(intent.intentSender).build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers a pattern with the shared Validation instance against errorTxt and shows the
     * invalid-number text when validate() fails. The pattern accepts forms such as 555-123-4567 or
     * +1 555 123 4567, with the three groups split by a space, dot or hyphen. A separate check
     * also shows the error for fewer than 10 characters. The method only updates errorTxt and
     * returns nothing.
     */
    private fun validationNumber() {
        Validation.instance.addValidation(
            activity,
            R.id.errorTxt,
            "^(\\+\\d{1,2}\\s)?\\(?\\d{3}\\)?[\\s.-]\\d{3}[\\s.-]\\d{4}$",
            R.string.enter_valid_number
        )
        if (!Validation.instance.validate()) {
            binding.errorTxt.text = context?.resources?.getString(R.string.enter_valid_number)
            return
        }
        if (binding.numberEditText.text?.length!! < 10) {
            binding.errorTxt.visibility = View.VISIBLE
            binding.errorTxt.text = context?.resources?.getString(R.string.enter_valid_number)
        }
    }

    /**
     * Called by the country-code bottom sheet with the chosen code, which is shown with a "+"
     * prefix; for example, 91 becomes "+91", which switches the length rule to exactly 10.
     */
    @SuppressLint("SetTextI18n")
    override fun setVariable(value: String) {
        binding.countrySpinner.setText("+$value")
    }

    /**
     * A cancelled Facebook login shows the dialog explaining the Facebook permission.
     */
    override fun onCancel() {
        context?.let {
            commonUtil.showDialog(
                it,
                it.resources.getString(R.string.facebook_permission)
            )
        }
    }

    override fun onError(error: FacebookException) {
        makeToast(requireContext(), error.message)
    }

    /**
     * A successful Facebook login goes on to a Graph "me" request, whose result arrives in
     * onCompleted.
     */
    override fun onSuccess(result: LoginResult) {
        setFacebookData(result)
    }


    /**
     * Back presses open the language screen instead of popping the stack. The callback is bound to
     * this fragment's lifecycle, so it is removed once the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToLanguageFragment()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is absent, toString on the null result stores the text "null" rather
            // than null.
            user_number = it.getString("user_number").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding comes from the base class; its root is returned, and the super call's own
        // return value is discarded.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    private fun setFacebookData(loginResult: LoginResult?) {
        // The request runs asynchronously with this fragment as its callback and asks only for the
        // listed fields; a null loginResult passes a null token.
        val request = GraphRequest.newMeRequest(
            loginResult?.accessToken, this
        )
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id, email, first_name, last_name, gender"
        )
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * The code takes exactly two digits after the "+" as the country code. For example,
     * "+919876543210" becomes "919876543210", giving code "91" and number "9876543210". The user
     * is stored with no email and the source label "Truecaller", and then the shared login call
     * runs. If those two characters are not digits, toInt throws NumberFormatException, and both
     * the login and the event are skipped.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        try {
            val phoneNumber = trueProfile.phoneNumber
            // Drops the leading '+', then splits the two-digit country code from the number
            val withoutPrefix = phoneNumber.drop(1)
            var coun_code = withoutPrefix.substring(0, 2)
            var user_ph = withoutPrefix.drop(2)

            val userName = "${trueProfile.firstName} ${trueProfile.lastName}"
            UserData.userDetail = (
                User(
                    userName,
                    null,
                    user_ph,
                    trueProfile.avatarUrl,
                    "Truecaller",
                    null,
                    coun_code.toInt(),
                    null
                )
            )
            registerSource = "truecaller"
            viewModel.loginViaEmailAndFacebookId()

            val args = EventProperties.addClickAttribute(
                OtpVerifyFragment::class.java.name,
                "login-page",
                "btn_truecaller",
                appPreferencesHelper = appPreferencesHelper,
            )
            eventTracker.trackMoEngageEvents("clicked", args)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the same "btn_truecaller" click event as a success, then writes the error to the log.
     * The errorType 4 branch only logs again.
     */
    override fun onFailureProfileShared(p0: TrueError) {
        val args = EventProperties.addClickAttribute(
            OtpVerifyFragment::class.java.name,
            "login-page",
            "btn_truecaller",
            appPreferencesHelper = appPreferencesHelper,
        )
        eventTracker.trackMoEngageEvents("clicked", args)
        Log.e(FendatraApplication.LOG, "onFailureProfileShared: ${p0.errorType}")
        Log.e(FendatraApplication.LOG, "onFailureProfileShared: $p0")
        when {
            p0.errorType == 4 -> {
                Log.e(FendatraApplication.LOG, "onFailureProfileShared: ${p0.errorType}")
            }
        }
    }

    override fun onVerificationRequired(e: TrueError?) {

    }

    /**
     * Logs a screen visit, then reapplies the length rules, because text restored when returning
     * here does not fire afterTextChanged. The check can only enable the button, never disable it.
     */
    override fun onStart() {
        super.onStart()
        val args = EventProperties.addVisitedScreenAttribute(
            LoginFragment::class.java.name,
            "login-page", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", args)

        if (binding.countrySpinner.text.toString().trim() == "+91") {
            if (binding.numberEditText.text?.length == 10) binding.nextBtnClick.isEnabled = true
        } else {
            if (binding.numberEditText.text?.length in 7..12) binding.nextBtnClick.isEnabled = true
        }
    }

    /**
     * setObservers runs here because viewLifecycleOwner exists only once the view has been
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        initTruecaller()
        attachTextChangeListener()
        setObservers()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passed to the Facebook callback manager first, which ignores request codes it does not
        // own.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_PHONE_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK from the hint picker is taken to carry data; a null intent would throw
                // at the non-null assertion.
                val credential: Credential? = data!!.getParcelableExtra(Credential.EXTRA_KEY)
                if (credential != null) {
                    onHintRetrieved(credential)
                }
            } else {
                Log.e(FendatraApplication.LOG, "Credential Read: NOT OK")
            }
        } else if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    getGoogleAuthCredential(account)
                }
            } catch (e: ApiException) {
                Log.e(FendatraApplication.LOG, "onActivityResult: ${e.message}")
            }
        }
    }

    private fun getGoogleAuthCredential(account: GoogleSignInAccount) {
        signInWithGoogleAuthCredential(account)
    }

    /**
     * Stores the account's details through authViewModel, then sets registerSource before starting
     * the shared login call, so the observer tags its events "gmail".
     */
    private fun signInWithGoogleAuthCredential(account: GoogleSignInAccount) {
        authViewModel.retrieveUserInfoFromGoogleAccountObj(account)
        registerSource = "gmail"
        viewModel.loginViaEmailAndFacebookId()
    }

    /**
     * Acts only on status 200, and first sets the MoEngage unique ID from the stored user id. The
     * rest is a decision tree on mData. If isMobile is 0, the add-mobile screen opens. If
     * isDueDatePassed is 0 and signup is null or non-zero, only register and first_open events are
     * logged, with no navigation; if signup is 0, the returning-user screen opens. Any other case
     * goes by step: "interest", "parentType" or "avatar" open their setup screens, and anything
     * else opens the returning-user screen.
     */
    private fun setObservers() {
        viewModel.loginViaGmailData.observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                MoEHelper.getInstance(requireContext())
                    .setUniqueId(appPreferencesHelper.userId.toString())
                appPreferencesHelper.updateMoEUniqueId(false)
                if ((it.data as mData).isMobile != null && (it.data as mData).isMobile == 0) {
                    try {
                        // The non-null assertions on email, step and name sit inside the try, so a
                        // missing value cancels the navigation without crashing.
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToAddMobileWithEmail(
                                (it.data as mData).details?.email!!,
                                (it.data as mData).step!!,
                                (it.data as mData).details?.name!!,
                                it.data as mData
                            )
                        )
                    } catch (e: Exception) {
                        e.message
                    }
                    trackLogin(registerSource)
                } else if ((it.data as mData).isDueDatePassed != null && (it.data as mData).isDueDatePassed == 0) {
                    if ((it.data as mData).signup == null || (it.data as mData).signup != 0) {
                        val args = EventProperties.addRegisterAttribute(
                            OtpVerifyFragment::class.java.name,
                            "otp-verification",
                            "register_$registerSource",
                            appPreferencesHelper,
                        )
                        eventTracker.trackMoEngageEvents("register", args)
                        val argsFirstOpen = EventProperties.addFirstTimeOpen(
                            LoginFragment::class.java.name,
                            "login-page",
                            System.currentTimeMillis(),
                            registerSource,
                            appPreferencesHelper,
                        )
                        eventTracker.trackMoEngageEvents("first_open", argsFirstOpen)
                    } else {
                        try {
                            findNavController().navigate(
                                LoginFragmentDirections.actionLoginFragmentToReturningUserFeagment(
                                    it.data as mData
                                )
                            )
                        } catch (e: Exception) {
                            e.message
                        }

                        trackLogin(registerSource)
                    }
                } else {
                    // Example: isMobile 1, isDueDatePassed 1 and step "avatar" reach this branch,
                    // log the login event and open the avatar setup screen with the user's name.
                    trackLogin(registerSource)
                    try {
                        when ((it.data as mData).step) {
                            "interest" -> {
                                findNavController().navigate(
                                    LoginFragmentDirections.actionLoginFragmentToSetupInterestList(
                                        null
                                    )
                                )
                            }
                            "parentType" -> {
                                findNavController().navigate(
                                    LoginFragmentDirections.actionLoginFragmentToSetupProfileOneFragment(
                                        it.data as mData,
                                        (it.data as mData).details?.name!!,
                                        null
                                    )
                                )
                            }
                            "avatar" -> {
                                findNavController().navigate(
                                    LoginFragmentDirections.actionLoginFragmentToSetupAvatarFragment(
                                        (it.data as mData).details?.name!!,
                                        null
                                    )
                                )
                            }
                            else -> {
                                findNavController().navigate(
                                    LoginFragmentDirections.actionLoginFragmentToReturningUserFeagment(
                                        it.data as mData
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Logs a "login" event carrying the sign-in source, such as "gmail", "facebook" or
     * "truecaller".
     */
    private fun trackLogin(source: String) {
        val args = EventProperties.addLoginAttribute(
            LoginFragment::class.java.name,
            "login-page",
            source,
            appPreferencesHelper,
        )
        eventTracker.trackMoEngageEvents("login", args)
    }

    /**
     * GoogleApiClient connection callbacks required by the interface; they take no action.
     */
    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(i: Int) {}

    /**
     * Releases the Truecaller SDK and clears the shared Validation instance, which
     * validationNumber adds a rule to on each next-button tap.
     */
    override fun onDestroy() {
        super.onDestroy()
        TruecallerSDK.clear()
        Validation.instance.clear()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.countrySpinner -> {
                // The sheet gets this fragment as its listener, so the chosen code comes back
                // through setVariable.
                val bottomSheetDialog1 = CountryCodeBottomSheetDialog(this)
                bottomSheetDialog1.show(
                    activity?.supportFragmentManager!!,
                    "country_code_dialog"
                )
            }
            R.id.layoutTxtFacebook, R.id.iconFb, R.id.btnFacebooklayout, R.id.btnFbLgn -> {
                val args = EventProperties.addClickAttribute(
                    OtpVerifyFragment::class.java.name,
                    "login-page",
                    "btn_facebook",
                    appPreferencesHelper = appPreferencesHelper,
                )
                eventTracker.trackMoEngageEvents("clicked", args)
                loginByFacebook()
            }
            R.id.layoutTxtGmail, R.id.iconGmail, R.id.btnGoogleLgnlayout, R.id.btnGoogleLgn -> {
                val args = EventProperties.addClickAttribute(
                    OtpVerifyFragment::class.java.name,
                    "login-page",
                    "btn_gmail",
                    appPreferencesHelper = appPreferencesHelper,
                )
                eventTracker.trackMoEngageEvents("clicked", args)
                loginByGmail()
            }
            R.id.btnContinueWithEmailLayout, R.id.btnContinueWithEmail, R.id.layoutTxtEmail -> {
                val args = EventProperties.addClickAttribute(
                    OtpVerifyFragment::class.java.name,
                    "login-page",
                    "btn_email",
                    appPreferencesHelper = appPreferencesHelper,
                )
                eventTracker.trackMoEngageEvents("clicked", args)
                binding.numberEditText.text?.clear()
                binding.nextBtnClick.isEnabled = false
                loginViaEmail()
            }
            // Validation updates the error text, then the OTP is requested with the field's
            // current text.
            R.id.nextBtnClick -> {
                CoroutineScope(Dispatchers.Main).launch {
                    validationNumber()
                    registerForSendOtp(binding.numberEditText.text.toString())
                }
            }
            // The toolbar tap repeats the back-press navigation to the language screen.
            R.id.toolbar -> {
                try {
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToLanguageFragment()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }
    }

    /**
     * A null response does nothing. The profile URL starts as the profile's link and is replaced
     * by its picture URI when a current profile exists. The user is stored with the raw Graph
     * object as text and a fixed country code of 91, and registerSource is set before the shared
     * login call.
     */
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        if (response != null) {
            var profileUrl: String? = null
            val json = response.jsonObject

            try {
                // getString throws JSONException when a field is absent, such as a user who
                // declined the email permission. The catch below then shows the Facebook
                // permission dialog instead of calling the server.
                val email = json?.getString("email")
                val firstName = json?.getString("first_name")
                val lastName = json?.getString("last_name")
                val profile = Profile.getCurrentProfile()
                if (profile != null) {
                    profileUrl = profile.linkUri.toString()
                    Log.i("Link", profileUrl)
                    if (Profile.getCurrentProfile() != null) {
                        try {
                            profileUrl = Profile.getCurrentProfile()?.pictureUri.toString()
                        } catch (e: Exception) {
                        }
                    }
                }
                UserData.userDetail = (
                    User(
                        "$firstName $lastName",
                        email,
                        null,
                        profileUrl,
                        "facebook",
                        obj.toString(),
                        91,
                        null
                    )
                )
                registerSource = "facebook"
                viewModel.loginViaEmailAndFacebookId()
            } catch (e: Exception) {
                context?.let {
                    commonUtil.showDialog(
                        it,
                        it.resources.getString(R.string.facebook_permission)
                    )
                }
            }
        }
    }

    /**
     * Combines the lifecycleScope job with the main dispatcher, so coroutines launched on this
     * fragment as a scope are cancelled with its lifecycle. The CoroutineScope(Dispatchers.Main)
     * calls elsewhere create separate scopes that are not tied to this job.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext.job + Dispatchers.Main


}
