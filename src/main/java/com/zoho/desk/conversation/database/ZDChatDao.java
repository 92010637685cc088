/*
 * Declares the storage operations for chats, layout rows, time zones and labels, and builds two
 * combined writes on top of the abstract ones. The abstract methods are filled in by a subtype
 * that the database hands out through chatDao(). insertMessage always writes layout rows before
 * chats. deleteFailedMessage always removes the old chat before it optionally stores the new one.
 */
package com.zoho.desk.conversation.database;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.ArrayList;
import java.util.List;

public abstract class ZDChatDao {
    public abstract Flowable<List<ZDMessage>> getLastChats(String sessionId ,String status);
    public abstract ZDMessage getMessageSingleFetch(long messageId);
    public abstract Flowable<List<ZDMessage>> getMessages(String sessionId, String status);
    public abstract Flowable<List<ZDMessage>> getMessage(String messageId);
    public abstract void deleteTypingMessage(long messageId);
    public abstract void insert(ZDChat chat);
    public abstract void updateChat(ZDChat chat);
    public abstract void insertColumn(List<ZDLayoutDetail> layout);
    public abstract void delete(ZDChat chat);
    public abstract void insertChats(ArrayList<ZDChat> chats );
    public abstract void updateTimeZone(List<ZDTimeZoneEntity> timeZones);
    public abstract FlowableFlatMapMaybe getTimeZones();
    public abstract void updateResource(List<ZDLabelEntity> labels);
    public abstract FlowableFlatMapMaybe getResources();
    /**
     * Writes the layout rows first and then the chats, passing each list to its abstract write
     * unchanged.
     */
    public void insertMessage(ArrayList<ZDChat> chats,List<ZDLayoutDetail> layout){
            insertColumn(layout);
            insertChats(chats);
    }
    public abstract void updateLayoutOnAttachmentDownloaded( String  messageId , String attachmentId ,String id );
    // Removes the failed chat and stores the replacement, if there is one.
    public void deleteFailedMessage(ZDMessage insertedChat ,ZDMessage deletedChat) {
        // deletedChat must not be null, since its chat is read at once, while insertedChat may be
        // null. The delete runs first, so a replacement that shares the same (index, sessionId)
        // primary key of the chats table does not meet the row it replaces.
        delete(deletedChat.getChat());
        if(insertedChat!=null)
            insert(insertedChat.getChat());
    }

}
