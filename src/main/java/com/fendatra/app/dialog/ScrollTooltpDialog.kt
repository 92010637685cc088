/*
 * Shows a full-screen tooltip overlay that closes on a tap on its root view, a touch outside it,
 * or back.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity

class ScrollTooltpDialog(context: BaseActivity) : Dialog(context, R.style.Tooltip) {
    var counter: Int = 0

    init {

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.tooltip_scroll)


        // Sets the full-screen size again 100 ms later on the main thread; any exception from the
        // window is ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            try{
                window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }catch (e:Exception){
            }
        }, 100)

        // The root fills the window, so a tap anywhere on the overlay itself dismisses it.
        findViewById<ConstraintLayout>(R.id.tt_root)!!.setOnClickListener {
            dismiss()
        }


    }

}
