package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The spouse block of a user in the older API's user responses. Written from its callers.
 */
public class SpouseData {
    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }
}
