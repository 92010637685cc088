/*
 * Wraps the "dynamic_tabs" JSON array; the list starts empty, so a missing key yields an empty
 * list rather than null.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicTabList implements Serializable {

    @Expose
    @SerializedName("dynamic_tabs")
    public ArrayList<DynamicTab> tabSequences = new ArrayList<>();
}
