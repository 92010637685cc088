package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters of the logout call: the user's email and why the logout happened ("manual",
 * "tokenMisMatch").
 */
public class LogOut extends BaseModel {
    @SerializedName("email")
    public String email;

    @SerializedName("logoutType")
    public String logoutType;

    public LogOut(String email, String logoutType) {
        this.email = email;
        this.logoutType = logoutType;
    }
}
