/*
 * Dialog dismiss handler that clicks the given view, if there is one, only when the dismissal
 * reports nextPage; instantRes is not read.
 */
package com.fendatra.app.activities

import android.view.View
import com.fendatra.app.listeners.DialogDismissListener

class IrPopupDismissListener(private val view: View?) : DialogDismissListener {
    override fun onDismiss(instantRes: Boolean, nextPage: Boolean) {
        if(nextPage){
            view?.performClick()
        }
    }
}
