package com.fendatra.app.models.response;

/**
 * Response body model, read by Gson.
 */
public class UnfriendUserResponse extends com.fendatra.app.models.request.BaseModel {
}
