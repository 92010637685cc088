/*
 * Holds a list of strings under the tableContent key and implements Serializable, so it can go
 * through Java serialization.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TableContent implements Serializable {
    @Expose
    @SerializedName("tableContent")
    public ArrayList<String> tableContent;

    /**
     * Gson uses this no-arg constructor, so the list is empty rather than null when the key is
     * missing.
     */
    public TableContent() {
        tableContent = new ArrayList<>();
    }

}
