/*
 * Holds a count and page number that Gson serializes under the JSON keys "count" and "page".
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class TalkRelatedParams extends BaseModel {

    @SerializedName("count")
    Integer count ;
    @SerializedName("page")
    Integer page;

    /**
     * Null arguments are stored as given, and Gson leaves null fields out by default.
     */
    public TalkRelatedParams(Integer count, Integer page) {
        this.count = count;
        this.page = page;

    }
}
