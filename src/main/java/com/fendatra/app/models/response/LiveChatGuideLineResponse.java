/*
 * Gson model holding guideline lines as a String array plus a phone string. list has no
 * initialiser, so it is null when the key is absent.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveChatGuideLineResponse {
	@SerializedName("list")
	@Expose
	public String[] list;
	@SerializedName("phone")
	@Expose
	public String phone;

	public String[] getList() {
		return list;
	}

	public String getPhone() {
		return phone;
	}

	public void setList(String[] list) {
		this.list = list;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
