/*
 * Maps one suggested-friend entry: avatar, age groups, common count, city, user id, kid count,
 * parent type and name. Each of these has a getter and setter; status has neither.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestedFriendsList {

    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("ageGroups")
    @Expose
    public String[] ageGroups;
    /**
     * A primitive int, so a missing common key reads as 0, whereas numKids is an Integer and stays
     * null.
     */
    @SerializedName("common")
    @Expose
    public int common;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    /**
     * userId is held as a String here, so comparing it with numeric user ids such as an Integer
     * needs a conversion first.
     */
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("numKids")
    @Expose
    public Integer numKids;
    @SerializedName("parentType")
    @Expose
    public String parentType;
    @SerializedName("name")
    @Expose
    public String name;

    public String status;

    /**
     * Returns the stored array itself, not a copy, so changes to its elements alter this object.
     */
    public String[] getAgeGroups() {
        return ageGroups;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCommon() {
        return common;
    }

    public String getName() {
        return name;
    }

    public Integer getNumKids() {
        return numKids;
    }

    public String getParentType() {
        return parentType;
    }

    public String getUserId() {
        return userId;
    }


    public void setAgeGroups(String[] ageGroups) {
        this.ageGroups = ageGroups;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommon(int common) {
        this.common = common;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumKids(Integer numKids) {
        this.numKids = numKids;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
