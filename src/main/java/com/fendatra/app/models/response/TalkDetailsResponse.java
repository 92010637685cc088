/*
 * Wraps the JSON object under "details" as one TalkDetails for Gson.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TalkDetailsResponse{
    @Expose
    @SerializedName("details")
    public TalkDetails details;
}
