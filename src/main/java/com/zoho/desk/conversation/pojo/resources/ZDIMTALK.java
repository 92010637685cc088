/*
 * Holds the IM_TALK section of the resources JSON, a Gson-mapped table of label keys to strings
 * that starts empty.
 */
package com.zoho.desk.conversation.pojo.resources;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ZDIMTALK {

    @SerializedName("labels")
    public HashMap<String, String> labels = new HashMap<>();

    public HashMap<String, String> getLabels() {
        return labels;
    }

    public void setLabels(HashMap<String, String> labels) {
        this.labels = labels;
    }
}
