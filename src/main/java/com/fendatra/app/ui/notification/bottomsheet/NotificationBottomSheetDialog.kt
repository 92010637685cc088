package com.fendatra.app.ui.notification.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.ui.notification.model.Notification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationBottomSheetDialog(
    var mCallback: NotificationBottomSheetListener, var notification: Notification, var position: Int
) : Hilt_NotificationBottomSheetDialog(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_notification_bottom_sheet, container, false)
        performAction(view)
        return view
    }

    /**
     * The view may be null; every lookup is null-safe, so a missing row is simply skipped.
     */
    private fun performAction(view: View?) {
        view?.findViewById<ConstraintLayout>(R.id.layoutDeleteNotification)
            ?.setOnClickListener(this)
        // The remove-connection row stays visible only when the notification carries a userId
        // above zero.
        view?.findViewById<ConstraintLayout>(R.id.layoutRemoveCon)
            ?.also { if (notification.userId <= 0) it.gone() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutDeleteNotification -> {
                // The sheet closes before the listener hears of the deletion, which passes along
                // the position given at construction.
                dismiss()
                mCallback.deleteNotification(notification, position)
            }
        }
    }
    override fun getTheme() = R.style.NotificationBottomSheetDialogTheme
}
