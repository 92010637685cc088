package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of the live feed, read by Gson.
 */
public class LiveFeedList extends com.fendatra.app.models.request.BaseModel {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("userId")
    @Expose
    public int userId;
    @SerializedName("userName")
    @Expose
    public String userName;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("userAvatar")
    @Expose
    public String userAvatar;
    @SerializedName("action")
    @Expose
    public String action;
    @SerializedName("actionId")
    @Expose
    public Integer actionId;
    @SerializedName("itemType")
    @Expose
    public String itemType;
    @SerializedName("itemId")
    @Expose
    public Integer itemId;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("thumbImage")
    @Expose
    public String thumbImage;
    @SerializedName("queryString")
    @Expose
    public String queryString;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("questionText")
    @Expose
    public String questionText;
    @SerializedName("commentText")
    @Expose
    public String commentText;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("cornerType")
    @Expose
    public int cornerType;
    @SerializedName("parentObj")
    @Expose
    public ParentObj parentObj;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAction() {
        return action;
    }

    public String getItemType() {
        return itemType;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getQueryString() {
        return queryString;
    }

    /**
     * The item the entry is about.
     */
    public static class ParentObj {
        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("itemType")
        @Expose
        public String itemType;
        @SerializedName("name")
        @Expose
        public String name;
    }
}
