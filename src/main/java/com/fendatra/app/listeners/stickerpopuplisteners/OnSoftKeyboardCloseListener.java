/*
 * Callback with no arguments, fired when the soft keyboard closes.
 */
package com.fendatra.app.listeners.stickerpopuplisteners;

public interface OnSoftKeyboardCloseListener {
    void onKeyboardClose();
}
