/*
 * Gson model for one extra video entry, filled from JSON through the serialized names shown.
 * Getters return the stored fields, except that the YouTube flag and the thumbnail are adjusted
 * when read.
 */
package com.fendatra.app.rhymes.exoplayer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtraItem {

    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("isYoutube")
    @Expose
    public Boolean isYoutube;
    @SerializedName("sources")
    @Expose
    public List<String> sources = null;
    @SerializedName("subtitle")
    @Expose
    public String subtitle;
    @SerializedName("thumb")
    @Expose
    public String thumb;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("youtubeID")
    @Expose
    public String youtubeID;

    public String getDescription() {
        return description;
    }

    /**
     * A missing isYoutube key reads as false instead of null, so callers can unbox the result
     * without a null check.
     */
    public Boolean getIsYoutube() {
        return (isYoutube == null) ? false : isYoutube;
    }

    public List<String> getSources() {
        return sources;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The stored thumb is treated as a relative name and is appended to a fixed storage base URL
     * on every read. A null thumb stays null rather than becoming the bare base URL.
     */
    public String getThumb() {
        return (thumb == null) ? null : "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/" + thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getYoutubeID() {
        return youtubeID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsYoutube(Boolean isYoutube) {
        this.isYoutube = isYoutube;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYoutubeID(String youtubeID) {
        this.youtubeID = youtubeID;
    }
}
