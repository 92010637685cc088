/*
 * Follows or unfollows an item on behalf of a user.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class FollowRequest extends BaseModel {
    @SerializedName("userId")
    public int userId;

    @SerializedName("itemId")
    public int itemId;

    @SerializedName("itemType")
    public String itemType;

    /**
     * This is the only boxed field, so it alone can be null, and Gson's default settings then
     * leave it out. The int fields are always sent.
     */
    @SerializedName("followAction")
    public Integer followAction;

    public FollowRequest(int userId, int itemId, String itemType, Integer followAction) {
        this.userId = userId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.followAction = followAction;
    }
}
