/*
 * Signs a user in with an email address, either by asking for a one-time code or by checking an
 * email and password, with both paths going through a fragment-scoped LoginViewModel. onCreateView
 * binds the layout and click listeners, onViewCreated adds the input watchers and the code-request
 * observer, and onResume and onPause add and remove the login-result observer. Clicks in onClick
 * swap between the code layout and the password layout by toggling which views are visible.
 * Results from the view model decide the next screen, based on the status code, the mobile flag
 * and the step field.
 */
package com.fendatra.app.ui.fragment.loginWithUserEmail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.base.EventObserver
import com.fendatra.app.common.Validation
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentLoginWithUserEmailBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.ui.fragment.login.LoginFragmentDirections
import com.fendatra.app.ui.fragment.login.LoginViewModel
import com.fendatra.app.view.AsteriskPasswordTransformationMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithUserEmailFragment :
    Hilt_LoginWithUserEmailFragment<FragmentLoginWithUserEmailBinding>(R.layout.fragment_login_with_user_email),
    View.OnClickListener {

    private var param1: String? = null

    /**
     * Holds the last login result this screen acted on. Re-adding the observer in onResume hands
     * back the LiveData's current value, and the identity check below uses this field to skip that
     * same object so it does not navigate a second time.
     */
    private var handledLoginResult: Any? = null

    /**
     * Scoped to this fragment, so the instance lasts across configuration changes and ends with
     * the fragment.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so back presses while this fragment is at least started navigate
        // up in the nav graph instead of reaching the activity's default handling. Passing the
        // fragment as owner removes the callback when the fragment is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(/* enabled = */ true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            /* lifecycleOwner = */ this,
            /* onBackPressedCallback = */ callback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
        // Runs once for each fragment instance, before any view exists, so it cannot depend on the
        // binding.
        viewModel.makeApiCallLoginViaEmailWithPassword()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarClickListener()
        setObserverData()

    }

    private fun initToolbarClickListener() {

        binding.toolbar.setNavigationOnClickListener { view ->
            findNavController().navigateUp()
        }

        // The continue button is only updated while it is visible, which is the one-time-code
        // layout. In the password layout its enabled state is left alone and is recomputed when
        // the user switches back.
        binding.emailEditText.afterTextChanged {
            val valid = validations(it)

            if (binding.btnContinueWithEmail.isVisible)
                binding.btnContinueWithEmail.isEnabled = valid
            if (valid) {
                // A valid email shows a check icon in the end slot; an invalid one clears all four
                // compound drawables.
                binding.emailEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_check_email, 0
                )
            } else
                binding.emailEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
        }

        // Text is masked with asterisks from the start; the show-password icon flips between this
        // and plain text.
        binding.editPasswordTxt.transformationMethod = AsteriskPasswordTransformationMethod()

        binding.editPasswordTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Sign-in needs at least six characters: "abcde" (5) leaves the button disabled,
                // and "abcdef" (6) enables it.
                binding.btnSignIn.isEnabled = s!!.length > 5
                // The show-password icon only appears while the field holds text, and it hides
                // again once the field is emptied.
                if (s.isNotEmpty()){
                    binding.icShowPwd.isVisible = true
                }else{
                    binding.icShowPwd.isVisible = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.icShowPwd.setOnClickListener {
            if (binding.editPasswordTxt.transformationMethod is HideReturnsTransformationMethod) { // hide password
                binding.editPasswordTxt.transformationMethod = AsteriskPasswordTransformationMethod() // for asterisks passwords
            } else { // show password
                binding.editPasswordTxt.transformationMethod =
                    HideReturnsTransformationMethod() // for normal password
            }

        }
    }

    private fun validations(email: String): Boolean {

        return android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim())
            .matches()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is read only after the base call, which must have made it ready for use.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views, and
            // vm exposes the view model to the layout's expressions.
            lifecycleOwner = this@LoginWithUserEmailFragment
            vm = viewModel
            btnContinueWithEmail.setOnClickListener(this@LoginWithUserEmailFragment)
            btnSignUsingPassword.setOnClickListener(this@LoginWithUserEmailFragment)
            btnsiginusingotp.setOnClickListener(this@LoginWithUserEmailFragment)
            btnSignIn.setOnClickListener(this@LoginWithUserEmailFragment)
        }

        return binding.root
    }

    /**
     * A single listener serves all four buttons, chosen by view id. A null view or any other id
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnContinueWithEmail -> {
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        LoginWithUserEmailFragment::class.java.name,
                        "login_with_email",
                        "email_otp",
                        appPreferencesHelper = appPreferencesHelper
                    )
                )
                sendOtp()
            }
            R.id.btnSignUsingPassword -> {
                // Switches to the password layout: the password field and the sign-in button
                // appear, and the code button is hidden.
                binding.psswordTextInputEditText.isVisible = true
                binding.passwordTxt.isVisible = true
                binding.btnContinueWithEmail.isVisible = false
                binding.btnSignUsingPassword.isVisible = false
                binding.btnSignIn.isVisible = true
                binding.btnsiginusingotp.isVisible = true
            }
            R.id.btnsiginusingotp -> {
                // The email watcher skipped this button while it was hidden, so its enabled state
                // is worked out again from the current text before the button is shown.
                binding.btnContinueWithEmail.isEnabled = validations(binding.emailEditText.text.toString())
                binding.psswordTextInputEditText.isVisible = false
                binding.passwordTxt.isVisible = false
                binding.btnContinueWithEmail.isVisible = true
                binding.btnSignUsingPassword.isVisible = true
                binding.btnSignIn.isVisible = false
                binding.btnsiginusingotp.isVisible = false
            }
            R.id.btnSignIn -> {
                eventTracker.trackMoEngageEvents(
                    "clicked",
                    EventProperties.addClickAttribute(
                        LoginWithUserEmailFragment::class.java.name,
                        "login_with_email",
                        "signin",
                        "email_password",
                        appPreferencesHelper = appPreferencesHelper
                    )
                )
                loginWithEmailAndPassword()
            }
        }
    }

    private fun loginWithEmailAndPassword() {
        // The coroutine is tied to the fragment's lifecycle and is cancelled when it is destroyed.
        // The email is trimmed but the password is not, so leading or trailing spaces stay part of
        // the password.
        lifecycleScope.launch {
            viewModel.setUserEmail(binding.emailEditText.text.toString().trim())
            viewModel.getUserPassword(binding.editPasswordTxt.text.toString())
        }
    }

    private fun sendOtp() {
        // The email is stored on the view model before the code request is made.
        viewModel.setUserEmail(binding.emailEditText.text.toString().trim())
        viewModel.makeApiCallForOtpWithEmail()
    }

    override fun onDestroy() {
        super.onDestroy()
        Validation.getInstance().destroy()
        // viewLifecycleOwner throws when no view exists, so the observers are only removed while a
        // view is present.
        if (view != null) {
            viewModel.sendOtpUsingEmail.removeObservers(viewLifecycleOwner)

            viewModel.loginViaGmailAndPassowrdData.removeObservers(viewLifecycleOwner)
        }
    }

    override fun onStart() {
        super.onStart()

        // Logs a visit each time the fragment starts, so coming back from another screen counts
        // again.
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                LoginWithUserEmailFragment::class.java.name,
                "login_with_email",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The login observer is added here and removed in onPause, so login results are acted on
        // only while the fragment is resumed.
        setEmailAndPasswordObserverData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the observer added in onResume, so only one login observer is attached at a
        // time.
        viewModel.loginViaGmailAndPassowrdData.removeObservers(viewLifecycleOwner)
    }

    private fun setObserverData() {
        viewModel.sendOtpUsingEmail.observe(viewLifecycleOwner, EventObserver {
            // Only status 200 acts. The toast needs both a context and a message, and navigation
            // to the code screen then passes the trimmed email with the string flags "no" and
            // "yes". Other codes do nothing.
            if (it.statusCode == 200) {
                context?.let { it1 -> it.message?.let { message -> makeToast(it1, message) } }
                findNavController().navigate(
                    LoginWithUserEmailFragmentDirections.actionLoginWithUserEmailFragmentToOtpverify(
                        binding.emailEditText.text.toString().trim(), "no", "yes"
                    )
                )
            }
        })
    }

    private fun setEmailAndPasswordObserverData() {
        viewModel.loginViaGmailAndPassowrdData.observe(
            viewLifecycleOwner
        ) {
            // Identity and not equality is compared, so a new result with equal content is still
            // handled.
            if (it === handledLoginResult) return@observe
            handledLoginResult = it
            if (it.statusCode == 200) {
                context?.let { it1 -> makeToast(it1, it.message ?: "") }
                // The mobile flag is checked before the step. For example, isMobile 0 with step
                // "duedate" still goes to the add-mobile screen. If data is null, isMobile == 0 is
                // false and both step checks fail, so control reaches the fallback.
                if (it.data?.isMobile == 0) {
                    // The email, step and name are forced non-null, so a result with any of them
                    // missing throws here.
                    findNavController().navigate(
                        LoginWithUserEmailFragmentDirections.actionLoginWithUserEmailFragmentToAddMobileWithEmail(
                            it.data?.details?.email!!,
                            it.data?.step!!,
                            it.data?.details!!.name!!,
                            it.data,"yes"
                        )
                    )
                } else if (it.data?.step == "parentType") {
                    findNavController().navigate(
                        LoginWithUserEmailFragmentDirections.actionLoginWithUserEmailFragmentToSetupProfileOneFragment(
                            it.data!!,
                            it.data!!.details!!.name!!, null
                        )
                    )
                } else if (it.data?.step == "duedate") {
                    findNavController().navigate(
                        LoginWithUserEmailFragmentDirections.actionLoginWithUserEmailFragmentToDueDateFrgment(
                            it.data!!.details!!.name!!,
                            it.data!!, null
                        )
                    )
                } else {
                    // The fallback uses the login screen's direction, whose action this screen also
                    // holds in the graph, so a returning user goes on to the returning-user screen.
                    try {
                        // A null data throws inside this try, and the catch swallows it along with
                        // any navigation failure, so the user stays on this screen.
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToReturningUserFeagment(
                                it.data!!
                            )
                        )

                    } catch (e: Exception) {

                        e.message
                    }
                }
            }
        }
    }
}
