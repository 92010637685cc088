package com.fendatra.app.models;

/**
 * Response body model, read by Gson.
 */
public class PojoPregBlogID extends com.fendatra.app.models.request.BaseModel {

    @com.google.gson.annotations.SerializedName("itemId")
    public String itemId;
}
