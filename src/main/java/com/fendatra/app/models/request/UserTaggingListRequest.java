/*
 * Gson request body that names an item by id and type, both as strings, serialized as itemId and
 * itemType.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class UserTaggingListRequest extends BaseModel {
    @SerializedName("itemId")
    public String itemId;
    @SerializedName("itemType")
    public String itemType;

    public UserTaggingListRequest(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }
}
