package com.fendatra.app.common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fendatra.app.R
import com.fendatra.app.common.util.AlertDialogUtil

object DialogLoaderUtil {
    /**
     * One dialog is built with the context passed in and reused while that context is passed in.
     */
    var alertDialog: AlertDialog? = null

    private var dialogContext: Context? = null

    fun showDialog(context: Context, showLoader: Boolean) {

        if (showLoader) {
            if (alertDialog == null || dialogContext !== context) {
                // A dialog still showing for another context is dismissed before it is replaced.
                try {
                    alertDialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialogContext = context
                alertDialog = AlertDialogUtil.getAlertDialog(
                    context,
                    R.layout.layout_loader,
                    false
                )
            }
            alertDialog?.show()
        } else {
            // Dismissing releases the instance, so the next show builds a new one.
            alertDialog?.let { alertDialog ->
                alertDialog.dismiss()
            }
            alertDialog = null
            dialogContext = null
        }
    }

}
