/*
 * Shows the splash screen and decides where the user goes next: a user-detail check for users with
 * a stored token, the language screen for users without one, or a no-internet layout when offline.
 * onCreateView wires the binding, starts the remote config fetch, the connectivity observer, the
 * retry click and the optional brand splash, and bumps two session counters. onStart may lengthen
 * RegistrationActivity.delayOnSplash, and then loginSession schedules the first routing attempt.
 * The connectivity observer schedules another attempt on each emission, at twice that delay. The
 * token paths and the retry tap end in observerSplashViewModel, which routes by the detail
 * response's step and flags.
 */
package com.fendatra.app.ui.fragment.splashfragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.fendatra.app.databinding.FragmentSplashBinding
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.CoreUtils
import com.moe.pushlibrary.MoEHelper
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.NetworkUtils
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel
import com.fendatra.app.utils.CacheConstants
import com.fendatra.app.utils.NotificationBundle
import com.smartlook.sdk.smartlook.SmartlookBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {
    private var param1: String? = null
    private val TAG = "SplashFragment"
    val viewModel: SplashViewModel by viewModels()
    val regViewModel: RegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    /**
     * Posts process on a Handler bound to the calling thread's Looper after delay milliseconds, so
     * 2000 becomes 2000L ms. If the thread has no Looper, process never runs. Posted work is not
     * cancelled when the view goes away, so callers check view before they touch binding.
     */
    private fun after(delay: Int, process: () -> Unit) {
        Looper.myLooper()?.let {
            Handler(it).postDelayed({ process() }, delay.toLong())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views. The
            // two view models are exposed to the layout under these binding names.
            lifecycleOwner = this@SplashFragment
            splashviewmodel = viewModel
            registrationViewModel = regViewModel
        }
        // fetchRemoteConfig runs asynchronously, so setPageSplash below reads whatever values the
        // remote config already holds, not necessarily the ones being fetched now.
        fetchRemoteConfig()
        registerNetworkReceiver()
        setOnClickListener()
        setPageSplash()
        val hasshowncard = appPreferencesHelper.hasShownPurposeCardInAskDoctors()
        // Each view creation adds one to the counter once the purpose card has been shown, so a
        // stored count of 3 becomes 4. The !! throws if the stored count is null.
        if (hasshowncard==true){
            appPreferencesHelper.set_SessionCount_askDoctor(appPreferencesHelper.has_sessionCount_askDoctor()!!+1)
        }
        val hasshowncard_blogs = appPreferencesHelper.hasShownPurposeCardInBlogs()
        if(hasshowncard_blogs==true)
        {
            appPreferencesHelper.set_SessionCount_parentTalk(appPreferencesHelper.has_sessionCount_parentTalk()!!+1)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key comes from remote config. The !! throws if the application instance or its
        // remote config is null.
        SmartlookBase.setupAndStartRecording(
            FendatraApplication.get()?.firebaseRemoteConfig?.getString("fendatra_plus_smartlook_api_key")!!
        )
    }

    override fun onStart() {
        super.onStart()
        // Started from a deep link, a notification or with extras: wait longer on the splash
        if (CacheConstants.intentPath.data != null ||
            NotificationBundle.notificationBundle != null ||
            requireActivity().intent.extras != null
        ) {
            // This is the base delay for the after calls. loginSession waits 2000 ms and the
            // connectivity observer waits 4000 ms. Without these launch sources the existing value
            // is kept.
            RegistrationActivity.delayOnSplash = 2000
        }
        setMoEngageInstanceId()
        observeMasterData()
        loginSession()
        val visitedPageProperties =
            EventProperties.addVisitedScreenAttribute(
                SplashFragment::class.java.name,
                "splash",
                appPreferencesHelper = appPreferencesHelper
            )
        eventTracker.trackMoEngageEvents("visited", visitedPageProperties)
    }

    fun observerSplashViewModel(){
        view?.let {
            // Runs only while a view exists. A null user id is sent as the text "null". The
            // observer is tied to viewLifecycleOwner, and only status 200 is handled: any other
            // code does nothing.
            viewModel.makeApiCallForDetail(appPreferencesHelper.getUserId().toString())
                ?.observe(viewLifecycleOwner) {
                    when (it.statusCode) {
                        200 -> {
                            // An account with isMobile 0 goes to the add-mobile screen, which
                            // needs a non-null email, step and name. If any of these is null or
                            // navigation throws, the exception is swallowed and the normal routing
                            // below runs instead.
                            if( (it.data as mData).isMobile==0) {
                                try {
                                    AppConstants.age =
                                        (it.data as mData?)?.details?.ageGroups?.firstOrNull()
                                    AppConstants.chooseplanflow =
                                        (it.data as mData?)?.chooseplanflow
                                    findNavController().navigate(
                                        SplashFragmentDirections.actionSplashFragmentToAddMobileWithEmail(
                                            (it.data as mData).details?.email!!,
                                            (it.data as mData).step!!,
                                            (it.data as mData).details?.name!!, it.data as mData
                                        )
                                    )
                                    return@observe
                                } catch (ex: Exception) {
                                    ex.message
                                }
                            }
                            AppConstants.age =
                                (it.data as mData?)?.details?.ageGroups?.firstOrNull()
                            AppConstants.chooseplanflow =
                                (it.data as mData?)?.chooseplanflow
                            if((it.data as mData?)?.workshopPlan!=null)
                            {
                                AppConstants.toShowLearnCredit=true

                                // Remaining workshops are total minus consumed. With total 3 and
                                // consumed 3 the result is 0, which is below 1, so the flag
                                // becomes true. The flag is never reset to false here.
                                if ((it.data as mData?)?.workshopPlan?.totalWorkshop?.toInt()!! - (it.data as mData?)?.workshopPlan?.workshopConsumed!! < 1) {
                                    AppConstants.workshopConsumed=true
                                }
                            }
                            // The branches are checked in order. A step containing parentType or
                            // avatar goes to the welcome screen. A step containing interest goes
                            // to the returning screen, but only the first time. Then
                            // chooseplanflow 1 goes to the profile summary. Anything else opens
                            // MainActivity.
                            if ((it.data as mData).step!!.contains("parentType") || (it.data as mData).step!!.contains("avatar")) {
                                try {
                                    findNavController().navigate(
                                        SplashFragmentDirections.actionSplashFragmentToWelcomeFragment(
                                            it.data as mData
                                        )
                                    )
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            } else if ((it.data as mData).step!!.contains("interest") &&
                                appPreferencesHelper.hasShownReturningScreenWhenUpdate() == false
                            ) {
                                // The flag is stored before navigating, so the returning screen is
                                // not retried even if navigation throws.
                                appPreferencesHelper.setHasShownReturningScreenWhenUpdate(true)
                                try {
                                    findNavController().navigate(
                                        SplashFragmentDirections.actionSplashFragmentToReturningUserFeagment(
                                            it.data as mData
                                        )
                                    )
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            } else if (AppConstants.chooseplanflow == 1) {
                                try {
                                    findNavController().navigate(
                                        SplashFragmentDirections.actionSplashFragmentToProfileSummary()
                                    )
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            } else {
                                requireContext().startActivity(
                                    Intent(
                                        requireContext(),
                                        MainActivity::class.java
                                    )
                                )
                                // The host activity is finished after MainActivity starts, so Back
                                // does not return to the splash.
                                activity?.finish()
                            }
                        }
                    }
                }
        }
    }

    private fun registerNetworkReceiver() {
        // The observer is owned by the activity and can outlive this fragment's view, hence the
        // view check. Each emission schedules new delayed work, so repeated connectivity changes
        // can queue more than one routing attempt.
        NetworkUtils.getNetworkLiveData(requireContext()).observe(requireActivity()) { isConnected ->
            try {
                if (view == null) return@observe
                if (!isConnected) {
                    after(RegistrationActivity.delayOnSplash) {
                        view?.let {
                            binding.layoutNoInternetConnection.visible()
                        }
                    }
                } else {
                    // The doubled delay turns the default 2000 ms from onStart into 4000 ms. A
                    // stored token leads to the detail check, and no token leads to the language
                    // screen.
                    if (appPreferencesHelper.getToken() != null) {
                        after(RegistrationActivity.delayOnSplash * 2) {
                            observerSplashViewModel()
                        }
                    } else {
                        after(RegistrationActivity.delayOnSplash * 2) {
                            try {
                                findNavController().navigate(
                                    SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
                                )
                            } catch (ex: Exception) {
                                ex.message
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * With a token, the detail check runs after the base delay. Otherwise, completed PT
     * registration is promoted into the main session at once, with no delay. With neither, the
     * code waits and then routes by connectivity.
     */
    private fun loginSession() {
        if (appPreferencesHelper.getToken() != null) {
            after(RegistrationActivity.delayOnSplash) {
                observerSplashViewModel()
            }
        } else {
            if (appPreferencesHelper.getPTRegCompleted() == true) {
                // The PT-prefixed values are copied into the main session fields. The token copied
                // here may itself be null, and observerSplashViewModel still runs.
                appPreferencesHelper.setInstanceId(appPreferencesHelper.getPTInstanceId())
                appPreferencesHelper.setToken(appPreferencesHelper.getPTTokenId())
                // The !! throws if the stored PT user name or avatar is null.
                appPreferencesHelper.setUserName(appPreferencesHelper.getPTUserName()!!)
                appPreferencesHelper.setAvatar(appPreferencesHelper.getPTUserAvatar()!!)
                appPreferencesHelper.setUserId(appPreferencesHelper.getPTUserId())
                appPreferencesHelper.setMobile(appPreferencesHelper.getPTUserMobile())
                appPreferencesHelper.setEmail(appPreferencesHelper.getPTUserEmail())
                appPreferencesHelper.setAppLanguage(appPreferencesHelper.getPTLanguage())
                // Clearing the flag after the copy makes this promotion happen once, so later
                // launches take the token path.
                appPreferencesHelper.setPTRegCompleted(false)
                observerSplashViewModel()
            } else {
                after(RegistrationActivity.delayOnSplash) {
                    if (view == null) return@after
                    val networkLiveData = NetworkUtils.getNetworkLiveData(requireContext())
                    // This reads only the LiveData's current value. Null is treated like false,
                    // which shows the no-internet layout instead of navigating.
                    if (networkLiveData.value == true) {
                        try {
                            findNavController().navigate(
                                SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
                            )
                        } catch (ex: Exception) {
                            ex.message
                        }
                    } else {
                        binding.layoutNoInternetConnection.visible()
                    }
                }
            }
        }
    }

    /**
     * The unique-id attribute is set only when the update flag is true and the instance id is
     * non-null and non-empty. This method does not clear the flag.
     */
    private fun setMoEngageInstanceId() {
        if (appPreferencesHelper.getMoEUniqueUpdationRequired() == true) {
            val instanceId = appPreferencesHelper.getInstanceId()
            if (instanceId != null) {
                val helper = MoEHelper.getInstance(requireContext())
                if (CoreUtils.isEmptyString(instanceId))
                    Logger.w("Core_MoEHelper setUniqueId() : Cannot set null unique id.")
                else {
                    helper.setUserAttribute("USER_ATTRIBUTE_UNIQUE_ID", instanceId)
                }
            }
        }
    }

    private fun fetchRemoteConfig() {
        // The coroutine scope is not tied to this fragment's lifecycle. startRemoteConfig is
        // called right after the completion listener is registered, without waiting for the fetch
        // to finish.
        CoroutineScope(Dispatchers.Default).launch {
            FendatraApplication.get()?.firebaseRemoteConfig?.fetch()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    FendatraApplication.get()?.mFirebaseRemoteConfig!!.activate()
                }
            }
            FendatraApplication.get()?.startRemoteConfig()
        }
    }
    override fun onPause() {
        // Observers owned by viewLifecycleOwner are removed before super.onPause, so a response
        // arriving while paused does not navigate. This holds only if makeApiCallForDetail returns
        // the LiveData observed earlier.
        viewModel.makeApiCallForDetail(appPreferencesHelper.getUserId().toString())?.removeObservers(
            viewLifecycleOwner
        )
        super.onPause()
    }

    /**
     * Unlike the other token checks, an empty token also counts as logged out here. The observer
     * is owned by the fragment, not its view, and a 200 response is only logged.
     */
    private fun observeMasterData() {
        val token = appPreferencesHelper.getToken()
        // to verify if user is logged in, Logged in user won't call API for MasterData
        if (token.isNullOrEmpty()) regViewModel.getMasterData().observe(this) {
            when (it.statusCode) {
                200 -> {
                    Log.d(TAG, "observeMasterData: ${it.message}")
                }
            }
        }
    }

    private fun setOnClickListener() {
        // The retry handler is attached to the no-internet image.
        binding.ivNoInternet.setOnClickListener(::onSplashClick)
    }

    /**
     * Makes the same choices as loginSession, but at once. In the no-token case it navigates to
     * the language screen without checking connectivity.
     */
    private fun onSplashClick(view: View) {
        if (appPreferencesHelper.getToken() != null) {
            observerSplashViewModel()
        } else {
            if (appPreferencesHelper.getPTRegCompleted() == true) {
                appPreferencesHelper.setInstanceId(appPreferencesHelper.getPTInstanceId())
                appPreferencesHelper.setToken(appPreferencesHelper.getPTTokenId())
                appPreferencesHelper.setUserName(appPreferencesHelper.getPTUserName()!!)
                appPreferencesHelper.setAvatar(appPreferencesHelper.getPTUserAvatar()!!)
                appPreferencesHelper.setUserId(appPreferencesHelper.getPTUserId())
                appPreferencesHelper.setMobile(appPreferencesHelper.getPTUserMobile())
                appPreferencesHelper.setEmail(appPreferencesHelper.getPTUserEmail())
                appPreferencesHelper.setAppLanguage(appPreferencesHelper.getPTLanguage())
                appPreferencesHelper.setPTRegCompleted(false)
                observerSplashViewModel()
            } else {
                try {
                    findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
                    )
                } catch (ex: Exception) {
                    ex.message
                }
            }
        }
    }

    private fun setPageSplash(){
        // A null flag, for example when no application instance exists, is treated like false, and
        // the default splash stays.
        val firebaseConfig: Boolean?=FendatraApplication.get()?.firebaseRemoteConfig?.getBoolean("show_brand_splash")
        val splash_url:String?=FendatraApplication.get()?.firebaseRemoteConfig?.getString("key_brand_splash_url")
        if(firebaseConfig==true)
        {
            // For the brand splash the background is swapped, the brand GIF shown and the default
            // splash GIF hidden. Glide then plays the raw GIF resource into the brand view.
            binding.layoutParent.background=ContextCompat.getDrawable(requireContext(),R.drawable.gerber_gradient_background)
            binding.brandGif.visible()
            binding.splashGif.gone()
            Glide.with(this)
                .asGif().load(R.raw.gerber1)
                .into(binding.brandGif)
        }
    }
}
