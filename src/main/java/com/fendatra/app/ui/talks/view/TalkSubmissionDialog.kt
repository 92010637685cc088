/*
 * Full-width dialog fragment shown while a new talk is being posted. Hilt injects the preferences
 * and the event tracker, and onStart uses them to log a visited event each time the dialog starts.
 * The view is inflated fresh in onCreateView under the NoMarginsDialog theme. After the view is
 * created, the width helper from ExtensionFunctions is applied.
 */
package com.fendatra.app.ui.talks.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.TalkSubmissionDialogBinding
import com.fendatra.app.extensions.ExtensionFunctions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TalkSubmissionDialog : Hilt_TalkSubmissionDialog() {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    var binding: TalkSubmissionDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TalkSubmissionDialogBinding.inflate(inflater, container, false).root
    }

    override fun getTheme(): Int {
        // DialogFragment applies this theme to the dialog it builds.
        return com.fendatra.app.R.style.NoMarginsDialog
    }

    override fun onStart() {
        super.onStart()

        val properties = EventProperties.addVisitedScreenAttribute(
            screenName = TalkSubmissionDialog::class.java.name,
            pageName = "talk_submission_dialog",
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", properties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs setupWidthToMatchParent with ExtensionFunctions as the receiver, once the view
        // exists.
        with(ExtensionFunctions) {
            setupWidthToMatchParent()
        }
    }
}
