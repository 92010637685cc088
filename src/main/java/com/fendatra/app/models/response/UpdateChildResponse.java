/*
 * Maps the reply's "success" flag, which is null when the key is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateChildResponse {
    @Expose
    @SerializedName("success")
    public Boolean success;
}
