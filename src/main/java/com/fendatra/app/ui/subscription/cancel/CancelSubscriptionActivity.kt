/*
 * Collects a cancellation reason from a radio group plus free text and submits both through
 * SubscriptionViewModel.syncCancellationReason. On a 200 status it hides the form layout and shows
 * the cancelled-confirmation layout. onCreate binds the view model, then wires the click, text and
 * editor listeners and the radio listener. The submit button's enabled state is shared by the
 * radio listener and the text watcher. selectedReason carries the checked reason from the radio
 * listener to both submit paths, and screen visits and clicks go to the event tracker.
 */
package com.fendatra.app.ui.subscription.cancel

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityCancelSubscriptionBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CancelSubscriptionActivity : Hilt_CancelSubscriptionActivity<ActivityCancelSubscriptionBinding>(R.layout.activity_cancel_subscription),
    View.OnClickListener {

    val subscriptionViewModel by viewModels<SubscriptionViewModel>()

    /** The checked reason's text, as the radio listener reads it; empty until one is checked. */
    private var selectedReason = ""

    /**
     * Read once, on first use in setListener. The launching intent must carry an Int under
     * "days_consumed": a missing extra is null, and the cast then throws.
     */
    private val daysConsumed by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra("days_consumed") as Int
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout's binding expressions observe the view model's LiveData with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this)
        binding.manageSubscriptionVM = subscriptionViewModel
        setListener()
        setRadioGroupListener()

    }

    /**
     * Runs each time the screen becomes visible, so returning to it logs another visit.
     */
    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents(
            eventName = "visited",
            properties = EventProperties.addVisitedScreenAttribute(
                screenName = CancelSubscriptionActivity::class.java.name,
                pageName = "cancel_subscription_page",
                appPreferencesHelper = appPreferencesHelper
            ),
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel_membership -> {
                passClickEvent("btn_cancel_membership")
                dismissKeyboard()
                // Each tap starts a new request and observes its LiveData for this activity's
                // lifetime. Any status other than 200 leaves the form on screen.
                subscriptionViewModel.syncCancellationReason(selectedReason, binding.etReason.text.toString()).observe(this) {
                    if (it.statusCode == 200) {
                        binding.layoutCancelSubscription.gone()
                        binding.layoutSubscriptionCancelled.visible()
                    }
                }
            }
        }
    }

    /**
     * All callers here omit text, so extras is sent as null.
     */
    private fun passClickEvent(btnName: String, text: String? = null) {
        eventTracker.trackMoEngageEvents(
            eventName = "clicked",
            properties = EventProperties.addClickAttribute(
                screenName = CancelSubscriptionActivity::class.java.name,
                pageName = "cancel_subscription_page",
                btnName = btnName,
                extras = text,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    private fun setListener() {
        binding.toolbar.setOnClickListener {
            onBackPressed()
            passClickEvent(btnName = "btn_toolbar_backpress")
        }
        // This first read of daysConsumed triggers its lazy cast.
        binding.currentUsageText.text = "${daysConsumed} Days"
        binding.btnCancelMembership.setOnClickListener(this)

        binding.etReason.afterTextChanged {
            // Typing only changes the button while tv_reason_08 is checked; other reasons are
            // handled by the radio listener.
            if (binding.reasonsRadioGroup.checkedRadioButtonId == R.id.tv_reason_08) {
                // Example: "  too expensive now  " trims to 17 characters, so the button is
                // disabled at alpha 0.5. Any trimmed text of 21 or more characters enables it.
                val longEnough = it.trim().length > 20
                binding.btnCancelMembership.isEnabled = longEnough
                binding.btnCancelMembership.alpha = if (longEnough) 1f else 0.5f
            }
        }
        binding.etReason.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dismissKeyboard()
                // The send key submits only when the button is enabled, so it obeys the same
                // reason and length rule as the button.
                if (binding.btnCancelMembership.isEnabled) {
                    // Same flow as the button path, except it also toasts the response message on
                    // success.
                    subscriptionViewModel.syncCancellationReason(selectedReason, binding.etReason.text.toString()).observe(this) {
                        if (it.statusCode == 200) {
                            makeToast(it.message)
                            binding.layoutCancelSubscription.gone()
                            binding.layoutSubscriptionCancelled.visible()
                        }
                    }
                }
            }
            // Returning true marks every editor action as consumed, not only the send action.
            true
        }

        binding.backLabel.setOnClickListener {
            onBackPressed()
            passClickEvent(btnName = "btn_back")
        }
        binding.btnGoToProfile.setOnClickListener {
            // finish is called first, so this screen is not left beneath the profile screen.
            finish()
            startActivity(
                UserProfileActivity.startUserProfile(
                    appPreferencesHelper.userId.toString(),
                    this
                )
            )
            passClickEvent(btnName = "btn_go_to_profile")
        }
    }

    private fun setRadioGroupListener() {
        binding.reasonsRadioGroup.setOnCheckedChangeListener { group, checkedId ->

            val radio: RadioButton = group.findViewById(binding.reasonsRadioGroup.checkedRadioButtonId)
            val selectedText = radio.text.toString().trim()
            selectedReason = selectedText

            // Compares by text, not id. Any reason other than the one matching tv_reason_08
            // enables the button at once. Picking that one checks text already typed, so switching
            // to it after typing 21 or more trimmed characters keeps the button enabled.
            if (selectedText != binding.tvReason08.text.toString().trim()) {
                binding.btnCancelMembership.isEnabled = true
                binding.btnCancelMembership.alpha = 1f
            } else if (binding.etReason.text.toString().trim().length > 20) {
                binding.btnCancelMembership.isEnabled = true
                binding.btnCancelMembership.alpha = 1f
            } else {
                binding.btnCancelMembership.isEnabled = false
                binding.btnCancelMembership.alpha = 0.5f
            }

            Log.e("selectedtext-->", radio.text.toString())

        }
    }

}
