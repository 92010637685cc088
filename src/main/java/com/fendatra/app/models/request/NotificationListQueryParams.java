/*
 * Requests one page of notifications by page number and page size.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class NotificationListQueryParams extends BaseModel {
    @SerializedName("count")
    public Integer count;
    @SerializedName("page")
    public Integer page;

    /**
     * Takes page first and count second, the reverse of the field order.
     */
    public NotificationListQueryParams(Integer page, Integer count) {
        this.count = count;
        this.page = page;
    }

}
