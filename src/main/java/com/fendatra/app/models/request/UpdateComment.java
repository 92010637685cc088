/*
 * Gson request body that pairs a user id with comment text; each serialized key matches its field
 * name.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class UpdateComment extends BaseModel {

    @SerializedName("userId")
    public int userId;
    @SerializedName("text")
    public String text;

    public UpdateComment(int userId, String text) {
        this.userId = userId;
        this.text = text;
    }
}
