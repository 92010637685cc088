/*
 * Wraps the list key of a reply as SearchCityResponse entries. The list stays null when the key is
 * absent, since nothing initializes it.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchList {

    @SerializedName("list")
    @Expose
    public ArrayList<SearchCityResponse> list;

    public ArrayList<SearchCityResponse> getList() {
        return list;
    }

    public void setList(ArrayList<SearchCityResponse> list) {
        this.list = list;
    }

}
