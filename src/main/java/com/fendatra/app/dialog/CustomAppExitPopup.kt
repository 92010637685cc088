/*
 * Full-screen exit prompt that shows itself as soon as it is built and offers three choices, each
 * logged to the event tracker. Exit closes the dialog and sends the user to the home screen
 * instead of finishing the activity. The cross icon only closes the dialog. Ask-experts closes it
 * and opens the question screen for a result under request code 105.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import android.view.Window
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.activities.CreateAskQuesActivity
import com.fendatra.app.events.EventConstants
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.view.Button
import com.fendatra.app.view.IconView

class CustomAppExitPopup constructor(context: BaseActivity) : Dialog(context, R.style.PickerAnim) {
    init {
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_custom_app_exit)
        setCanceledOnTouchOutside(false)
        // The listeners below are attached after show(), but init finishes on the same thread
        // before any tap can be handled.
        show()

        findViewById<Button>(R.id.bt_exit).setOnClickListener {
            clospopup(context,"exit_button")
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(startMain)
        }

        findViewById<IconView>(R.id.txt_exit_msg).setOnClickListener {
            clospopup(context,"cross_button")
           }

        findViewById<Button>(R.id.bt_ask_experts).setOnClickListener {
            dismiss()
            context.startActivityForResult(Intent(context,CreateAskQuesActivity::class.java), 105);
            EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "app_exit_popup","ask_expert_button")
        }

        EventsTracker.trackSnippetInCleverTap(context, EventConstants.VISITED, "app_exit_popup","MainActivity")
    }

    /**
     * Shared by the exit and cross controls: logs the name of the tapped control, then dismisses.
     */
    private fun clospopup(context: BaseActivity,text: String){
        EventsTracker.trackEventInCleverTapByModeId(context, EventConstants.CLICKED, "app_exit_popup",text)
        dismiss()
    }
}
