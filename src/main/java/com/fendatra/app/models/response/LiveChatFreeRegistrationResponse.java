/*
 * Response model that adds the registration id read from key registerId to whatever BaseModel
 * carries.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fendatra.app.models.request.BaseModel;

public class LiveChatFreeRegistrationResponse extends BaseModel {
	@SerializedName("registerId")
	@Expose
	public int registerId;

}
