/*
 * Models a JSON response whose list key Gson fills with TalkDetails objects.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TalkRelatedResponse {

    @SerializedName("list")
    @Expose
    public ArrayList<TalkDetails> list;
}
