/*
 * Alert dialog that shows a message in an inflated layout. Its submit button dismisses it, and
 * touching outside the dialog does not close it.
 */
package com.fendatra.app.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.fendatra.app.R
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class TextInputDialog(context: Activity)  : AlertDialog(context) {

    private val layout: View = LayoutInflater.from(context).inflate(
        R.layout.text_input_dialog, null)


    /**
     * Returns the dialog itself, so the message can be set in a chain before show().
     */
    fun setText(text: String): TextInputDialog {
        layout.findViewById<FendatraTextView>(R.id.msgtxt).text = text
        return this
    }

    init {
        setView(layout)
        // Dismissing is all the button does; it returns no input to the caller.
        layout.findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            dismiss()
    }
        setCanceledOnTouchOutside(false)

        }
    }
