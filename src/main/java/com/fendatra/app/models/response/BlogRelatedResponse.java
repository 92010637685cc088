/*
 * Holds related blog entries that Gson reads from the JSON "list" array.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BlogRelatedResponse {
    /**
     * Stays null when the JSON has no "list" key.
     */
    @SerializedName("list")
    @Expose
    public ArrayList<BlogDetails> list;
}
