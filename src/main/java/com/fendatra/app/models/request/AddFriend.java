/*
 * Pairs a user id with a friend id, sent as userId and friendId, to add a friend.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class AddFriend extends BaseModel {

    @SerializedName("userId")
    public Integer userId;

    @SerializedName("friendId")
    public Integer friendId;

    public AddFriend(Integer userId, Integer friendId) {
        this.userId = userId;
        this.friendId = friendId;
    }

}
