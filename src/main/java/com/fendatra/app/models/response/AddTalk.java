/*
 * Gson response with the new talk id and activity id; only talkId has a getter, and missing keys
 * read as 0.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTalk {
    @Expose
    @SerializedName("talkId")
    public int talkId;
    @Expose
    @SerializedName("activityId")
    public int activityId;

    public int getTalkId() {
        return talkId;
    }
}
