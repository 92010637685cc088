/*
 * Reacts to chat list scrolling in two ways: it asks the event listener for another page when the
 * user nears the far end of the list, and it shows or hides the scroll-down button depending on
 * how close the list is to position 0.
 */
package com.zoho.desk.conversation.chatwindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final ZDChatWindow chatWindow;

    public ScrollListener(ZDChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Only scrolls with negative dy are checked; with 50 items the request fires once the last
        // visible position reaches 40.
        if (dy < 0) {
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 10) {
                // An empty message list, or a last message whose index is 1, sends no request.
                if (!chatWindow.adapter.messages.isEmpty() &&
                        chatWindow.adapter.messages.get(chatWindow.adapter.messages.size() - 1).getChat().getIndex() != 1) {
                    // adapter.isLoadingPage blocks repeated requests until MessagesObserver recomputes it from
                    // new data.
                    if (!chatWindow.adapter.isLoadingPage) {
                        chatWindow.adapter.isLoadingPage = true;
                        chatWindow.eventListener.goForPage(chatWindow.adapter.messages.get(chatWindow.adapter.messages.size() - 1).getChat().getIndex());
                    }
                }
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        LinearLayoutManager layoutManager = (LinearLayoutManager) chatWindow.chatList.getLayoutManager();

        // Positions 0 and 1 are the blank entry MessagesObserver inserts and the first real
        // message, so the button stays hidden there.
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() <= 1) {
            if (chatWindow.scrollDownButton.isShown()) {
                chatWindow.scrollDownButton.hide(null);
            }
        } else {
            if (!chatWindow.scrollDownButton.isShown()) {
                chatWindow.scrollDownButton.show(null);
            }
        }
    }
}
