/*
 * Runs on the chat list's message queue after a layout change and scrolls the list vertically by
 * the stored offset, or by the shared counter's value when offset is zero and the counter is below
 * it.
 */
package com.zoho.desk.conversation.chatwindow;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {

    public final LayoutChangeScroller listener;
    public final int offset;

    public ScrollRunnable(LayoutChangeScroller listener, int offset) {
        this.listener = listener;
        this.offset = offset;
    }

    @Override
    public final void run() {
        if (offset <= 0 && listener.counter.get() < offset) {
            RecyclerView recyclerView = listener.chatWindow.chatList;
            int i = listener.counter.get();
            recyclerView.scrollBy(0, i);
        } else listener.chatWindow.chatList.scrollBy(0, offset);
    }
}
