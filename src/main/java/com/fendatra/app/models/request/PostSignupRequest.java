/*
 * Sends a name together with a list of interest strings, both set by the constructor; the list is
 * kept by reference, not copied.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostSignupRequest extends BaseModel {

    @SerializedName("name")
    public String name;

    @SerializedName("interests")
    public ArrayList<String> interests;

    public PostSignupRequest(String name, ArrayList<String> interests) {
        this.name = name;
        this.interests = interests;
    }
}
