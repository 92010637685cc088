/*
 * Wraps the JSON "list" array of LiveFeedList items; it stays null until filled.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveFeedResponse {
    @SerializedName("list")
    @Expose
    public ArrayList<LiveFeedList> list = null;

}
