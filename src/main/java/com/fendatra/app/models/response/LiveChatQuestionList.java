/*
 * Gson wrapper for a list of LiveChatQuestion items. The list is null until it is set or
 * deserialized, so getList() can return null.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveChatQuestionList {
	@SerializedName("list")
	@Expose
	public List<LiveChatQuestion> list = null;

	public List<LiveChatQuestion> getList() {
		return list;
	}

	public void setList(List<LiveChatQuestion> list) {
		this.list = list;
	}
}
