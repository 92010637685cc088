/*
 * Gson response holding an activity id and a friend id; both are boxed Integers, so either stays
 * null when the JSON omits it.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptRequestResponse {
    @Expose
    @SerializedName("activityId")
    public Integer activityId;
    @Expose
    @SerializedName("friendId")
    public Integer friendId;
}
