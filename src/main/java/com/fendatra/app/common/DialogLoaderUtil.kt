package com.fendatra.app.common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fendatra.app.R
import com.fendatra.app.common.util.AlertDialogUtil

object DialogLoaderUtil {
    /**
     * One dialog is built with the first context passed in and reused after that.
     */
    var alertDialog: AlertDialog? = null

    fun showDialog(context: Context, showLoader: Boolean) {

        if (showLoader) {
            if (alertDialog == null) {
                alertDialog = AlertDialogUtil.getAlertDialog(
                    context,
                    R.layout.layout_loader,
                    false
                )
            }
            alertDialog?.show()
        } else {
            // Dismissing keeps the instance, so the next show reuses it.
            alertDialog?.let { alertDialog ->
                alertDialog.dismiss()
            }
        }
    }

}
