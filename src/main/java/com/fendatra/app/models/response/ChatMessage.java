/*
 * Gson model for one chat message. It holds the sender's user id, name and avatar, the message
 * text, the string identifiers qid, quesId and _id, and the creation date as a string. Each JSON
 * key is fixed by @SerializedName, and the getters and setters only read or assign the public
 * fields.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatMessage {
    @Expose
    @SerializedName("qid")
    public String qid;
    @Expose
    @SerializedName("quesId")
    public String quesId;
    /**
     * Numeric, unlike the string identifiers; a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("userId")
    public int userId;
    @Expose
    @SerializedName("userName")
    public String userName;
    @Expose
    @SerializedName("userAvatar")
    public String userAvatar;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * The key "_id" maps to this field, which is read through get_id and set through set_id.
     */
    @Expose
    @SerializedName("_id")
    public String _id;
    @Expose
    @SerializedName("cdate")
    public String cdate;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getQuesId() {
        return quesId;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }
}
