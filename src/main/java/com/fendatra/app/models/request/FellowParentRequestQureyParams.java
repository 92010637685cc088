package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FellowParentRequestQureyParams extends BaseModel {

    @Expose
    @SerializedName("userId")
    public Integer userId;

    /**
     * Only userId is sent; a null id is stored as given.
     */
    public FellowParentRequestQureyParams(Integer userId) {
        this.userId = userId;

    }


}
