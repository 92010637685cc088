/*
 * Gson model for one live-chat question, holding its text, asker, expert, status and timing
 * fields. Implementing Serializable lets it be put whole into Intent or Bundle extras.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and any field change
 * makes previously serialized instances unreadable.
 */
public class LiveChatQuestion implements Serializable {
	/**
	 * startTime and endTime have no accessors and are reached only through the public fields.
	 */
	@SerializedName("startTime")
	@Expose
	public String startTime;
	@SerializedName("endTime")
	@Expose
	public String endTime;
	@SerializedName("lc_id")
	@Expose
	public String lc_id;
	@SerializedName("expertId")
	@Expose
	public String expertId;
	@SerializedName("userId")
	@Expose
	public int userId;
	@SerializedName("cdate")
	@Expose
	public String cdate;
	@SerializedName("text")
	@Expose
	public String text;
	@SerializedName("status")
	@Expose
	public int status;
	@SerializedName("userAvatar")
	@Expose
	public String userAvatar;
	@SerializedName("userName")
	@Expose
	public String userName;
	/**
	 * _id and lc_id are separate string ids read from different keys; nothing in this class
	 * relates them.
	 */
	@SerializedName("_id")
	@Expose
	public String _id;

	public String getCdate() {
		return cdate;
	}

	public String getExpertId() {
		return expertId;
	}

	public String getLc_id() {
		return lc_id;
	}

	public int getStatus() {
		return status;
	}

	public String getText() {
		return text;
	}

	public String getUserAvatar() {
		return userAvatar;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String get_id() {
		return _id;
	}

	public void setCdate(String cdate) {
		this.cdate = cdate;
	}

	public void setExpertId(String expertId) {
		this.expertId = expertId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void set_id(String _id) {
		this._id = _id;
	}
}
