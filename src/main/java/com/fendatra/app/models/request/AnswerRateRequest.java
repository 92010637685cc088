/*
 * Bundles an answer id, sent as answer_id, with a numeric rating and a rating message.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerRateRequest extends BaseModel {
    @Expose
    @SerializedName("answer_id")
    public String answerId;

    public Integer rating;

    public String ratingMsg;

    /**
     * The message comes before the rating here, which is the reverse of the field order.
     */
    public AnswerRateRequest(String answerId, String ratingMsg, Integer rating) {
        this.answerId = answerId;
        this.ratingMsg = ratingMsg;
        this.rating = rating;
    }


}
