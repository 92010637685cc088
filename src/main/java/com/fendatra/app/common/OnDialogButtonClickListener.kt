/*
 * Callback pair for a dialog's positive and negative button presses.
 */
package com.fendatra.app.common

interface OnDialogButtonClickListener {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
