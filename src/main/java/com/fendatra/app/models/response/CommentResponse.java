/*
 * Holds the reply to a comment action: activity id, comment count and comment id, each an Integer
 * that stays null when its key is missing.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentResponse {

    @SerializedName("activityId")
    @Expose
    public Integer activityId;

    @SerializedName("commentCount")
    @Expose
    public Integer commentCount;

    public Integer getCommentId() {
        return commentId;
    }

    @SerializedName("commentId")
    @Expose
    public Integer commentId;
}
