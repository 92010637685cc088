/*
 * Handles taps on the scroll-down button by smoothly scrolling the chat list to position 0, the
 * bottom of its reversed layout.
 */
package com.zoho.desk.conversation.chatwindow;

import android.view.View;

public final class ScrollDownClickListener implements View.OnClickListener {

    public final ZDChatWindow chatWindow;

    public ScrollDownClickListener(ZDChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public final void onClick(View view) {
        chatWindow.chatList.smoothScrollToPosition(0);
    }
}
