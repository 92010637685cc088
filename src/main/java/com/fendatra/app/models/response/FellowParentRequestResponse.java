/*
 * Reply extending BaseResponse that carries a list of FellowParentRequestList entries and a
 * separate total.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FellowParentRequestResponse extends BaseResponse {

    public FellowParentRequestResponse() {
    }

    @Expose
    @SerializedName("list")
    public ArrayList<FellowParentRequestList> list;

    /**
     * total is read from the JSON rather than taken from list.size(), so the two can differ; it is
     * 0 when the key is absent.
     */
    @Expose
    @SerializedName("total")
    public int total;

    public ArrayList<FellowParentRequestList> getList() {
        return list;
    }

    public void setList(ArrayList<FellowParentRequestList> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
