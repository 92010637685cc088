/*
 * Gson response carrying the id of a created request; it is a primitive int, so a missing key
 * reads as 0.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFriendResponse {

    @Expose
    @SerializedName("requestId")
    public int requestId;

    public int getRequestId() {
        return requestId;
    }
}
