/*
 * Maps two int ids from a report reply; as both are primitives, a missing key reads as 0.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportCommentResponse {

    @SerializedName("activityId")
    @Expose
    public int activityId;

    @SerializedName("abuseId")
    @Expose
    public int abuseId;
}
