/*
 * Gson model of a follow reply with three boxed Integer fields that stay null when absent; only
 * followCount has a getter.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowResponse {

    @Expose
    @SerializedName("followId")
    public Integer followId;

    @Expose
    @SerializedName("followCount")
    public Integer followCount;

    @Expose
    @SerializedName("activityId")
    public Integer activityId;

    public FollowResponse() {
    }

    public Integer getFollowCount() {
        return followCount;
    }

}
