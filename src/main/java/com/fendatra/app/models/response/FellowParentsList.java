/*
 * Gson model of one parent entry with an id, name, avatar, age groups, city, children and an
 * isExpert string. Only avatar, name and userId have accessors.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.Child;

import java.util.ArrayList;

public class FellowParentsList {

    @Expose
    @SerializedName("userId")
    public Integer userId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("ageGroups")
    public String[] ageGroups;

    @Expose
    @SerializedName("cityName")
    public String cityName;

    /**
     * The kidsList key maps to numKids, which holds Child objects rather than a count.
     */
    @Expose
    @SerializedName("kidsList")
    public ArrayList<Child> numKids;

    @Expose
    @SerializedName("isExpert")
    public String isExpert;

    /**
     * status has no Gson annotations, unlike every other field here.
     */
    public String status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
