/*
 * Gson maps the JSON "list" array into expert question details.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExpertQuestionRelatedResponse {


    /**
     * Stays null if the JSON has no "list" key.
     */
    @SerializedName("list")
    @Expose
    public ArrayList<ExpertQuestionDetails> list;



}
