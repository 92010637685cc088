/*
 * Callback with no arguments, fired when the emoji popup is shown.
 */
package com.fendatra.app.listeners.stickerpopuplisteners;

public interface OnEmojiPopupShownListener {
    void onEmojiPopupShown();
}
