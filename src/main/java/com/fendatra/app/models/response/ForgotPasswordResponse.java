/*
 * Gson model of a forgot-password reply carrying a message string and a primitive success flag.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("success")
    public boolean success;
}
