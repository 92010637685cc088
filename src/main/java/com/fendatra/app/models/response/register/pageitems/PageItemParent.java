package com.fendatra.app.models.response.register.pageitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One extra web block of a detail page (PageItems): its address and whether it is shown. Written
 * from its callers.
 */
public class PageItemParent {
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("show")
    @Expose
    public Boolean show;

    public String getUrl() {
        return url;
    }

    public Boolean getShow() {
        return show;
    }
}
