package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A topic of a live chat, read by Gson.
 */
public class ChatDetailTopicResponse extends com.fendatra.app.models.request.BaseModel {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
