/*
 * Requests a page of fellow parents for a user.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class FellowParentQueryParams extends BaseModel {

    @SerializedName("count")
    public int count;

    @SerializedName("page")
    public int page;

    @SerializedName("userId")
    public int userId;

    /**
     * Takes userId, count and page in that order. All three are primitive ints, so each is always
     * sent.
     */
    public FellowParentQueryParams(int userId, int count, int page) {
        this.userId = userId;
        this.count = count;
        this.page = page;
    }
}
