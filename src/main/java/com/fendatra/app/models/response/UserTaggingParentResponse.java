/*
 * Maps a JSON object whose list key holds UserTaggingResponseList entries; the list starts empty
 * when the key is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserTaggingParentResponse {
    @SerializedName("list")
    @Expose
    public ArrayList<UserTaggingResponseList> list = new ArrayList<>();

}
