/*
 * Exposes the chat DAO through ZDChatDaoInterface by forwarding every call to the wrapped DAO,
 * with the same arguments and no extra logic. Reads return the DAO's Flowable streams or single
 * results unchanged, and writes run on whatever thread the caller uses. The combined writes,
 * insertMessage and deleteFailedMessage, go to the DAO's own concrete versions. Their ordering
 * therefore stays as the DAO sets it: layout rows before chats, and delete before insert.
 */
package com.zoho.desk.conversation.database;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class ZDChatLocalDataSource implements ZDChatDaoInterface {

    /**
     * The single DAO that all calls share; it is fixed at construction and never replaced.
     */
    public final ZDChatDao dao;

    public ZDChatLocalDataSource(ZDChatDao dao) {
        this.dao = dao;
    }

    @Override
    public Flowable<List<ZDMessage>> getLastChats(String sessionId ,String status) {
        return dao.getLastChats(sessionId,status);
    }

    @Override
    public ZDMessage getMessageSingleFetch( long id) {
        return dao.getMessageSingleFetch(id);
    }

    @Override
    public Flowable<List<ZDMessage>> getMessages(String  sessionId , String status) {
        return dao.getMessages(sessionId,status);
    }

    @Override
    public Flowable<List<ZDMessage>> getMessage(String messageId) {
        return dao.getMessage(messageId);
    }
    @Override
    public void deleteTypingMessage(long messageId) {
        dao.deleteTypingMessage(messageId);
    }

    @Override
    public void delete(ZDChat chat) {
        dao.delete(chat);
    }

    @Override
    public void insert(ZDChat chat) {
        dao.insert(chat);
    }

    @Override
    public void insertChats(ArrayList<ZDChat> chats) {
        dao.insertChats(chats);
    }

    @Override
    public void insertMessage(ArrayList<ZDChat> chats,List<ZDLayoutDetail> layout) {
        // Goes through the DAO's concrete method, so layout rows are always stored before the
        // chats.
        dao.insertMessage(chats,layout);
    }

    @Override
    public void updateChat(ZDChat chat) {
        dao.updateChat(chat);
    }

    @Override
    public void updateResource(List<ZDLabelEntity> labels) {
        dao.updateResource(labels);
    }

    @Override
    public void updateLayoutOnAttachmentDownloaded(String messageId, String id, String attachmentId) {
        // The arguments are passed by position into the DAO's parameters (messageId, attachmentId,
        // id).
        dao.updateLayoutOnAttachmentDownloaded(messageId,id,attachmentId);
    }

    @Override
    public void updateTimeZone(List<ZDTimeZoneEntity> timeZones) {
        dao.updateTimeZone(timeZones);
    }
    @Override
    public Flowable<List<ZDLabelEntity>> getResources() {
        // FlowableFlatMapMaybe is a Flowable subtype, so the DAO's raw result is returned under
        // the interface's element type without any conversion.
        return dao.getResources();
    }
    @Override
    public Flowable<List<String>> getTimeZones() {
        // As with getResources, the raw stream is returned as a typed Flowable without conversion,
        // and its items are not checked here.
        return dao.getTimeZones();
    }


    @Override
    public void deleteFailedMessage(ZDMessage insertedChat ,ZDMessage deletedChat) {
        // Uses the DAO's concrete method, so the failed chat is deleted before any replacement is
        // inserted. insertedChat may be null, in which case nothing is inserted.
        dao.deleteFailedMessage(insertedChat, deletedChat);
    }
}
