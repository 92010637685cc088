package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FellowParentRequestQureyParams extends BaseModel {

    @Expose
    @SerializedName("userId")
    public Integer userId;

    @Expose
    @SerializedName("page")
    public Integer page;

    /**
     * userId is sent, and page once it is set; a null id is stored as given.
     */
    public FellowParentRequestQureyParams(Integer userId) {
        this.userId = userId;

    }


}
