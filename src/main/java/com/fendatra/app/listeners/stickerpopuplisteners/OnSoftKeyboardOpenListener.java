/*
 * Callback fired when the soft keyboard opens, given its height in pixels.
 */
package com.fendatra.app.listeners.stickerpopuplisteners;

import androidx.annotation.Px;

public interface OnSoftKeyboardOpenListener {
    void onKeyboardOpen(@Px int softkeyboardHeight);
}
