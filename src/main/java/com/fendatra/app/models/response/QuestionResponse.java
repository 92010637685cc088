package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a question. status and userId are primitives: an absent or null key leaves 0,
 * which cannot be told apart from a real 0.
 */
public class QuestionResponse {

    @SerializedName("cdate")
    @Expose
    public String cdate;

    @SerializedName("endTime")
    @Expose
    public String endTime;

    @SerializedName("expertId")
    @Expose
    public String expertId;
    /**
     * expertIds has a getter but no setter. The getter returns the array itself, so changing its
     * elements changes this object.
     */
    @SerializedName("expertIds")
    @Expose
    public String[] expertIds;
    @SerializedName("lc_id")
    @Expose
    public String lc_id;

    /**
     * startTime and endTime have no accessors, so read the public fields. They, like cdate, are
     * kept as strings and are not parsed.
     */
    @SerializedName("startTime")
    @Expose
    public String startTime;

    /**
     * The status accessors sit above the field they use; field order makes no difference to Gson.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("userAvatar")
    @Expose
    public String userAvatar;
    @SerializedName("userId")
    @Expose
    public int userId;
    @SerializedName("userName")
    @Expose
    public String userName;
    @SerializedName("_id")
    @Expose
    public String _id;


    /**
     * Public no-arg constructor, which Gson calls before filling in the fields.
     */
    public QuestionResponse() {
    }

    /**
     * @return The cdate
     */
    public String getCdate() {
        return cdate;
    }

    /**
     * @param cdate The cdate
     */
    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    /**
     * @return The expertId
     */
    public String getExpertId() {
        return expertId;
    }

    /**
     * @param expertId The expertId
     */
    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    /**
     * @return The expertIds
     */
    public String[] getExpertIds() {
        return expertIds;
    }

    /**
     * @return The lc_id
     */
    public String getLc_id() {
        return lc_id;
    }

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The userAvatar
     */
    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * @param userAvatar The userAvatar
     */
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    /**
     * @return The userId
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return The _id
     */
    public String get_id() {
        return _id;
    }

    /**
     * @param _id The _id
     */
    public void set_id(String _id) {
        this._id = _id;
    }


}
