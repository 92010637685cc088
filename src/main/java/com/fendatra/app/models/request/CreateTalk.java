/*
 * Builds a new talk post with a title, description, author, age group, privacy, topics and tags.
 * Topics here are plain strings, while the question request uses Topic objects.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreateTalk extends BaseModel {
    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("userId")
    public Integer userId;

    @SerializedName("ageGroupId")
    public Integer ageGroupId;

    @SerializedName("privacy")
    public Integer privacy;

    @SerializedName("topics")
    public ArrayList<String> topics;
    @SerializedName("tags")
    public ArrayList<String> tags;

    /**
     * The constructor does not set this field, so assign it directly when needed; it is sent as
     * ptUserId.
     */
    @SerializedName("ptUserId")
    public  Integer puserID;

    /**
     * userId comes between title and description here, out of field order.
     */
    public CreateTalk(String title, Integer userId, String description, Integer ageGroupId, Integer privacy, ArrayList<String> topics, ArrayList<String> tags) {
        this.title = title;
        this.userId = userId;
        this.description = description;
        this.ageGroupId = ageGroupId;
        this.privacy = privacy;
        this.topics = topics;
        this.tags = tags;
    }

    public Integer getAgeGroupId() {
        return ageGroupId;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    /**
     * Returns the stored list itself, so changes made through it change what is sent.
     */
    public ArrayList<String> getTopics() {
        return topics;
    }


}
