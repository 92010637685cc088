/*
 * Maps a JSON response carrying step and signup numbers, auth strings, a preferredLang string and
 * a nested User. That User resolves to this package's class, not the models.response one. Most
 * numbers are boxed Integer, so an absent key gives null, while canAskQuestion and isPlusMember
 * are primitives that fall back to 0 and false. Each field is public and has a getter and setter
 * that only read or write it.
 */
package com.fendatra.app.models.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoRegisterResponse {

    @SerializedName("step")
    @Expose
    public Integer step;
    @SerializedName("canAskQuestion")
    @Expose
    public int canAskQuestion;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    @SerializedName("signup")
    @Expose
    public Integer signup;
    @SerializedName("showMobile")
    @Expose
    public Integer showMobile;
    @SerializedName("preferredLang")
    @Expose
    public String preferredLang;
    @SerializedName("auth")
    @Expose
    public String auth;
    /**
     * The key is _iToken with a leading underscore, and the accessors are getIToken and setIToken.
     */
    @SerializedName("_iToken")
    @Expose
    public String iToken;
    /**
     * A JSON boolean here, unlike the int canAskQuestion. Its getter is isPlusMember and its
     * setter is setPlusMember.
     */
    @SerializedName("isPlusMember")
    @Expose
    public boolean isPlusMember;

    @SerializedName("user")
    @Expose
    public User user;

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public int getCanAskQuestion() {
        return canAskQuestion;
    }

    public void setCanAskQuestion(int canAskQuestion) {
        this.canAskQuestion = canAskQuestion;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSignup() {
        return signup;
    }

    public void setSignup(Integer signup) {
        this.signup = signup;
    }

    public Integer getShowMobile() {
        return showMobile;
    }

    public void setShowMobile(Integer showMobile) {
        this.showMobile = showMobile;
    }

    public String getPreferredLang() {
        return preferredLang;
    }

    public void setPreferredLang(String preferredLang) {
        this.preferredLang = preferredLang;
    }
    public boolean isPlusMember() {
        return isPlusMember;
    }

    public void setPlusMember(boolean plusMember) {
        isPlusMember = plusMember;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getIToken() {
        return iToken;
    }

    public void setIToken(String iToken) {
        this.iToken = iToken;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
