/*
 * Holds one page of expert questions from JSON: a total, optional ads, the entry list, and flags.
 * Keys absent from the JSON leave the initializers in place, so canAskQuestion is 1, both strings
 * are empty, and ads and list are null.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExpertQueryResponse {

    @Expose
    @SerializedName("total")
    public int total;

    @Expose
    @SerializedName("ads")
    public List<Ad> ads = null;
    @Expose
    @SerializedName("list")
    public ArrayList<ExpertQueryList> list;

    @Expose
    @SerializedName("canAskQuestion")
    public int canAskQuestion = 1;

    @Expose
    @SerializedName("linkReferrer")
    public String linkReferrer = "";

    @Expose
    @SerializedName("downloadPlusInfo")
    public String downloadPlusInfo = "";

    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }
}
