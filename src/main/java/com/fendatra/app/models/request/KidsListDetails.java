/*
 * Holds one child's name, date of birth and numeric gender as Gson-mapped public fields, with no
 * supertype and no constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KidsListDetails {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("gender")
    @Expose
    public Integer gender;
}
