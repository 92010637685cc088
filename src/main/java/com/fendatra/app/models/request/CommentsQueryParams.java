/*
 * Requests one page of comments on an item, with the item identified by its type and id.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class CommentsQueryParams extends BaseModel {

    @SerializedName("page")
    public Integer page;

    @SerializedName("count")
    public Integer count;

    @SerializedName("itemType")
    public String itemType;

    @SerializedName("itemId")
    public String itemId;

    /**
     * The constructor takes count before page, the reverse of the field order. Both are Integer,
     * so swapped arguments still compile.
     */
    public CommentsQueryParams(Integer count, Integer page, String itemType, String itemId) {
        this.count = count;
        this.page = page;
        this.itemType = itemType;
        this.itemId = itemId;
    }
}
