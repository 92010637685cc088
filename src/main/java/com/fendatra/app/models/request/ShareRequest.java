/*
 * Carries the userId, itemId and itemType of a shared item along with social, url and message
 * strings, all set by the constructor.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class ShareRequest extends BaseModel{

    /**
     * userId and itemId are primitive ints, so they are always present in the JSON. Under Gson's
     * default settings, the string fields are dropped when null.
     */
    @SerializedName("userId")
    public int userId;
    @SerializedName("itemId")
    public int itemId;
    @SerializedName("itemType")
    public String itemType;
    @SerializedName("social")
    public String social;
    @SerializedName("url")
    public String url;
    @SerializedName("message")
    public String message;

    public ShareRequest(int userId, int itemId, String itemType, String social, String url, String message) {
        this.userId = userId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.social = social;
        this.url = url;
        this.message=message;
    }
}
