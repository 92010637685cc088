/*
 * Maps a related-items reply into four lists: questions, talks, blogs and live chats. Any list
 * whose key is absent stays null, since no constructor sets a default.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RelatedItemResponse {

    @Expose
    @SerializedName("questions")
    public ArrayList<ExpertQuestionDetails> questions;

    @Expose
    @SerializedName("talks")
    public ArrayList<TalkDetails> talks;

    @Expose
    @SerializedName("blogs")
    public ArrayList<BlogDetails> blogs;

    @Expose
    @SerializedName("livechats")
    public ArrayList<ChatTopicList> livechats;

}
