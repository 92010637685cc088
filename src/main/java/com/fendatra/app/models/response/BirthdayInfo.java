/*
 * Gson-mapped birthday details: a date string, a URL, an image and a show-icon value, each with a
 * getter and setter. The snake_case JSON keys bday_date, bday_url, bday_image and show_icon map to
 * camelCase fields. showIcon is a boxed Integer, so it stays null when the JSON omits it and needs
 * a check before unboxing.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BirthdayInfo {
    @Expose
    @SerializedName("bday_date")
    public String bdayDate;
    @Expose
    @SerializedName("bday_url")
    public String bdayUrl;
    @Expose
    @SerializedName("bday_image")
    public String bdayImage;
    @Expose
    @SerializedName("show_icon")
    public Integer showIcon;

    public String getBdayDate() {
        return bdayDate;
    }

    public String getBdayImage() {
        return bdayImage;
    }

    public String getBdayUrl() {
        return bdayUrl;
    }

    public Integer getShowIcon() {
        return showIcon;
    }

    public void setBdayDate(String bdayDate) {
        this.bdayDate = bdayDate;
    }

    public void setBdayImage(String bdayImage) {
        this.bdayImage = bdayImage;
    }

    public void setBdayUrl(String bdayUrl) {
        this.bdayUrl = bdayUrl;
    }

    public void setShowIcon(Integer showIcon) {
        this.showIcon = showIcon;
    }

}
