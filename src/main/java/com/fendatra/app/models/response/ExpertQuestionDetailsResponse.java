/*
 * Gson wrapper for a question-detail reply, pairing the question under details with translated
 * data under transData.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpertQuestionDetailsResponse {

    @Expose
    @SerializedName("details")
    public ExpertQuestionDetails details;

    @Expose
    @SerializedName("transData")
    public TranslatedData transData;
}
