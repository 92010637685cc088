/*
 * Holds the reply to a login call: the step value, the signed-in user, auth strings and the
 * signup, socialAction and showMobile flags, each read from the JSON key named in its annotation.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    public int getStep() {
        return step;
    }

    @SerializedName("step")
    @Expose
    public int step;

    @SerializedName("user")
    @Expose
    public LoginUserInfo user;

    @SerializedName("auth")
    @Expose
    public String auth;

    @SerializedName("_iToken")
    @Expose
    public String _iToken;

    @SerializedName("signup")
    @Expose
    public int signup;

    @SerializedName("socialAction")
    @Expose
    public String socialAction;

    @SerializedName("showMobile")
    @Expose
    public int showMobile;

    @SerializedName("_token")
    @Expose
    public String _token;

    /**
     * Boxes the primitive field, so the result is never null; an absent key reads as 0.
     */
    public Integer getSignup() {
        return signup;
    }

    public LoginUserInfo getUser() {
        return user;
    }

    public String getAuth() {
        return auth;
    }

    public String getSocialAction() {
        return socialAction;
    }

    public String get_token() {
        return _token;
    }

    public void setUser(LoginUserInfo user) {
        this.user = user;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setSignup(Integer i) {
        signup = i;
    }
}
