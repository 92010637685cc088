package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response body model, read by Gson.
 */
public class VerificationStepTwoResponse extends com.fendatra.app.models.request.BaseModel {

    @SerializedName("success")
    @Expose
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
