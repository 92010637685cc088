package com.fendatra.app.models.response.sticker;

/**
 * Response body model, read by Gson.
 */
public class Stickerlist extends com.fendatra.app.models.request.BaseModel {

    @com.google.gson.annotations.SerializedName("list")
    public java.util.List<List> list;
}
