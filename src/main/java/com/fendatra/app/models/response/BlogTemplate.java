/*
 * Carries the single "type" string from JSON in viewType, and is Serializable.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlogTemplate implements Serializable {

    @SerializedName("type")
    @Expose
    public String viewType;


}
