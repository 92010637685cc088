package com.fendatra.app.models.response.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a user's featured history (UserFeaturedList). Written from its callers.
 */
public class UserFeatured {
    @Expose
    @SerializedName("itemType")
    public String itemType;

    public String getItemType() {
        return itemType;
    }
}
