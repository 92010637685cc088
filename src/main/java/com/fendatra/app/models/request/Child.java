/*
 * Describes one child by date of birth, name and gender, all as strings. dob is stored exactly as
 * the caller formats it.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class Child extends BaseModel {

    @SerializedName("dob")
    public String dob;

    @SerializedName("name")
    public String name;

    @SerializedName("gender")
    public String gender;

    public Child(String dob, String name, String gender) {
        this.dob = dob;
        this.name = name;
        this.gender = gender;
    }


}
