package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An attachment of a question (ExpertQuestionDetails), read by Gson.
 */
public class Attachment extends com.fendatra.app.models.request.BaseModel {
    @SerializedName("url")
    @Expose
    public String url;

    public String getUrl() {
        return url;
    }
}
