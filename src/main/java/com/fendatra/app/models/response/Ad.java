/*
 * Gson-mapped description of one advertisement: link, button label, image, tag string, position,
 * type, title and track code. Each field is public and has a plain getter and setter, so callers
 * can read it directly or through the accessor. position and trackcode are boxed Integers and stay
 * null when the JSON omits them, so they need a null check before unboxing.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ad {

    @Expose
    @SerializedName("link")
    public String link;
    /**
     * Maps from the snake_case JSON key btn_label.
     */
    @Expose
    @SerializedName("btn_label")
    public String btnLabel;
    @Expose
    @SerializedName("image")
    public String image;
    /**
     * Maps from the JSON key dar_tags and is kept as one raw string; nothing here parses it.
     */
    @Expose
    @SerializedName("dar_tags")
    public String darTags;
    /**
     * Boxed, unlike primitive int fields, so a missing position stays null rather than reading as
     * 0.
     */
    @Expose
    @SerializedName("position")
    public Integer position;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("trackcode")
    public Integer trackcode;

    public String getBtnLabel() {
        return btnLabel;
    }

    public String getDarTags() {
        return darTags;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public Integer getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrackcode() {
        return trackcode;
    }

    public String getType() {
        return type;
    }

    public void setBtnLabel(String btnLabel) {
        this.btnLabel = btnLabel;
    }

    public void setDarTags(String darTags) {
        this.darTags = darTags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrackcode(Integer trackcode) {
        this.trackcode = trackcode;
    }


}
