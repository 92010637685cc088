/*
 * A rounded-corner dialog with a single button for viewing an answer. It reports MoEngage events
 * through the injected EventTracker: a "visited" event on each start and a "clicked" event after
 * the button is tapped. A tap passes "ViewAnswer" to the optional ItemClickListener, dismisses the
 * dialog and then records the click. Any dismissal outside a configuration change also sends a
 * back press to the host activity.
 */
package com.fendatra.app.ui.experts.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.InstantResponseDialogBinding
import com.fendatra.app.extensions.ExtensionFunctions
import com.fendatra.app.interfaces.ItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The dialog that the system re-creates (after a rotation or a restart) has no itemClickListener.
 */
@AndroidEntryPoint
class InstantResponseDialog() : Hilt_InstantResponseDialog() {
    /**
     * The listener is held only in this field and is not put into the arguments or saved state.
     */
    constructor(itemClickListener: ItemClickListener) : this() {
        this.itemClickListener = itemClickListener
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    var itemClickListener: ItemClickListener? = null

    var binding: InstantResponseDialogBinding? = null
    override fun getTheme(): Int {
        return R.style.RoundCornerDialog;
    }

    /**
     * The attributes use CreateQuestionsActivity's class name with the screen name
     * "instant_response_dialog", plus an optional callback value. The visit event in onStart uses
     * this dialog's own class name instead.
     */
    private fun passClickEvent(action: String, eventCallBack: String? = null) {
        val  eventAttributes =  EventProperties.addClickAttribute(
            CreateQuestionsActivity::class.java.name,
            "instant_response_dialog",
            action,
            eventCallBack,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InstantResponseDialogBinding.inflate(inflater, container, false)
        // Both paths return the same root, so a missing context changes nothing.
        context ?: return binding?.root

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog also leaves the host screen; a rotation, which takes the dialog down
        // to build it again, does not.
        if (!requireActivity().isChangingConfigurations) requireActivity().onBackPressed()
    }

    /**
     * This runs on every start, so a dialog that comes back to the foreground logs "visited"
     * again.
     */
    override fun onStart() {
        super.onStart()
        val eventAttributes =  EventProperties.addVisitedScreenAttribute(
            InstantResponseDialog::class.java.name,
            "instant_response_dialog",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(ExtensionFunctions) { setupWidthHeightToWrapParent() }

        binding?.buttonViewAnswer?.setOnClickListener {
            // If the listener is null, for example after the system rebuilt the dialog, the tap
            // only dismisses the dialog and logs the click.
            itemClickListener?.itemClick("ViewAnswer")
            // This dismissal reaches onDismiss, which also moves the host activity back.
            dismiss()
            passClickEvent("btn_view_answer")
        }
    }
}
