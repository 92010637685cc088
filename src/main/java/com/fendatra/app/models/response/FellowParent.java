package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fellow parent (friend) listed on a user's profile in the older API. Written from its callers.
 */
public class FellowParent {
    @Expose
    @SerializedName("friendId")
    public int friendId;
    @Expose
    @SerializedName("avatar")
    public String avatar;

    public int getFriendId() {
        return friendId;
    }

    public String getAvatar() {
        return avatar;
    }
}
