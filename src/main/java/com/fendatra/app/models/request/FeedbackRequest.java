/*
 * Sends an app rating and free feedback text under appRating and feedbackText; either one may be
 * null.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class FeedbackRequest extends BaseModel {

    @SerializedName("appRating")
    public Integer appRating;

    @SerializedName("feedbackText")
    public String feedbackText;

    public FeedbackRequest(Integer appRating, String feedbackText) {
        this.appRating = appRating;
        this.feedbackText = feedbackText;
    }
}
