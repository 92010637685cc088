/*
 * Gson response with the new question id and activity id; only questionId has a getter, and a
 * missing key reads as 0.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddQuestion {
    @Expose
    @SerializedName("questionId")
    public int questionId;
    @Expose
    @SerializedName("activityId")
    public int activityId;

    public int getQuestionId() {
        return questionId;
    }
}
