package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A child sent with the profile (SaveProfileDetails): name, gender and date of birth. Written from
 * its callers.
 */
public class ChildDetail {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("dob")
    public String dob;

    public ChildDetail(String name, String gender, String dob) {
        this.name = name;
        this.gender = gender;
        this.dob = dob;
    }

    public String getName() {
        return name;
    }

    public String getDob() {
        return dob;
    }
}
