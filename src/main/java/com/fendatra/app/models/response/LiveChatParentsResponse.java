package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A parent in a live chat's parents list, read by Gson.
 */
public class LiveChatParentsResponse extends com.fendatra.app.models.request.BaseModel {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("cityName")
    @Expose
    public String cityName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCityName() {
        return cityName;
    }
}
