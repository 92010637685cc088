/*
 * Identifies one child record by kidId and sends its name and date of birth as strings, all three
 * set by the constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class UpdateChildRequest extends BaseModel {
    @SerializedName("kidId")
    public Integer kidId;
    @SerializedName("name")
    public String name;
    @SerializedName("dob")
    public String dob;

    public UpdateChildRequest(Integer kidId, String name, String dob) {
        this.kidId = kidId;
        this.name = name;
        this.dob = dob;
    }
}
