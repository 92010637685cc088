package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body model, read by Gson.
 */
public class ProfileActivityResponse extends com.fendatra.app.models.request.BaseModel {

    @SerializedName("list")
    @Expose
    public List<ListData> list;

    public List<ListData> getList() {
        return list;
    }
}
