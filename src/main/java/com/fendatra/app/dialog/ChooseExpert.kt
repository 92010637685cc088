/*
 * Shows a full-screen picker of four expert corners and reports the chosen corner code to the
 * listener whenever the dialog closes. The corner passed in preselects the matching radio button.
 * The group's checked-change listener turns the selected button into a code of 1, 2, 4 or 5, and
 * tapping any button closes the dialog at once. Every close goes through dismiss, which logs the
 * close and hands cornerType to onDismiss, so closing without a new choice reports the starting
 * value.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.activities.CreateAskQuesActivity
import com.fendatra.app.events.EventConstants
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.IconView
import com.fendatra.app.view.RadioButton

class ChooseExpert(context: BaseActivity, corner:Int, var onDismissListener: CreateAskQuesActivity.OnDismissListener) : Dialog(context,R.style.FullScreenDialogStyle){
    /**
     * Starts at -1 and is then overwritten by the constructor argument; it holds whatever code the
     * listener will receive on dismiss.
     */
    var cornerType = -1
    init {
                window!!.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                )
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_chooseexpert)
        cornerType = corner
        findViewById<CustomTextView>(R.id.txt_extra_info).text = UtilsKotlin.getDynamicText("dynamic_text_expert_choose_expert_extra")[0]
        // Buttons one, two, three and four stand for codes 1, 2, 4 and 5; any other value, such as
        // 3 or -1, leaves no button checked.
        when (cornerType) {
            1 -> findViewById<RadioButton>(R.id.one).isChecked = true
            2 -> findViewById<RadioButton>(R.id.two).isChecked = true
            4 -> findViewById<RadioButton>(R.id.three).isChecked = true
            5 -> findViewById<RadioButton>(R.id.four).isChecked = true
        }
        findViewById<IconView>(R.id.cross).setOnClickListener {
            dismiss()
        }
        findViewById<RadioGroup>(R.id.radioGp).setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.one -> cornerType = 1
                R.id.two -> cornerType = 2
                R.id.three -> cornerType = 4
                R.id.four -> cornerType = 5
            }
            Handler(Looper.getMainLooper()).postDelayed({
            }, 300)

        }
        // Picking a button closes the dialog straight away, so the reported code depends on the
        // checked-change listener having updated cornerType before this click runs; for example,
        // tapping three reports 4.
        findViewById<RadioButton>(R.id.one).setOnClickListener { dismiss() }
        findViewById<RadioButton>(R.id.two).setOnClickListener { dismiss() }
        findViewById<RadioButton>(R.id.three).setOnClickListener { dismiss() }
        findViewById<RadioButton>(R.id.four).setOnClickListener { dismiss() }
        EventsTracker.trackEventInCleverTap(context,EventConstants.VISITED,"expert_corner_l",0)
    }

    override fun dismiss() {
        EventsTracker.trackEventInCleverTap(context,EventConstants.DISMISSED,"expert_corner_l",0)
        onDismissListener.onDismiss(cornerType)
        super.dismiss()
    }
}
