/*
 * Shows short toasts with a custom layout, writing the message into its toastMessage text view.
 * The three overloads differ only in the message source, a string or a string resource id, and in
 * whether the toast is centered with the given offsets. Each call inflates a fresh view.
 */
package com.fendatra.app.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.fendatra.app.R
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class Toasty {
    companion object {
        fun showToasty(context: Context?, msg: String?) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_taost,null)
            val textView = view.findViewById<FendatraTextView>(R.id.toastMessage)
            textView.text = msg

            Toast(context).apply {
                setDuration(Toast.LENGTH_SHORT)
                this.view = view
                show()
            }
        }

        fun showToasty(context: Context?, msgInt: Int) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_taost,null)
            val textView = view.findViewById<FendatraTextView>(R.id.toastMessage)
            // With a null context the text is set to null instead of resolving msgInt.
            textView.text = context?.resources?.getText(msgInt)

            Toast(context).apply {
                setDuration(Toast.LENGTH_SHORT)
                this.view = view
                show()
            }
        }

        fun showToasty(context: Context?, msg: String, xOffset: Int, yOffset: Int) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_taost,null)
            val textView = view.findViewById<FendatraTextView>(R.id.toastMessage)
            textView.text = msg

            Toast(context).apply {
                setDuration(Toast.LENGTH_SHORT)
                this.view = view
                // Offsets are measured from the screen center, so 0, 0 places the toast exactly in
                // the middle.
                setGravity(Gravity.CENTER, xOffset, yOffset)
                show()
            }
        }
    }
}
