/*
 * Requests a page of friend suggestions for userId, with the page number and page size set by the
 * constructor in that order.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class SuggestedFriends extends BaseModel {

    @SerializedName("userId")
    public Integer userId;

    @SerializedName("page")
    public Integer page;

    @SerializedName("count")
    public Integer count;

    public SuggestedFriends(Integer userId, Integer page, Integer count) {
        this.userId = userId;
        this.page = page;
        this.count = count;
    }
}
