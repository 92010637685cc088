/*
 * Shows a rate-the-app prompt as a dialog and logs a screen-visit analytics event each time it
 * starts. Both buttons report "SUBMITTED" to the optional itemClickListener and then dismiss. The
 * rate button first opens the app's store listing, trying the market URI and falling back to the
 * web listing. The binding is created in onCreateView and read in onViewCreated, so the click
 * handlers depend on that lifecycle order.
 */
package com.fendatra.app.ui.experts.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.PositiveFeedbackDialogFragmentBinding
import com.fendatra.app.extensions.ExtensionFunctions
import com.fendatra.app.interfaces.ItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A dialog that the system re-created (after a rotation) has no itemClickListener, so its buttons
 * only close it.
 */
@AndroidEntryPoint
class PositiveFeedbackDialogFragment(
    var itemClickListener: ItemClickListener? = null,
) : Hilt_PositiveFeedbackDialogFragment() {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Null until onCreateView assigns it; the handlers below use safe calls, so with no binding no
     * listeners are attached.
     */
    var binding: PositiveFeedbackDialogFragmentBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // dialog itself.
        binding = PositiveFeedbackDialogFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only on first creation, so each time the dialog becomes visible
        // another visit is logged.
        val properties = EventProperties.addVisitedScreenAttribute(
            PositiveFeedbackDialogFragment::class.java.name,
            "positive_feedback_dialog", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(ExtensionFunctions) { setupHeightToWrapParent() }

        binding?.btnAlreadyRated?.setOnClickListener {
            // Both buttons send the same "SUBMITTED" key, so the listener cannot tell an earlier
            // rating from a new one.
            itemClickListener?.itemClick("SUBMITTED")
            dismiss()
        }

        binding?.btnRateNow?.setOnClickListener {
            // Open the Play Store app, falling back to the web page if it is not installed
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity?.packageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // Reached only when no installed app handles the market scheme; the package name
                // again comes from the hosting activity.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity?.packageName)
                    )
                )
            }
            itemClickListener?.itemClick("SUBMITTED")
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.StartEndMarginsDialog

}
