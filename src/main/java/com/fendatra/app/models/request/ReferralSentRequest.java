/*
 * Carries a url string and a message string, both set by the single constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class ReferralSentRequest extends BaseModel {

    @SerializedName("url")
    public String url;

    @SerializedName("message")
    public String message;

    public ReferralSentRequest(String url, String message) {
        this.url = url;
        this.message = message;
    }
}
