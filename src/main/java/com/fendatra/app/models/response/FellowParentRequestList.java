/*
 * Gson model of one parent request entry that maps six JSON keys to String fields, with a plain
 * getter and setter for each field.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FellowParentRequestList {

    /**
     * userId is kept as a String here, while FellowParentsList holds the same key as an Integer,
     * so code moving ids between the two must convert them.
     */
    @Expose
    @SerializedName("userId")
    public String userId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("avatar")
    public String avatar;
    @Expose
    @SerializedName("cityName")
    public String cityName;
    @Expose
    @SerializedName("parentType")
    public String parentType;
    /**
     * requestId is read from its own key, separate from userId.
     */
    @Expose
    @SerializedName("requestId")
    public String requestId;
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
