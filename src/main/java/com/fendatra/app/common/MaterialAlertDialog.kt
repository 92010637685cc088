/*
 * Builds an alert whose title, message and Ok button are preset when constructed; Ok only
 * dismisses the dialog.
 */
package com.fendatra.app.common

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class MaterialAlertDialog(context: Context, hint: String) : AlertDialog.Builder(context) {

    init {
        setTitle("App background color")
            .setMessage("Are you want to set the app background color to RED?")
            .setPositiveButton("Ok") { dialog: DialogInterface, which: Int ->
                // Respond to positive button press
                dialog.dismiss()
            }
    }


    /**
     * Replaces the preset title and returns this rather than setTitle's result, so chained calls
     * keep the MaterialAlertDialog type.
     */
    fun setText(text: String): MaterialAlertDialog {
        setTitle(text)
        return this
    }


}
