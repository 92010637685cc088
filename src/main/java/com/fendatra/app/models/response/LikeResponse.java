/*
 * Gson model for the result of a like action, holding the like's id, the like count and the
 * activity id it belongs to.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeResponse {
    @SerializedName("likeId")
    @Expose
    public int likeId;
    @SerializedName("likeCount")
    @Expose
    public int likeCount;
    @SerializedName("activityId")
    @Expose
    public int activityId;

    public int getLikeCount() {
        return likeCount;
    }
}
