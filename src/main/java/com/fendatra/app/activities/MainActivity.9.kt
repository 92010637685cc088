package com.fendatra.app.activities

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.microsoft.clarity.co.g0
import com.microsoft.clarity.co.i0
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.InAppUpdateManager
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBottomBarBinding
import com.fendatra.app.main.MainView
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentFailure
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityBottomBarBinding, MainViewModel>(), MainView, i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener , HomeFragment.OnScrollListener,
    BlogFragment.OnScrollListener, ConversionFragment.OnScrollListener, ExpertFragment.OnScrollListener,
    ParentTalkFragment.OnScrollListener {

    private val TAG = ""
    private var playableRoadblock: Playable? = null
    private var dialog: AlertDialog? = null
    private var isClikedPro:Boolean = false
    var blogsRazorpayData : RazorpayData? = null
    private var inAppUpdateManager: InAppUpdateManager? = null

    override fun onCreateCampaign(id: Int) {
        val intent = Intent(
            this,
            ApplyCampaignActivity::class.java
        )
        intent.putExtra("campaignId", id)
        startActivity(intent)

    }

    override fun onPause() {
        super.onPause()
        // The listener is detached before release and the reference cleared, so a later pause
        // skips a player that was already released.
        if(playableRoadblock != null){
            playableRoadblock?.pause()
            playableRoadblock?.setEventListener(null)
            playableRoadblock?.release()
            playableRoadblock = null
        }

        dialog?.dismiss()
        // message must be assigned before the first pause, because reading an unassigned lateinit
        // property throws.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(message)
    }

    private lateinit var message: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so LiveData values bound in the layout update while this activity is active.
        binding.lifecycleOwner = this
        binding.eventVM = eventVm
        binding.badgeVm = badgeViewmodel
        binding.bookingVModel = bookingViewModel
        binding.conversionVm = conversionViewModel
        binding.notificationVm = notificationViewModel
        binding.momViewModel = mombassdorViewModel
        binding.blogViewModel = blogViewModel

        initializeUI()
        setUpObservers()
        setListener()
        fetchRemoteConfig()
        showPopups()
        handleNotifs()
        setDynamicLogoFromConfig()
        checkNotificationPermission()
        observeWorkshopCard()
        observePlanOnboarding()


        // The deeplinking mask covers the screen for 2000 ms, then the nav host is shown in its
        // place.
        after(2000L) {
            binding.navHostFragment.visible()
            binding.layoutDeeplinkingMask.gone()
        }
        // A failure here is only printed, so onCreate carries on without Razorpay set up.
        try {
            com.razorpay.e.c(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Log the notification click with the push SDK when the intent carries its payload.
        val pushHelper = com.microsoft.clarity.ck.a.c ?: synchronized(com.microsoft.clarity.ck.a::class.java) {
            // Re-reads the shared instance inside the lock, so two threads that both passed the
            // first null check end up with the same object, which is stored for later callers.
            val instance = com.microsoft.clarity.ck.a.c ?: com.microsoft.clarity.ck.a()
            com.microsoft.clarity.ck.a.c = instance
            instance
        }
        val context = applicationContext
        val tag = pushHelper.a
        try {
            com.microsoft.clarity.ci.f.e("$tag logNotificationClick() : Will attempt to log notification clicked.$intent")
            val sdkConfig = com.microsoft.clarity.mh.c.a()
            if (!com.microsoft.clarity.dk.a.a(context, sdkConfig).a().a) {
                com.microsoft.clarity.ci.f.e("$tag logNotificationClick() : SDK disabled")
            } else {
                val extras = intent.extras
                // Without extras there is nothing to check, so the click is not logged.
                if (extras == null) {
                    com.microsoft.clarity.ci.f.f("$tag logNotificationClick() : Intent does not have any extras. Cannot log notification click.")
                } else if (!pushHelper.a(extras)) {
                    com.microsoft.clarity.ci.f.f("$tag logNotificationClick() : Intent does not have push payload from MoEngage Platform.")
                } else {
                    // Reached only when extras exist and pushHelper.a accepts them as a push
                    // payload.
                    pushHelper.b.i(context, intent)
                }
            }
        } catch (e: Exception) {
            // Any failure while logging the click is caught and logged, so a bad notification
            // payload never stops onCreate.
            com.microsoft.clarity.d0.a.i(tag, " logNotificationClick() : ", e)
        }

        // Runs on the IO dispatcher, so inAppUpdateManager stays null until this coroutine has
        // run.
        CoroutineScope(Dispatchers.IO).launch {
            inAppUpdateManager = InAppUpdateManager(this@MainActivity)
            inAppUpdateManager?.checkFlexibleUpdate()
        }

    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The bottom navigation is built again after state is restored.
        setupBottomNavigationBar()
    }


    override fun onPaymentError(code: Int, description: String?, paymentData: g0?) {
        Log.e("Coming Hee", "onPaymentError: ", )
        if(isClikedPro){
            blogViewModel.makeApiCallForBlogPaymentFailure(
                blogsRazorpayData?.transactionId,
                blogsRazorpayData?.razorpayOrderId,
                code.toString(),
                description,
                blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                ProPaymentFailure(
                    this,
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    "Pro Plan",
                    appPreferencesHelper,
                    eventTracker
                ).apply {
                    try {
                        // Shown only if the dialog is not already attached. Any exception from
                        // show is swallowed so a failed dialog does not crash the payment
                        // callback.
                        if (!isAdded){
                            this.show(supportFragmentManager,"plus_payment_success")
                        }
                    }
                    catch (e:Exception){
                        e.message
                    }
                }
            }
            // Reset once the observer is registered, so a later payment error does not repeat the
            // pro-plan failure call.
            isClikedPro = false
        }
        // Runs in addition to the pro-plan branch when an onboarding purchase is pending.
        if (OnboardingPlanDetail.transactionData!=null){
            blogViewModel.makeApiCallForBlogPaymentFailure(
                OnboardingPlanDetail.blogsRazorpayData?.transactionId,
                OnboardingPlanDetail.blogsRazorpayData?.razorpayOrderId,
                code.toString(),
                description,
                OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                ProPaymentFailure(
                    this,
                    OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount?.toString(),
                    OnboardingPlanDetail.blogsRazorpayData?.transactionId,
                    "Pro Plan",
                    appPreferencesHelper,
                    eventTracker
                ).apply {
                    try {
                        if (!isAdded){
                            this.show(supportFragmentManager,"plus_payment_success")
                        }
                    }
                    catch (e:Exception){
                        e.message
                    }
                }
            }
        }

        // Only one of these runs, in this order of precedence. The pro-plan and onboarding
        // branches above are separate ifs and can run as well.
        if(AskDoctorPlansFragment.transactionData!=null){
            paymentFailureForAskDoctorPlan(paymentData)
        }
        else if (ConversionFragment.transactionData!=null){
            paymentFailureForSubscription(paymentData)
        } else if (OnboardingPlanDetail.transactionData!=null){
            paymentFailureForSubscriptionOnbard(paymentData)
        }


    }



    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: g0?) {

        // Cleared first, before any success branch, on every successful payment.
        AppConstants.comingFromTourAdapter=false
        if(isClikedPro){
            blogViewModel.makeApiCallForBlogPaymentSuccess(
                blogsRazorpayData?.transactionId,
                blogsRazorpayData?.razorpayOrderId,
                razorpayPaymentId,
                paymentData?.f,
                blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                // The user type becomes PRO only after the success call returns, before the dialog
                // appears.
                appPreferencesHelper.userType = "PRO"
                ProPaymentSuccess(
                    this,
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    "Pro Plan",
                    appPreferencesHelper,
                    eventTracker,
                    ""
                ).apply {
                    try {
                        if (!isAdded){
                            this.show(supportFragmentManager,"plus_payment_success")
                        }
                    }
                    catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        if (OnboardingPlanDetail.blogsRazorpayData!=null){
            blogViewModel.makeApiCallForBlogPaymentSuccess(
                OnboardingPlanDetail.blogsRazorpayData?.transactionId,
                OnboardingPlanDetail.blogsRazorpayData?.razorpayOrderId,
                razorpayPaymentId,
                paymentData?.f,
                OnboardingPlanDetail.blogsRazorpayData?.transactionData?.amount
            ).observe(this) {
                appPreferencesHelper.userType = "PRO"
                // The plan-choice result is observed only after the onboarding success call has
                // returned.
                blogViewModel.chooseApLnaCall.observe(this, ChooseApLnaObserver(this))
            }
        }
        // Same precedence as in onPaymentError: ask-doctor, then conversion, then onboarding.
        if (AskDoctorPlansFragment.transactionData!=null){
            paymentSuccessForAskDoctorPlan(razorpayPaymentId, paymentData)
        }
        else if (ConversionFragment.transactionData!=null){
            paymentSuccessForSubscription(razorpayPaymentId, paymentData)
        }
        else if (OnboardingPlanDetail.transactionData!=null){
            paymentSuccessForSubscriptionOnboard(razorpayPaymentId, paymentData)

        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 102 are handled here.
        if (requestCode == 102) {
            // An empty result array, as delivered when the request is interrupted, is treated the
            // same as a denial and opens the settings dialog.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // POST_NOTIFICATIONS is checked again before logging that it was granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "Notification Permission Granted")
                }
            }
            else {
                AppUtils.showSettingDialog(this)
            }
        }
    }
}
