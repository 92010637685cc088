/*
 * Builds a report on an item identified by userId, itemId and itemType, with an abuseAction flag
 * and an optional message. The two constructors differ only in whether message is set.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class ReportCommentParams extends BaseModel {

    @SerializedName("userId")
    public Integer userId;
    @SerializedName("itemId")
    public Integer itemId;
    @SerializedName("itemType")
    public String itemType;
    @SerializedName("abuseAction")
    public Boolean abuseAction;
    @SerializedName("message")
    public String message;

    /**
     * Leaves message null, so Gson's default settings drop it from the JSON.
     */
    public ReportCommentParams(Integer userId, Integer itemId, String itemType, Boolean abuseAction) {
        this.userId = userId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.abuseAction = abuseAction;
    }

    /**
     * Takes message as the leading argument, then the same four values as the other constructor.
     */
    public ReportCommentParams(String message, Integer userId, Integer itemId, String itemType, Boolean abuseAction) {
        this.message = message;
        this.userId = userId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.abuseAction = abuseAction;
    }
}
