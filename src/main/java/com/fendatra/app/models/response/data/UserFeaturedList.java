package com.fendatra.app.models.response.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user's featured history, the response of getUserFeaturedDataHistory. Written from its callers.
 */
public class UserFeaturedList {
    @Expose
    @SerializedName("list")
    public ArrayList<UserFeatured> list = new ArrayList<>();

    public ArrayList<UserFeatured> getList() {
        return list;
    }
}
