/*
 * Gson model pairing a total count with a list of InterestList entries. The list stays an empty
 * ArrayList when the key is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InterestListResponse {

    @SerializedName("total")
    @Expose
    public int total;

    @SerializedName("list")
    @Expose
    public ArrayList<InterestList> list = new ArrayList<>();

}
