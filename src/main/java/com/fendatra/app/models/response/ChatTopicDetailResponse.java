/*
 * Gson model for a chat topic's detail response. It holds the topic as a ChatTopicList, a user id,
 * a reg flag and several counts. It extends BaseModel and is Serializable. totalQues, queuedQues
 * and answeredQues have no accessors and are read as public fields, while userId, reg and
 * fellowParents have both getters and setters.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.io.Serializable;

public class ChatTopicDetailResponse extends BaseModel implements Serializable {

    @Expose
    @SerializedName("chatDetails")
    public ChatTopicList chatDetails;
    @Expose
    @SerializedName("userId")
    public int userId;
    /**
     * A boolean from JSON; its getter is isReg, following the JavaBeans naming for boolean
     * properties.
     */
    @Expose
    @SerializedName("reg")
    public boolean reg;
    @Expose
    @SerializedName("totalQues")
    public int totalQues;
    @Expose
    @SerializedName("queuedQues")
    public int queuedQues;
    @Expose
    @SerializedName("answeredQues")
    public int answeredQues;
    @Expose
    @SerializedName("allUsers")
    public int allUsers;
    @Expose
    @SerializedName("fellowParents")
    public int fellowParents;

    public ChatTopicList getChatDetails() {
        return chatDetails;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isReg() {
        return reg;
    }

    public int getAllUsers() {
        return allUsers;
    }

    public int getFellowParents() {
        return fellowParents;
    }

    public void setFellowParents(int fellowParents) {
        this.fellowParents = fellowParents;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setReg(boolean reg) {
        this.reg = reg;
    }
}
