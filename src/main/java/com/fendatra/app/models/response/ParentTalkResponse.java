/*
 * Holds a discussion list reply: a total count, the ParentTalkList entries and an optional ads
 * list.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParentTalkResponse {

    /**
     * Taken from the reply as sent and not derived from list.size().
     */
    @SerializedName("total")
    @Expose
    public int total;

    @SerializedName("list")
    @Expose
    public ArrayList<ParentTalkList> list = new ArrayList<>();

    /**
     * Unlike list, ads starts as null, so getAds returns null unless the reply or setAds supplies
     * a list.
     */
    @SerializedName("ads")
    @Expose
    public List<Ad> ads = null;

    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public ArrayList<ParentTalkList> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(ArrayList<ParentTalkList> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
