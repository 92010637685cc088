/*
 * Gson model for one sticker entry: a numeric id, an image URL, a status and a gif flag, held in
 * public fields with plain getters and setters.
 */
package com.fendatra.app.models.response.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * is_gif is read as an Integer, not a boolean, and stays null when the key is missing, like
     * every field here.
     */
    @SerializedName("is_gif")
    @Expose
    public Integer isGif;

    public Integer getId() {
        return id;
    }

    public Integer getIsGif() {
        return isGif;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsGif(Integer isGif) {
        this.isGif = isGif;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
