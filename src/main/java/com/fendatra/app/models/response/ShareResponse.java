/*
 * Maps three Integer fields of a share reply. With no accessors, it is read through its public
 * fields, which are null when a key is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareResponse {

    @SerializedName("shareId")
    @Expose
    public Integer shareId;
    @SerializedName("activityId")
    @Expose
    public Integer activityId;
    @SerializedName("shareCount")
    @Expose
    public Integer shareCount;

}
