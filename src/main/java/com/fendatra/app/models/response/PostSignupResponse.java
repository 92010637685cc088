/*
 * Maps a signup reply: a list of Interest objects, the user id and a success flag, each with a
 * getter and setter.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostSignupResponse {

    @SerializedName("interests")
    @Expose
    public ArrayList<Interest> interests;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    /**
     * success is a primitive boolean, so a reply without this key reads as false, while a missing
     * userId or interests key stays null.
     */
    @SerializedName("success")
    @Expose
    public boolean success;

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setInterests(ArrayList<Interest> interests) {
        this.interests = interests;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
