/*
 * Shows a full-screen form where the user can type remarks about an answer, and submits them to
 * the server whenever the form closes. Send, skip and back all end in dismissMe. The dismiss
 * listener then reads the text box and posts it with instantResponseFeedback, so the request goes
 * out on every close, with empty text when the user skips. A progress dialog covers the request,
 * and only a successful response calls onNotSatisfied on the listener passed in. The constructor
 * shows the dialog itself.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.client.CallBack
import com.fendatra.app.events.EventConstants
import com.fendatra.app.models.request.AnswerRateRequest
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.view.CustomEditText
import com.fendatra.app.view.manager.DialogManager
import retrofit2.Call

class ManualRatingGetResponseDialog(context: BaseActivity, answerId: String, isManualanswer: Boolean, answerLevel: String?, onClickListener: InstantResRatingDialog.OnClickListener) :
    Dialog(context, R.style.PickerAnim) {

    /**
     * Kept as a field because ondismisscall, run later from the dismiss listener, needs it for
     * both the request path and the body.
     */
    @JvmField
    val answerId = answerId
    @JvmField
    val context = context

    init {

        if (window != null) {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_manual_rating_response)
        val answertype = if (isManualanswer) "manual" else "IR"
        EventsTracker.trackEventInCleverTapManualRatingVisit(getContext(), EventConstants.VISITED, "answerfeedbackform", "Answer", answertype, answerLevel)
        // The send button starts faded and disabled until the text is long enough.
        findViewById<AppCompatImageView>(R.id.btn_send)!!.alpha = 0.2f
        findViewById<AppCompatImageView>(R.id.btn_send)!!.isEnabled = false
        findViewById<CustomEditText>(R.id.et_response)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Needs at least three characters: "ok" keeps send disabled and "okay" enables it.
                // There is no branch for shorter text, so once enabled the button stays enabled
                // even if the text is deleted again. A typing event is logged on every change
                // while the length stays above two.
                if (s.toString().length > 2) {
                    findViewById<AppCompatImageView>(R.id.btn_send)!!.alpha = 1f
                    findViewById<AppCompatImageView>(R.id.btn_send)!!.isEnabled = true
                    EventsTracker.trackEventInCleverTapManualRatingVisit(getContext(), EventConstants.TYPING, "answerfeedbackform", "Answer", answertype, answerLevel)
                }
            }
        })

        println("ManualRatingGetResponseDialog.---")

        findViewById<AppCompatImageView>(R.id.btn_send)!!.setOnClickListener {
            println("ManualRatingGetResponseDialog.")
            EventsTracker.trackEventInCleverTapManualRatingVisit(getContext(), EventConstants.CLICKED, "remarksubmit", "Answer", answertype, answerLevel)
            // Sending does not post here; the post happens in the dismiss listener.
            dismissMe()
        }

        findViewById<CardView>(R.id.cv_skip)!!.setOnClickListener {
            EventsTracker.trackEventInCleverTapManualRatingVisit(getContext(), EventConstants.CLICKED, "skipped", "Answer", answertype, answerLevel)
            dismissMe()
        }

        setOnDismissListener {
            ondismisscall(onClickListener)
        }

        // Consumes the back key only. Back goes through dismissMe so the dismiss listener still runs.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Checking ACTION_UP logs and dismisses once per press, while the return value
                // below still consumes the down event so the default cancel does not also run.
                EventsTracker.trackEventInCleverTapManualRatingVisit(getContext(), EventConstants.BACK_PRESSED, "answerfeedbackform", "Answer", answertype, answerLevel)
                dismissMe()
            }
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }

        try {
            // Showing is skipped while the activity is finishing; if the check itself throws, show
            // is still attempted.
            if (!this.context.isFinishing) {
                show()
            }
        }catch (e: Exception) {
            show()
        }
    }

    fun dismissMe() {
        // Guards on isShowing, so calls made after the dialog has already closed, such as those in
        // the request callbacks, do nothing.
        if (!context.isFinishing && isShowing) {
            dismiss()
        }
    }

    /**
     * On dialogue dismiss call for updating rating
     */
    private fun ondismisscall(onClickListener: InstantResRatingDialog.OnClickListener) {
        /** showing progress dialog... */
        var dialogManager = DialogManager(context)
        dialogManager.show()

       val responseText =  findViewById<CustomEditText>(R.id.et_response)!!.text.toString()
        // The body carries the answer id, the typed text and the fixed value -2.
        val body = AnswerRateRequest(answerId, responseText,-2)
            .toJson()
        var call: Call<BaseResponse<*>> = RetrofitClient.service.instantResponseFeedback(
            AppUtils.getDeviceId(context),
            AppConstant.VERSION_NAME,
            Build.VERSION.SDK_INT,
            UserPrefs.get().tokenID,
            AppUtils.getInstanceId(context),
            UserPrefs.get().insTokenID,
            answerId,
            body
        )

        call.enqueue(object : CallBack<BaseResponse<*>>(context) {
            override fun failure(errorMessage: String) {
                println("ManualRatingGetResponseDialog.failure")
                // The progress dialog is closed only if it is still showing and the activity is
                // alive; failure does not notify the listener.
                if (dialogManager != null && dialogManager.isShowing && !this@ManualRatingGetResponseDialog.context.isFinishing) {
                    dialogManager.dismiss()
                }
                dismissMe()
            }

            override fun success(response: BaseResponse<*>?) {
                println("ManualRatingGetResponseDialog.success")

                onClickListener.onNotSatisfied()

                if (dialogManager != null && dialogManager.isShowing && !this@ManualRatingGetResponseDialog.context.isFinishing) {
                    dialogManager.dismiss()
                }
                dismissMe()
            }
        })

    }
}
