/*
 * Reports a banner click with the user id and platform name, plus a HitInfo whose os and ver are
 * nested as an object under hitInfo.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class BannerClick extends BaseModel {

    @SerializedName("userId")
    public int userId;

    @SerializedName("userPlatform")
    public String userPlatform;

    @SerializedName("hitInfo")
    public HitInfo hitInfo;

    public BannerClick(int userId, String userPlatform, HitInfo hitInfo) {
        this.userId = userId;
        this.userPlatform = userPlatform;
        this.hitInfo = hitInfo;
    }
}
