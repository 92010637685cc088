/*
 * Gson model whose only field is a boxed success flag, so it stays null when the reply lacks that
 * key.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackResponse {

    @Expose
    @SerializedName("success")
    public Boolean success;

    public FeedBackResponse() {
    }
}
