/*
 * Carries the current password and the new one, sent as password and newPassword, to change a
 * password.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest extends BaseModel {

    @SerializedName("password")
    public String password;

    @SerializedName("newPassword")
    public String newPassword;

    public ChangePasswordRequest(String password, String newPassword) {
        this.password = password;
        this.newPassword = newPassword;
    }
}
