/*
 * Maps one entry of the dynamic tabs JSON: one int per tab key, each 0 when its key is absent,
 * plus a language string.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicTab implements Serializable {

    @Expose
    @SerializedName("talk")
    public int talk;
    @Expose
    @SerializedName("ask_an_expert")
    public int ask_an_expert;
    @Expose
    @SerializedName("live_chat")
    public int live_chat;
    @Expose
    @SerializedName("blog")
    public int blog;
    @Expose
    @SerializedName("interest")
    public int interest;
    @Expose
    @SerializedName("language")
    public String language;

}
