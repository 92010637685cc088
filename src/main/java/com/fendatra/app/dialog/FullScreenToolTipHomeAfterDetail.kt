/*
 * Shows a one-step, full-screen tooltip dialog with the search tip. It fills the text from HTML
 * dynamic text and logs the visit with number 4 at construction. After 100 ms it sets the
 * full-screen size again, and a tap on the tip view dismisses it.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.events.EventConstants
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.CustomTextView

class FullScreenToolTipHomeAfterDetail(context: BaseActivity) : Dialog(context, R.style.Tooltip) {
    var counter = 0

    init {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Requested before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.tooltip_for_search)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<CustomTextView>(R.id.textsearch).text = Html.fromHtml(
                UtilsKotlin.getDynamicText("dynamic_text_tooltip_search")[0],  // input field for HTML
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            findViewById<CustomTextView>(R.id.textsearch).text =
                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_search")[0])
        }

        EventsTracker.trackEventInCleverTap(
            getContext(),
            EventConstants.VISITED,
            "home_blog_search",
            4
        )


        // Same delayed full-screen resize as in the other tooltips; a null window is skipped and
        // failures are swallowed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            } catch (e: Exception) {
            }

        }, 100)

        val vv = findViewById<View>(R.id.tip_search)

        // The only step: a tap on the tip view closes the dialog, and there is no further layout.
        vv.setOnClickListener {
            dismiss()
        }


    }

    private fun setclick(vv: View) {


    }


}
