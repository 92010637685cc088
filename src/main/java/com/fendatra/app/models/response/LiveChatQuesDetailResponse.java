/*
 * Gson wrapper whose details key holds a QuestionResponse; getDetails returns null when the key is
 * absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveChatQuesDetailResponse {
	@SerializedName("details")
	@Expose
	public QuestionResponse details;

	public QuestionResponse getDetails() {
		return details;
	}
}
