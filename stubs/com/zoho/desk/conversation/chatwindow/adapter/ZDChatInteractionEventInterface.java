// Stand-in for the Zoho Desk SDK's
// com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface (not served by
// Maven Central): what the chat window tells its host.
package com.zoho.desk.conversation.chatwindow.adapter;

import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDMessageType;

import java.util.List;

public interface ZDChatInteractionEventInterface {
    void onMessageItemSubmitted(ZDMessage message, ZDMessageType type);

    void goForPage(long index);

    void notifyAvailableData(List<ZDMessage> messages);
}
