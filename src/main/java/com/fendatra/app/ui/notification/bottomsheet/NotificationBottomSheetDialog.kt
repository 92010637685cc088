/*
 * Shows a bottom sheet of actions for a single notification. It inflates its layout and routes
 * taps on the delete row to onClick. It hides the remove-connection row when the notification's
 * userId is not positive. On delete it dismisses itself and hands the notification and its list
 * position to the host activity's deleteNotification.
 */
package com.fendatra.app.ui.notification.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.ui.notification.model.Notification
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notification and its position travel in the arguments, and the listener is the host
 * activity, so the sheet that the system re-creates (after a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class NotificationBottomSheetDialog() : Hilt_NotificationBottomSheetDialog(), View.OnClickListener {
    /**
     * The keys written here must match the ones the getters below read back.
     */
    constructor(notification: Notification, position: Int) : this() {
        arguments = bundleOf("notification" to notification, "position" to position)
    }
    /**
     * Throws if the sheet is detached or the host activity does not implement
     * NotificationBottomSheetListener.
     */
    val mCallback: NotificationBottomSheetListener get() = requireActivity() as NotificationBottomSheetListener
    /**
     * Re-read from the arguments on every access; the !! throws if no notification was stored
     * under this key.
     */
    val notification: Notification get() = requireArguments().getParcelable("notification")!!
    val position: Int get() = requireArguments().getInt("position")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_notification_bottom_sheet, container, false)
        performAction(view)
        return view
    }

    private fun performAction(view: View?) {
        view?.findViewById<ConstraintLayout>(R.id.layoutDeleteNotification)
            ?.setOnClickListener(this)
        // Zero or negative userId hides the row, so a notification with userId 0 shows no
        // remove-connection option.
        view?.findViewById<ConstraintLayout>(R.id.layoutRemoveCon)
            ?.also { if (notification.userId <= 0) it.gone() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutDeleteNotification -> {
                // The sheet closes first, then the host is told which notification and position to
                // delete.
                dismiss()
                mCallback.deleteNotification(notification, position)
            }
        }
    }
    override fun getTheme() = R.style.NotificationBottomSheetDialogTheme
}
