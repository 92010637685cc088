/*
 * Gson-mapped banner entry: an id, the item it points to by id and type, an image path, an
 * external flag, a link, two tag strings, and main image data and type. isExternal is an int, not
 * a boolean, so its values follow the JSON as sent. mainImageData and mainImageType have no
 * getters and are read directly. Setters exist only for id, itemId, itemType, link, darTags and
 * darTagHtml.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerList {
    @Expose
    @SerializedName("id")
    public String id;
    /**
     * Primitive, so a missing itemId reads as 0.
     */
    @Expose
    @SerializedName("itemId")
    public int itemId;
    @Expose
    @SerializedName("itemType")
    public String itemType;
    @Expose
    @SerializedName("imagePath")
    public String imagePath;
    @Expose
    @SerializedName("isExternal")
    public int isExternal;
    @Expose
    @SerializedName("link")
    public String link;
    /**
     * The snake_case keys dar_tags and dar_tag_html map to camelCase fields here and in the next
     * field.
     */
    @Expose
    @SerializedName("dar_tags")
    public String darTags;
    @Expose
    @SerializedName("dar_tag_html")
    public String darTagHtml;
    @Expose
    @SerializedName("mainImageData")
    public String mainImageData;
    @Expose
    @SerializedName("mainImageType")
    public String mainImageType;

    public String getDarTagHtml() {
        return darTagHtml;
    }

    public String getDarTags() {
        return darTags;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getIsExternal() {
        return isExternal;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getLink() {
        return link;
    }

    public void setDarTagHtml(String darTagHtml) {
        this.darTagHtml = darTagHtml;
    }

    public void setDarTags(String darTags) {
        this.darTags = darTags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
