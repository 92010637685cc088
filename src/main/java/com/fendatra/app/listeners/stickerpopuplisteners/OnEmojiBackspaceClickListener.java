/*
 * Callback for a click on the emoji backspace view, given that view.
 */
package com.fendatra.app.listeners.stickerpopuplisteners;

import android.view.View;

public interface OnEmojiBackspaceClickListener {
    void onEmojiBackspaceClick(View v);
}
