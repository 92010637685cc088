/*
 * Adds Activity helpers for orientation, full-screen mode and the soft keyboard, and each one acts
 * only on the activity it is called on.
 */
package com.fendatra.app.common.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

val Activity.isLandscapeMode: Boolean
        get() = this.resources.configuration.orientation == ORIENTATION_LANDSCAPE

fun Activity.enableFullScreen() {
    this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Activity.switchScreenMode(){
    // Requests the opposite of the current orientation; for example, an activity now in landscape
    // is asked for portrait.
    requestedOrientation = if (isLandscapeMode) {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}

fun Activity.showKeyboard(view: View) {
    // The keyboard is requested only if the view actually takes focus.
    if (view.requestFocus()) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Activity.dismissKeyboard() {
    val currentFocusedView = this.window.currentFocus
    // With no focused view there is no window token to hide against, so nothing happens; when
    // there is one, focus is cleared after the keyboard is hidden.
    if (currentFocusedView != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        currentFocusedView.clearFocus()
    }
}
