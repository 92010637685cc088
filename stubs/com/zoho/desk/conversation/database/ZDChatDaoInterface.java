// Stand-in for the Zoho Desk SDK's com.zoho.desk.conversation.database.ZDChatDaoInterface (not
// served by Maven Central): the chat store, as ZDChatLocalDataSource implements it.
package com.zoho.desk.conversation.database;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public interface ZDChatDaoInterface {
    Flowable<List<ZDMessage>> getLastChats(String sessionId, String status);

    ZDMessage getMessageSingleFetch(long id);

    Flowable<List<ZDMessage>> getMessages(String sessionId, String status);

    Flowable<List<ZDMessage>> getMessage(String messageId);

    void deleteTypingMessage(long messageId);

    void delete(ZDChat chat);

    void insert(ZDChat chat);

    void insertChats(ArrayList<ZDChat> chats);

    void insertMessage(ArrayList<ZDChat> chats, List<ZDLayoutDetail> layout);

    void updateChat(ZDChat chat);

    void updateResource(List<ZDLabelEntity> labels);

    void updateLayoutOnAttachmentDownloaded(String messageId, String id, String attachmentId);

    void updateTimeZone(List<ZDTimeZoneEntity> timeZones);

    Flowable<List<ZDLabelEntity>> getResources();

    Flowable<List<String>> getTimeZones();

    void deleteFailedMessage(ZDMessage insertedChat, ZDMessage deletedChat);
}
