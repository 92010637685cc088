/*
 * Wraps a single int sent as fellowParents; because it is primitive, it is always present in the
 * JSON.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class ChatGuideLine extends BaseModel {

    @SerializedName("fellowParents")
    public int fellowParents;

    public ChatGuideLine(int fellowParents) {
        this.fellowParents = fellowParents;
    }
}
