/*
 * Models a notification feed reply: a newCount number plus a list of notification entries. Each
 * entry carries who acted, what action was taken, the target item and a message. The entry type is
 * nested inside the response class, and both offer plain getters and setters over their public
 * fields.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationListResponse {

    /**
     * Integer, so it stays null when the reply has no newCount key instead of reading as 0.
     */
    @SerializedName("newCount")
    @Expose
    public Integer newCount;

    /**
     * Starts empty so getList is not null on an object built in code; setList swaps in the
     * caller's list itself rather than copying it.
     */
    @SerializedName("list")
    @Expose
    public ArrayList<NotificationListModel> list = new ArrayList<>();

    public ArrayList<NotificationListModel> getList() {
        return list;
    }

    public Integer getNewCount() {
        return newCount;
    }

    public void setList(ArrayList<NotificationListModel> list) {
        this.list = list;
    }

    public void setNewCount(Integer newCount) {
        this.newCount = newCount;
    }

    /**
     * A non-static inner class, so each entry holds a reference to an enclosing
     * NotificationListResponse. Code outside must create it as outer.new NotificationListModel().
     */
    public class NotificationListModel {

        @SerializedName("notificationId")
        @Expose
        public Integer notificationId;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("url")
        @Expose
        public String url;

        @SerializedName("userId")
        @Expose
        public Integer userId;

        @SerializedName("userName")
        @Expose
        public String userName;

        @SerializedName("action")
        @Expose
        public String action;

        @SerializedName("userAvatar")
        @Expose
        public String userAvatar;

        /**
         * Typed as Object, so Gson gives it whatever shape the JSON has: a JSON object becomes a
         * LinkedTreeMap, an array a list and a number a Double. For example, {"id": 5} arrives as
         * a map holding 5.0, so callers must cast to match.
         */
        @SerializedName("object")
        @Expose
        public Object object;

        /**
         * These ids are Integer here, so a missing actionId, itemId, userId or notificationId
         * reads as null rather than 0.
         */
        @SerializedName("actionId")
        @Expose
        public Integer actionId;

        @SerializedName("itemId")
        @Expose
        public Integer itemId;

        @SerializedName("itemType")
        @Expose
        public String itemType;

        @SerializedName("message")
        @Expose
        public String message;

        /**
         * Kept as the raw date string from the cdate key; no parsing or time zone handling happens
         * here.
         */
        @SerializedName("cdate")
        @Expose
        public String cdate;

        public String getAction() {
            return action;
        }

        public Integer getActionId() {
            return actionId;
        }

        public String getCdate() {
            return cdate;
        }

        public Integer getItemId() {
            return itemId;
        }

        public String getItemType() {
            return itemType;
        }

        public String getMessage() {
            return message;
        }

        public Integer getNotificationId() {
            return notificationId;
        }

        public Object getObject() {
            return object;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setActionId(Integer actionId) {
            this.actionId = actionId;
        }

        public void setCdate(String cdate) {
            this.cdate = cdate;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNotificationId(Integer notificationId) {
            this.notificationId = notificationId;
        }

        public void setObject(Object object) {
            this.object = object;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

}
