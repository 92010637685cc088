package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response body model, read by Gson.
 */
public class SearchSuggestionResponse extends com.fendatra.app.models.request.BaseModel {

    @SerializedName("list")
    @Expose
    public ArrayList<String> list;

    public ArrayList<String> getList() {
        return list;
    }
}
