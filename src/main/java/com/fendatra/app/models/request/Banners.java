/*
 * Requests a number of banners in a given language, sent as count and lang.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class Banners extends BaseModel {

    @SerializedName("lang")
    public String lang;

    @SerializedName("count")
    public Integer count;

    /**
     * The constructor takes count first and lang second.
     */
    public Banners(Integer count, String lang) {
        this.count = count;
        this.lang = lang;
    }


}
