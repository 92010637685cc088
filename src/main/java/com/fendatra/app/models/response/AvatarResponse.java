/*
 * Gson response that reports whether an avatar update succeeded, for which user id, and the avatar
 * string; the primitives read as false and 0 when missing.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarResponse {
    @Expose
    @SerializedName("success")
    public boolean success;
    @Expose
    @SerializedName("userId")
    public int userId;
    @Expose
    @SerializedName("avatar")
    public String avatar;
}
