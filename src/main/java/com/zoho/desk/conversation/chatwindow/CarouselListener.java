/*
 * Relays carousel events from chat items to the chat window, either scrolling its list to an item
 * or starting ZDCarouselActivity with the message id, position and type as extras.
 */
package com.zoho.desk.conversation.chatwindow;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.carousel.ZDCarouselActivity;
import com.zoho.desk.conversation.pojo.ZDMessage;

public final class CarouselListener implements ZDCarouselListener {

    public final ZDChatWindow chatWindow;

    public CarouselListener(ZDChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public final void scrollToItem(int position) {
        RecyclerView recyclerView = chatWindow.chatList;
        recyclerView.scrollToPosition(position + 1);
    }

    @Override
    public final void openCarousel(ZDMessage message, int position, String type) {
        Intent intent = new Intent(chatWindow.getContext(), ZDCarouselActivity.class);
        intent.putExtra("messageId", message.getChat().getMessageId());
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        // Request code 100 is the one ZDChatWindow.onActivityResult checks before reading the
        // returned message.
        chatWindow.startActivityForResult(intent, 100);
    }
}
