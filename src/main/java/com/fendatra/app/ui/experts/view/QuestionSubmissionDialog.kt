/*
 * Shows a dialog built from its layout, with no click handling of its own, set to the parent's
 * width and styled without margins. It logs a screen-visit analytics event each time it starts.
 */
package com.fendatra.app.ui.experts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.QuestionSubmissionDialogBinding
import com.fendatra.app.extensions.ExtensionFunctions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestionSubmissionDialog : Hilt_QuestionSubmissionDialog() {

    /**
     * Injected by Hilt before onStart reads them to build and send the visit event.
     */
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    var binding: QuestionSubmissionDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return QuestionSubmissionDialogBinding.inflate(inflater, container, false).root
    }

    /**
     * Runs on every start, so each appearance of the dialog is logged as a separate visit.
     */
    override fun onStart() {
        super.onStart()
        val properties = EventProperties.addVisitedScreenAttribute(
            QuestionSubmissionDialog::class.java.name,
            "question_submission_dialog", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(ExtensionFunctions) { setupWidthToMatchParent() }
    }

    /**
     * The dialog is created with this style in place of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.NoMarginsDialog

}
