package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body model, read by Gson.
 */
public class SeedUserList extends com.fendatra.app.models.request.BaseModel {

    @SerializedName("seeduser")
    @Expose
    public List<Seeduser> seeduser;

    public List<Seeduser> getSeeduser() {
        return seeduser;
    }
}
