/*
 * Sends chosen interest ids as Integers. The constructor never sets customInterests, which stays
 * null unless assigned directly.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveInterestRequest  extends BaseModel{

    @SerializedName("interests")
    public ArrayList<Integer> interests;

    @SerializedName("customInterests")
    public ArrayList<String> customInterests;

    public SaveInterestRequest(ArrayList<Integer> interests) {
        this.interests = interests;
    }
}
