package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An interest (topic id) of a user in the older API's user responses. Written from its callers.
 */
public class Interest {
    @Expose
    @SerializedName("id")
    public Integer id;

    public Integer getId() {
        return id;
    }
}
