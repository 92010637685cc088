/*
 * Asks the user to confirm leaving a live event in a dialog with no title and round corners, which
 * closes on a tap outside it. Cancel only dismisses the dialog. Leave dismisses it, opens
 * AddEventReviewActivity for the event if one was given through setLeaveEventDialogListener, and
 * then finishes the host activity.
 */
package com.fendatra.app.ui.activity.liveevent

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fendatra.app.R
import com.fendatra.app.databinding.DialogLeaveEventBinding
import com.fendatra.app.extensions.ExtensionFunctions
import com.fendatra.app.model.liveeventdetail.UpComingDetail

class LeaveEventDialog : DialogFragment() {

    private lateinit var binding: DialogLeaveEventBinding

    private var eventDetail: UpComingDetail? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = super.onCreateDialog(savedInstanceState)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setCanceledOnTouchOutside(true)
        return builder
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_leave_event,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs setupWidthHeightToWrapParent with ExtensionFunctions as the receiver, so that
        // extension is in scope for this dialog.
        with(ExtensionFunctions) { setupWidthHeightToWrapParent() }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnLeave.setOnClickListener {
            dismiss()
            // If no event was set, no review screen opens, but the host activity is still
            // finished.
            eventDetail?.let{
                AddEventReviewActivity.startActivity(requireActivity(), it)
            }
            requireActivity().finish()
        }
    }

    override fun getTheme(): Int = R.style.RoundCornerDialog

    /**
     * Stores the event that Leave uses. It must be set before that tap for the review screen to
     * open.
     */
    fun setLeaveEventDialogListener(
        eventDetail: UpComingDetail?
    ){
        this.eventDetail = eventDetail
    }
}
