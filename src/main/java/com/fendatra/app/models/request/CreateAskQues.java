/*
 * Builds a new question to send, with its text, asker, age group, corner type and privacy. The
 * constructor does not set topics, tags, the askFellowParents flag or ptUserId, so the caller
 * assigns them on the public fields after construction.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.response.Topic;

import java.util.ArrayList;

public class CreateAskQues extends BaseModel {

    @SerializedName("cornerType")
    public Integer cornerType;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("questionText")
    public String questionText;
    @SerializedName("askFellowParents")
    public boolean askFellowParents;
    @SerializedName("ageGroupId")
    public Integer ageGroupId;
    @SerializedName("privacy")
    public Integer privacy;
    @SerializedName("topics")
    public ArrayList<Topic> topics;
    @SerializedName("tags")
    public ArrayList<String> tags;

    /**
     * This field is sent under the key ptUserId, not under its Java field name.
     */
    @SerializedName("ptUserId")
    public Integer puserID;

    /**
     * Sets only five fields. askFellowParents stays false and, being primitive, is always sent,
     * while topics, tags and puserID stay null until assigned.
     */
    public CreateAskQues(Integer userId, String questionText, Integer ageGroupId, Integer cornerType, Integer privacy) {
        this.userId = userId;
        this.questionText = questionText;
        this.ageGroupId = ageGroupId;
        this.cornerType = cornerType;
        this.privacy = privacy;
    }

    /**
     * The getters return the boxed values as stored, so each one may be null.
     */
    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    public Integer getCornerType() {
        return cornerType;
    }

    public Integer getPrivacy() {
        return privacy;
    }



}
