/*
 * Pairs a userId with a friendId, both boxed Integers that the constructor sets and that may be
 * null.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class RejectFellowParentRequestQueyParams extends BaseModel {

    @SerializedName("userId")
    public Integer userId;

    @SerializedName("friendId")
    public Integer friendId;

    public RejectFellowParentRequestQueyParams(Integer userId, Integer friendId) {
        this.userId = userId;
        this.friendId = friendId;
    }
}
