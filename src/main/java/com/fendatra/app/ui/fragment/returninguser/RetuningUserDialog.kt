/*
 * Shows a rounded dialog whose title and message come from a language-based text lookup, logs a
 * "visited" event each time it starts, and wires Next to the optional listener. Hilt injects the
 * preferences helper and tracker when the fragment attaches, before any view code runs.
 * onCreateView inflates the binding, then onViewCreated sizes the window, sets the click handler
 * and fills in the text, and onStart sends the event.
 */
package com.fendatra.app.ui.fragment.returninguser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.moengage.core.Properties
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutRetuningUserDialogBinding
import com.fendatra.app.extensions.ExtensionFunctions
import com.fendatra.app.interfaces.ItemClickListener
import com.fendatra.app.utils.UtilsKotlin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Popup for a returning user. Pressing Next reports "ViewAnswer" to the listener and then closes
 * the popup. A popup that the system re-created (after a rotation) has no listener, so Next only
 * closes it.
 */
@AndroidEntryPoint
class RetuningUserDialog(
    var itemClickListener: ItemClickListener? = null
) : Hilt_RetuningUserDialog() {
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * Set in onCreateView; every use goes through safe calls, so touching it before inflation does
     * nothing.
     */
    var binding: LayoutRetuningUserDialogBinding? = null
    override fun getTheme(): Int {
        return R.style.RoundCornerDialog
    }

    private fun initializeViews() {
        val title =
            UtilsKotlin.getDynamicText("plus_new_fendatra", appPreferencesHelper.appLanguage())[0]
        val message = UtilsKotlin.getDynamicText(
            "plus_new_fendatra_desc",
            appPreferencesHelper.appLanguage()
        )[0]
        binding?.tvTitle?.text = title
        binding?.tvMessage?.text = message
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutRetuningUserDialogBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding?.root
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Attributes hold this class's name and the screen name "returning_user_screen_popup".
        val eventAttributes: Properties = EventProperties.addVisitedScreenAttribute(
            RetuningUserDialog::class.java.name,
            "returning_user_screen_popup", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is called as an extension on this dialog, which is possible only inside the
        // ExtensionFunctions scope.
        with(ExtensionFunctions) { setupWidthHeightToWrapParent() }

        binding?.btnNext?.setOnClickListener {
            onNextClicked(it)
        }

        // Runs after the binding exists and after injection, since it reads both the text views
        // and the language preference.
        initializeViews()
    }

    private fun onNextClicked(it: View) {
        itemClickListener?.itemClick("ViewAnswer")
        // The listener is told first, so it acts before the dialog goes away.
        dismiss()
    }
}
