/*
 * Maps the reply to saving interests: a list of Interest entries, a list of KidsListInterest
 * entries, the user id and a success flag, with plain getters and setters.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveInterestDetails {

    @SerializedName("interests")
    @Expose
    public ArrayList<Interest> interests;
    @SerializedName("kidIds")
    @Expose
    public ArrayList<KidsListInterest> kidIds;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    /**
     * A primitive boolean, so an absent success key gives false. The two lists and userId stay
     * null when absent, so check them before iterating or unboxing.
     */
    @SerializedName("success")
    @Expose
    public boolean success;

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public ArrayList<KidsListInterest> getKidIds() {
        return kidIds;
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

    public void setKidIds(ArrayList<KidsListInterest> kidIds) {
        this.kidIds = kidIds;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
