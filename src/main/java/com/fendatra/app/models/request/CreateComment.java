/*
 * Builds a comment on an item that carries either text or a sticker id, depending on which
 * constructor is used.
 */
package com.fendatra.app.models.request;

import com.google.gson.annotations.SerializedName;

public class CreateComment extends BaseModel {

    @SerializedName("userId")
    public Integer userId;
    @SerializedName("itemId")
    public Integer itemId;
    @SerializedName("itemType")
    public String itemType;
    @SerializedName("text")
    public String text;

    @SerializedName("stickerId")
    public Integer sticker_id;

    @SerializedName("ptUserId")
    public  Integer puserID;

    /**
     * Text comment: the article id and post type become itemId and itemType, and sticker_id stays
     * null.
     */
    public CreateComment(Integer articleID, String postType, Integer userId, String text) {
        this.itemId = articleID;
        this.itemType = postType;
        this.userId = userId;
        this.text = text;
    }

    /**
     * Sticker comment: uses the same mapping but leaves text null. Neither constructor sets
     * puserID, which is sent as ptUserId once it is assigned.
     */
    public CreateComment(Integer articleID, String postType, Integer userId, Integer sticker_id)  {
        this.itemId = articleID;
        this.itemType = postType;
        this.userId = userId;
        this.sticker_id = sticker_id;
    }

}
