package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

import java.util.ArrayList;

/**
 * The country list response, kept in UserPrefs as JSON. Written from its callers.
 */
public class CountryList extends BaseModel {
    @Expose
    @SerializedName("list")
    public ArrayList<Country> list = new ArrayList<>();

    public ArrayList<Country> getList() {
        return list;
    }
}
