/*
 * Gson wrapper around a list of LiveChatParentsResponse entries. list is null by default, so
 * callers must null-check getList() before iterating.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveChatParentsListResponse {

	@SerializedName("list")
	@Expose
	public List<LiveChatParentsResponse> list = null;

	public List<LiveChatParentsResponse> getList() {
		return list;
	}

	public void setList(List<LiveChatParentsResponse> list) {
		this.list = list;
	}
}
