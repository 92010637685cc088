/*
 * Carries a user id and a friend id, sent under the keys userId and friendId, to accept a fellow
 * parent request.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptFellowParentRequestQueryParams extends BaseModel {

    @Expose
    @SerializedName("userId")
    public  Integer userId;
    @Expose
    @SerializedName("friendId")
    public  Integer friendId;


    /**
     * Either id may be null, and with Gson's default settings a null field is left out of the
     * JSON.
     */
    public AcceptFellowParentRequestQueryParams(Integer userId, Integer friendId) {
        this.userId = userId;
        this.friendId = friendId;
    }
}
