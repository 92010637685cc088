/*
 * Plain holder that pairs an item, given by id and type, with a message and its message type. The
 * only constructor sets every field, so the empty-string defaults are always replaced, even by
 * null. Its arguments put message before msgType. The id field has no accessor and is read
 * directly.
 */
package com.fendatra.app.models.response;

public class Timer {
    public int id = 0;

    public int itemId = 0;
    public String itemType = "";
    public String msgType = "";
    public String message = "";

    public Timer(int id,  int itemId, String itemType, String message, String msgType) {
        this.id = id;
        this.itemId = itemId;
        this.itemType = itemType;
        this.message = message;
        this.msgType = msgType;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getMessageType() {
        return msgType;
    }

    public String getMessage() {
        return message;
    }


    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setMessageType(String messageType) {
        this.msgType = messageType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
