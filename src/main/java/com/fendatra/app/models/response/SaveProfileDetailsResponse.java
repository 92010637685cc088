/*
 * Maps the reply to saving profile details: the Integer kid ids, the user id and a success flag.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveProfileDetailsResponse {

    @SerializedName("kidIds")
    @Expose
    public ArrayList<Integer> kidIds;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    /**
     * A primitive boolean, so a reply without success reads as false; kidIds and userId stay null
     * when their keys are missing.
     */
    @SerializedName("success")
    @Expose
    public boolean success;

    public ArrayList<Integer> getKidIds() {
        return kidIds;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setKidIds(ArrayList<Integer> kidIds) {
        this.kidIds = kidIds;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
