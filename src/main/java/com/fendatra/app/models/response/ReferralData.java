/*
 * Parses JSON into six referral sections keyed default, dashboard, registration, facebook, twitter
 * and whatsapp. Each section is kept as a raw Gson JsonObject, and fromJson is the way in.
 */
package com.fendatra.app.models.response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralData {

    @Expose
    @SerializedName("default")
    public JsonObject defaultRef;

    @Expose
    @SerializedName("dashboard")
    public JsonObject dashBoardRef;

    @Expose
    @SerializedName("registration")
    public JsonObject regRef;

    @Expose
    @SerializedName("facebook")
    public JsonObject fb;

    @Expose
    @SerializedName("twitter")
    public JsonObject twitter;

    @Expose
    @SerializedName("whatsapp")
    public JsonObject whatsapp;


    /**
     * Describes the keys of one section, but no field is typed as Default, so a caller must
     * convert a JsonObject section into it separately. As a non-static inner class it needs an
     * enclosing ReferralData instance to be constructed directly.
     */
    public class Default{

        @Expose
        @SerializedName("link")
        public String link;

        @Expose
        @SerializedName("text")
        public String linkText;

        @Expose
        @SerializedName("refid")
        public String refId;

        @Expose
        @SerializedName("isRefDisplay")
        public Integer isRefDisplay;

        @Expose
        @SerializedName("heading")
        public String heading;

        @Expose
        @SerializedName("subheading")
        public String subheading;


    }

    public static ReferralData fromJson(String json){
        Gson gson =  new Gson();
        return gson.fromJson(json,ReferralData.class);
    }

}
