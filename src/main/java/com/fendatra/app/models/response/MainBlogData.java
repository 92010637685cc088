/*
 * Holds the thumbnail, placeholder, URL, title and video playback settings of a main blog item,
 * built from a JSON string by fromJson.
 */
package com.fendatra.app.models.response;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainBlogData {
    @SerializedName("thumbImage")
    @Expose
    public String thumbImage;

    @SerializedName("placeHolderUrl")
    @Expose
    public String placeHolderUrl;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("autoplay")
    @Expose
    public int autoplay;

    @SerializedName("mute")
    @Expose
    public int mute;

    @SerializedName("video_width_ratio")
    @Expose
    public float videoWidthRatio;

    @SerializedName("video_height_ratio")
    @Expose
    public float videoHeightRatio;

    public static MainBlogData fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, MainBlogData.class);
    }
}
