/*
 * Sends a language and an int distinct value; the int is primitive, so it is always present in the
 * JSON.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class ExpertQueryHome extends BaseModel {

    @SerializedName("lang")
    public String lang;

    @SerializedName("distinct")
    public int distinct;

    public ExpertQueryHome(int distinct, String lang) {
        this.distinct = distinct;
        this.lang = lang;

    }
}
