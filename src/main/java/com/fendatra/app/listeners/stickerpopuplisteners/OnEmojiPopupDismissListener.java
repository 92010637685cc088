/*
 * Callback with no arguments, fired when the emoji popup is dismissed.
 */
package com.fendatra.app.listeners.stickerpopuplisteners;

public interface OnEmojiPopupDismissListener {
    void onEmojiPopupDismiss();
}
