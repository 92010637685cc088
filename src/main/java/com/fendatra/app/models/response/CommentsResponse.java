/*
 * Wraps a list of comments; the list has no initializer, so it is null when the comments key is
 * absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentsResponse {

    @SerializedName("comments")
    @Expose
    public ArrayList<CommentList> comments;

}
