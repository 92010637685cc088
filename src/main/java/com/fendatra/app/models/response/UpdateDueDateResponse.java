/*
 * Maps the success flag, null when absent, plus the pregnancy week and day, which default to 0
 * when absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDueDateResponse {
    @Expose
    @SerializedName("success")
    public Boolean success;


    @Expose
    @SerializedName("weekOfPregnancy")
    public int weekOfPregnancy;

    @Expose
    @SerializedName("dayOfPregnancy")
    public int dayOfPregnancy;
}
