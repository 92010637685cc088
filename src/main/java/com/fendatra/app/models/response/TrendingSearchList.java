/*
 * Gson fills list with the strings under "list", and it stays null when that key is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrendingSearchList {
    @Expose
    @SerializedName("list")
    public ArrayList<String> list;
}
