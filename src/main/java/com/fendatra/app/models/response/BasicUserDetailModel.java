package com.fendatra.app.models.response;

/**
 * Response body model, read by Gson.
 */
public class BasicUserDetailModel extends com.fendatra.app.models.request.BaseModel {
}
