/*
 * Watches the chat list's layout and, whenever its bottom edge moves up or stays put, posts a
 * ScrollRunnable that scrolls the list by that distance.
 */
package com.zoho.desk.conversation.chatwindow;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class LayoutChangeScroller implements View.OnLayoutChangeListener {

    public final ZDChatWindow chatWindow;
    public final AtomicInteger counter;

    public LayoutChangeScroller(ZDChatWindow chatWindow, AtomicInteger counter) {
        this.chatWindow = chatWindow;
        this.counter = counter;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // For example, oldBottom 1800 and bottom 1200 give 600, while a layout that grows gives a
        // negative value and posts nothing.
        int offset = oldBottom - bottom;

        // detects only up offset
        if (offset >= 0) {
            chatWindow.chatList.post(new ScrollRunnable(this, offset));
        }
    }
}
