package com.fendatra.app.activities

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.microsoft.clarity.co.g0
import com.microsoft.clarity.co.i0
import com.microsoft.clarity.ly.a
import com.microsoft.clarity.tn.b
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.main.MainView
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.LearnShortTermPlanFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.cancel.AskDoctorPlanPaymentSuccessFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentFailureFragment
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main screens and handles payment results for several plan flows. Each flow reads its
 * transaction data from static fields on the screen that started the payment.
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity(), MainView, i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog,
    CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener,
    HomeFragment.OnScrollListener,
    BlogFragment.OnScrollListener, ConversionFragment.OnScrollListener,
    ExpertFragment.OnScrollListener, ParentTalkFragment.OnScrollListener {

    private var playableRoadblock: Playable? = null
    /**
     * Created as a property initializer so that registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The handler lives in the companion and takes the activity as an argument. Here
            // `this` is the MainActivity whose launcher fired.
            handleResultLauncherResult(this, it)
        }

    private fun paymentFailureForLearnPlan(response: g0?){

        val transactionId = LearnShortTermPlanFragment.transactionId
        val razorpayId = LearnShortTermPlanFragment.razorpayOrderId
        // A null response sends null for both the error description (f) and the payload id (d).
        val errorDescription = response?.f
        val amount = LearnShortTermPlanFragment.transactionData?.amount?.toInt()
        val razorPayPayloadId = response?.d
        bookingViewModel.paymentFailure(
                transactionId,
                razorpayId,
                errorDescription,
                amount,
                razorPayPayloadId
        ).observe(this) {
            // Only a 200 status shows the failure dialog. Any other status ends here silently.
            when (it.statusCode) {
                200 -> {
                    PlusPaymentFailureFragment(this@MainActivity, null,
                        AskDoctorPlansFragment.transactionData?.amount,
                        AskDoctorPlansFragment.transactionId,
                        AskDoctorPlansFragment.transactionData?.productdesc, appPreferencesHelper,
                        eventTracker).apply {
                        try {
                            // The isAdded check keeps a second delivery from the observer from
                            // showing the dialog twice. The catch swallows show() failures, such
                            // as a call made after state has been saved, so the dialog is just
                            // skipped.
                            if (!this.isAdded) this.show(
                                supportFragmentManager,
                                "plus_payment_failure"
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

            }
        }
    }

    private fun paymentFailureForSubscription(response: g0?){

        val transactionId = ConversionFragment.transactionId
        val razorpayId = ConversionFragment.razorpayOrderId
        val errorDescription = response?.f
        val amount = ConversionFragment.transactionData?.amount?.toInt()
        val razorPayPayloadId = response?.d
        bookingViewModel.paymentFailure(
            transactionId,
            razorpayId,
            errorDescription,
            amount,
            razorPayPayloadId
        ).observe(this) {
            when (it.statusCode) {
                200 -> {
                    PlusPaymentFailureFragment(this@MainActivity, null, ConversionFragment.transactionData?.amount,
                        ConversionFragment.transactionId, ConversionFragment.transactionData?.productdesc, appPreferencesHelper, eventTracker).apply {
                        try {
                            if (!this.isAdded) this.show(supportFragmentManager,
                                "plus_payment_failure"
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

            }
        }
    }

    private fun paymentFailureForSubscriptionOnbard(response: g0?){

        val transactionId = OnboardingPlanDetail.transactionId
        val razorpayId = OnboardingPlanDetail.razorpayOrderId
        val errorDescription = response?.f
        val amount = OnboardingPlanDetail.transactionData?.amount?.toInt()
        val razorPayPayloadId = response?.d
        bookingViewModel.paymentFailure(
            transactionId,
            razorpayId,
            errorDescription,
            amount,
            razorPayPayloadId
        ).observe(this) {
            when (it.statusCode) {
                200 -> {
                    PlusPaymentFailureFragment(this@MainActivity, null, OnboardingPlanDetail.transactionData?.amount,
                        OnboardingPlanDetail.transactionId, OnboardingPlanDetail.transactionData?.productdesc, appPreferencesHelper, eventTracker).apply {
                        try {
                            if (!this.isAdded) this.show(supportFragmentManager,
                                "plus_payment_failure"
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

            }
        }
    }

    private fun paymentSuccessForAskDoctorPlan(razorPayId: String?, response: g0?) {
        val transactionId = AskDoctorPlansFragment.transactionId
        val orderId = AskDoctorPlansFragment.razorpayOrderId
        // In this success flow, field f of the response is sent as the payment id. The failure
        // flows send the same field as the error description.
        val paymentId = response?.f
        val amount = AskDoctorPlansFragment.transactionData?.amount?.toInt()

        bookingViewModel.paymentSuccessful(
            transactionId,
            orderId,
            paymentId,
            amount,
            razorPayId
        )
                .observe(this) {
                    // The success dialog and the flag changes below happen only on status 200.
                    when (it.statusCode) {
                        200 -> {
                            AskDoctorPlanPaymentSuccessFragment(this@MainActivity, null,
                                AskDoctorPlansFragment.transactionData?.amount, AskDoctorPlansFragment.transactionId,
                                AskDoctorPlansFragment.transactionData?.productdesc, appPreferencesHelper, eventTracker, commonUtil).apply {
                                      try {
                                          if (!this.isAdded) this.show(
                                              supportFragmentManager,
                                              "plus_payment_success"
                                          )
                                      } catch (e: Exception) {
                                          e.message
                                      }
                              }
                        }
                    }
                }
    }

    private fun paymentSuccessForSubscription(razorPayId: String?, response: g0?) {
        val transactionId = ConversionFragment.transactionId
        val orderId = ConversionFragment.razorpayOrderId
        val paymentId = response?.f
        val amount = ConversionFragment.transactionData?.amount?.toInt()

        bookingViewModel.paymentSuccessful(
            transactionId,
            orderId,
            paymentId,
            amount,
            razorPayId
        )
            .observe(this) {
                when (it.statusCode) {
                    200 -> {
                        // Set before the dialog is shown so the conversion page reloads the next
                        // time it is displayed.
                        AppConstants.refresh_conversion_page=true

                            PlusPaymentSuccessFragment(this@MainActivity,
                                ConversionFragment.transactionData?.amount, ConversionFragment.transactionId, ConversionFragment.transactionData?.productdesc, appPreferencesHelper, eventTracker, it.data.plusReferralBenefits).apply {
                                try {
                                    if (!this.isAdded) this.show(
                                        supportFragmentManager,
                                        "plus_payment_success"
                                    )
                                } catch (e: Exception) {
                                    e.message
                                }
                            }

                        // Membership is stored only after the server returns 200, never when the
                        // Razorpay callback alone reports success.
                        appPreferencesHelper.setPlusMember(true)
                        appPreferencesHelper.userType = "PLUS"
                        val plan = ConversionFragment.plan
                        // A durationType of "month" (any case) with duration 12 gives "Annual",
                        // and any other month duration gives "Monthly". Any other durationType, or
                        // a null plan, gives "Annual". For example, month/1 is Monthly, month/12
                        // is Annual, and year/1 is Annual.
                        val membershipType = if (plan?.durationType.equals("month", false)) {
                            if (plan?.duration != null && plan.duration == 12)
                                "Annual" else
                                "Monthly"
                        } else "Annual"
                        appPreferencesHelper.membershipType = membershipType
                    }
                }
            }
    }

    private fun paymentSuccessForSubscriptionOnboard(razorPayId: String?, response: g0?) {
        val transactionId = OnboardingPlanDetail.transactionId
        val orderId = OnboardingPlanDetail.razorpayOrderId
        val paymentId = response?.f
        val amount = OnboardingPlanDetail.transactionData?.amount?.toInt()

        bookingViewModel.paymentSuccessful(
            transactionId,
            orderId,
            paymentId,
            amount,
            razorPayId
        )
            .observe(this) {
                when (it.statusCode) {
                    200 -> {
                        AppConstants.refresh_conversion_page=true

                        // The empty observer only makes the LiveData active for this activity's
                        // lifecycle. The !! throws if either blogViewModel or chooseApLnaCall is
                        // null.
                        blogViewModel?.chooseApLnaCall!!.observe(this) { }
                        PlusPaymentSuccessFragment(this@MainActivity,
                            OnboardingPlanDetail.transactionData?.amount, OnboardingPlanDetail.transactionId, OnboardingPlanDetail.transactionData?.productdesc, appPreferencesHelper, eventTracker, it.data.plusReferralBenefits).apply {
                            try {
                                if (!this.isAdded) this.show(
                                    supportFragmentManager,
                                    "plus_payment_success"
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        }

                        appPreferencesHelper.setPlusMember(true)
                        appPreferencesHelper.userType = "PLUS"
                        val planDetailData = OnboardingPlanDetail.planDetailData
                        // Same rule as the subscription flow, applied to
                        // OnboardingPlanDetail.planDetailData: month/12 is Annual, other month
                        // durations are Monthly, everything else is Annual.
                        val membershipType = if (planDetailData?.durationType.equals("month", false)) {
                            if (planDetailData?.duration != null && planDetailData?.duration == 12)
                                "Annual" else
                                "Monthly"
                        } else "Annual"
                        appPreferencesHelper.membershipType = membershipType
                    }
                }
            }
    }

    private fun playerNavigationListener(
        playerView: PlayerView, videoId: String?, summaryId: String?
    ) {
        playerView.findViewById<PlayerControlView>(R.id.exo_controller)
                .findViewById<AppCompatImageButton>(
                        R.id.ib_fullscreen)
                .setOnClickListener {
                    // Pausing first stops the inline player from playing over the full-screen one.
                    // The current playbackInfo is passed so full screen can continue from the same
                    // point.
                    if (playableRoadblock?.isPlaying == true) {
                        playableRoadblock?.pause()
                    }
                    resultLauncher.launch(
                            Intent(
                                    this@MainActivity,
                                    FullScreenVideoActivity::class.java
                            ).putExtra("PLAY_BACK_INFO", playableRoadblock?.playbackInfo)
                                    .putExtra("FULL_SCREEN", videoId)
                                    .putExtra("SUMMARY", summaryId)
                    )
                }
        // Mute and unmute swap visibility on each click, so only one of the two buttons shows at a
        // time.
        playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                R.id.exo_mute
        ).setOnClickListener {
            playableRoadblock?.setVolume(b(1f, false))
            gone(playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_mute
            ))
            visible(playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_unmute
            ))
        }
        playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                R.id.exo_unmute
        ).setOnClickListener {
            playableRoadblock?.setVolume(b(0f, true))
            gone(playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_unmute
            ))
            visible(playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                    R.id.exo_mute
            ))
        }
        // The full-screen button is hidden right after its listener is attached. The listener only
        // takes effect if something makes the button visible again.
        gone(playerView.findViewById<PlayerControlView>(R.id.exo_controller).findViewById<AppCompatImageButton>(
                R.id.ib_fullscreen
        ))
    }

    companion object {
        /**
         * Acts only on RESULT_OK with a non-null data intent. The extras are checked in order and
         * the first true one wins, so a result carrying both bookmark_result and set_to_plus only
         * refreshes the fragment.
         */
        private fun handleResultLauncherResult(activity: MainActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    a.b.e("BookmarkLogs fetched in resultLauncher")
                    if (it.getBooleanExtra("bookmark_result", false)) {
                        activity.getFragment()
                    } else if (it.getBooleanExtra("set_to_plus", false)) {
                        // LiveData.value must be set on the main thread. Activity result callbacks
                        // are delivered there.
                        activity.viewModel.launchConversionData.value = true
                        activity.openPlusConversionPage()
                        // Set after the page is opened. It is read later when the plans section
                        // decides whether to scroll.
                        AppConstants.scrollToPlans = true
                    } else if (it.getBooleanExtra("set_to_blog", false)) {
                        activity.viewModel.launchBlogData.value = true
                        activity.openBlogsPage()
                    } else if (it.getBooleanExtra("set_to_expert", false) || it.getBooleanExtra("set_plus_to_expert", false)) {
                        activity.viewModel.launchAskNowLiveData.value = true
                        activity.openExpertsQuestionPage()
                    } else if (it.getBooleanExtra("set_plus_to_home", false)) {
                        activity.viewModel.launchHomeLiveData.value = true
                        activity.openHomePage()
                    }
                }
            }
        }

    }
    private fun schoolpreschool() {
        // The arrow icon is updated before collapse or expand is called, so it matches the new
        // state: down arrow once collapsed, right arrow once expanded.
        if (binding.drawer.schoolPreschoolChild.isExpanded) {
            binding.drawer.schoolPreschool.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.down_arrow,0)
            binding.drawer.schoolPreschoolChild.collapse()
        } else {
            binding.drawer.schoolPreschool.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_right_24,0)
            binding.drawer.schoolPreschoolChild.expand()
        }
    }
}
