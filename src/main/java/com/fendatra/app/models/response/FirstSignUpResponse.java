/*
 * Gson model of a sign-up reply holding a userId, a list of kidIds and a success flag, each with a
 * getter and setter.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FirstSignUpResponse {

    @Expose
    @SerializedName("userId")
    public Integer userId;

    @Expose
    @SerializedName("kidIds")
    public List<Integer> kidIds = new ArrayList<>();

    @Expose
    @SerializedName("success")
    public boolean success;

    public List<Integer> getKidIds() {
        return kidIds;
    }

    public boolean getSuccess() {
        return success;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setKidIds(List<Integer> kidIds) {
        this.kidIds = kidIds;
    }

    /**
     * success is a primitive boolean, so it reads false when the key is absent. Passing null to
     * this Boolean setter throws a NullPointerException on unboxing.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
