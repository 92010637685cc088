package com.fendatra.app.models.response;

/**
 * Response body model, read by Gson.
 */
public class ChangePassword extends com.fendatra.app.models.request.BaseModel {
}
