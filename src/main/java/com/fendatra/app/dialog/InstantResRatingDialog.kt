/*
 * Shows a rating pop-up for an expert answer and reports the user's choice to the caller through
 * OnClickListener. Outside touches do not close it. The constructor does all the work: it inflates
 * the layout, logs a visit event, wires three tap targets and the back key, then shows the dialog,
 * so creating an instance is enough to display it. Each path logs a tracking event with the answer
 * type ("manual" or "IR") and the first answer's level, calls one listener method and dismisses.
 */
package com.fendatra.app.dialog

import androidx.appcompat.app.AlertDialog
import android.view.KeyEvent
import android.widget.RelativeLayout
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.events.EventConstants
import com.fendatra.app.models.response.ExpertQuestionDetails
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.CustomTextView

class InstantResRatingDialog(
    val mContext: BaseActivity,
    val onClickListener: OnClickListener,
    questionDetails: ExpertQuestionDetails
) {

    init {
        val inflater = mContext.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_manual_res_rating, null)
        val dialogBuilder = AlertDialog.Builder(mContext)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        // Reads answerList[0] at construction, so an empty answer list throws before the dialog is
        // shown.
        EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.VISITED, "Feedbackpop",
            "Answer", if (questionDetails.isManualAnswer) "manual" else "IR", "${questionDetails.answerList[0].answerLevel}", "Feedbackpop")
        // Only the first entry of the dynamic text for this key is used as the description.
        dialogView.findViewById<CustomTextView>(R.id.tvratingdesc).text = UtilsKotlin.getDynamicText("dynamic_text_rating_popup_desc")[0]

        dialogView.findViewById<RelativeLayout>(R.id.rlSatisfied).setOnClickListener {
            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "Helpful",
                "Answer", if (questionDetails.isManualAnswer) "manual" else "IR", "${questionDetails.answerList[0].answerLevel}", "Feedbackpop")
            // The listener is called before dismiss, so it runs while the dialog is still on
            // screen.
            onClickListener.onSatisfied()
            alertDialog.dismiss()
        }

        dialogView.findViewById<RelativeLayout>(R.id.rlNotSatisfied).setOnClickListener {
            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "NotHelpful",
                "Answer", if (questionDetails.isManualAnswer) "manual" else "IR", "${questionDetails.answerList[0].answerLevel}", "Feedbackpop")
            onClickListener.onNotSatisfied()
            alertDialog.dismiss()
        }

        dialogView.findViewById<com.fendatra.app.view.Button>(R.id.bt_viewansweragain).setOnClickListener {
            EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.CLICKED, "viewanswer",
                "Answer", if (questionDetails.isManualAnswer) "manual" else "IR", "${questionDetails.answerList[0].answerLevel}", "Feedbackpop")
            onClickListener.onViewAnswer()
            alertDialog.dismiss()
        }

        alertDialog.setOnDismissListener {

        }

        // Returns true for every key, so no key reaches the dialog's default handling. Back is
        // therefore handled only by the branch below, which tells the listener through onDismiss
        // rather than through a cancel.
        alertDialog.setOnKeyListener { dialog, keyCode, event ->
            println("InstantResRatingDialog $keyCode")
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onClickListener.onDismiss()
                alertDialog.dismiss()
                EventsTracker.trackEventInCleverTapManualRatingEvent(mContext, EventConstants.BACK_PRESSED, "Feedbackpop",
                    "Answer", if (questionDetails.isManualAnswer) "manual" else "IR", "${questionDetails.answerList[0].answerLevel}", "Feedbackpop")
            }
            return@setOnKeyListener true
        }
        alertDialog.show()
    }

    interface OnClickListener {
        fun onSatisfied()
        fun onNotSatisfied()
        fun onMayBe()
        fun onViewAnswer()
        fun onDismiss()
    }
}
