/*
 * Builds AlertDialogs either around an inflated layout or with a fixed title and a message, and
 * applies the caller's choice on whether an outside touch cancels them; showing the dialog is left
 * to the caller.
 */
package com.fendatra.app.common.util

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

object AlertDialogUtil {
    fun getAlertDialog(context: Context, layout: Int, setCancellationOnTouchOutside: Boolean): AlertDialog {
        val dialog = AlertDialog.Builder(context).let {
            // The layout is inflated with no parent, so the layout params on its root are not
            // applied.
            val view = LayoutInflater.from(context).inflate(layout, null)
            it.setView(view)
            it.create()
        }
        dialog.setCanceledOnTouchOutside(setCancellationOnTouchOutside)
        return dialog
    }

    fun getAlertDialog(context: Context, msg: String, setCancellationOnTouchOutside: Boolean): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle("Fendatra")
            .setMessage(msg)
            .create()
        dialog.setCanceledOnTouchOutside(setCancellationOnTouchOutside)
        return dialog
    }
}
