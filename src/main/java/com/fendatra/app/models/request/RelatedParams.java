/*
 * Carries a page size and page number; unlike NotificationListQueryParams, the constructor takes
 * count before page.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class RelatedParams extends BaseModel {
    @SerializedName("count")
    public Integer count;
    @SerializedName("page")
    public Integer page;

    public RelatedParams(Integer count, Integer page) {
        this.count = count;
        this.page = page;
    }
}
