/*
 * Builds a like request for an item, either from its full details or in a shorter form that names
 * only an id.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class LikeRequest extends BaseModel {

    @SerializedName("userId")
    public Integer userId;
    @SerializedName("itemId")
    public int itemId;
    @SerializedName("itemType")
    public String itemType;
    @SerializedName("likeAction")
    public Integer likeAction;
    /**
     * Primitive ints are always serialized, so the first constructor sends id as 0 and the second
     * sends itemId as 0.
     */
    @SerializedName("id")
    public int id;

    public LikeRequest(Integer userId, int itemId, String itemType, Integer likeAction) {
        this.userId = userId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.likeAction = likeAction;
    }

    /**
     * Leaves itemType and likeAction null.
     */
    public LikeRequest(Integer userId, int id) {
        this.userId = userId;
        this.id = id;
    }
}
