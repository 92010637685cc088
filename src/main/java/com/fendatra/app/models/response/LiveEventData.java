/*
 * Gson model for a live event card: expert details, title, category, timing and age-group labels,
 * a banner image, and a call-to-action label and link. Every field is a String, and the class is
 * Serializable, so it can be passed whole in Intent or Bundle extras. The accessors do no
 * conversion.
 */
package com.fendatra.app.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * changing the fields changes it.
 */
public class LiveEventData implements Serializable {

	@SerializedName("expertSpecialization")
	@Expose
	public String expertSpecialization;
	/**
	 * status is text, not a number, so callers compare it as a string.
	 */
	@SerializedName("status")
	@Expose
	public String status;
	@SerializedName("expertName")
	@Expose
	public String expertName;
	@SerializedName("ctaLink")
	@Expose
	public String ctaLink;
	@SerializedName("categoryName")
	@Expose
	public String categoryName;
	@SerializedName("ctaLabel")
	@Expose
	public String ctaLabel;
	@SerializedName("expertAvatar")
	@Expose
	public String expertAvatar;
	/**
	 * The getter and setter for this field are named getmBanner and setmBanner, following the
	 * field name with its lowercase m.
	 */
	@SerializedName("mBanner")
	@Expose
	public String mBanner;
	@SerializedName("title")
	@Expose
	public String title;
	@SerializedName("timingLabel")
	@Expose
	public String timingLabel;
	@SerializedName("ageGroupLabel")
	@Expose
	public String ageGroupLabel;
	/**
	 * showTimer and showBanner are Strings rather than booleans. Gson's String adapter turns a
	 * JSON true or false into the text "true" or "false", so checks must compare or parse that
	 * text.
	 */
	@SerializedName("showTimer")
	@Expose
	public String showTimer;
	@SerializedName("showBanner")
	@Expose
	public String showBanner;

	public String getAgeGroupLabel() {
		return ageGroupLabel;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCtaLabel() {
		return ctaLabel;
	}

	public String getCtaLink() {
		return ctaLink;
	}

	public String getExpertAvatar() {
		return expertAvatar;
	}

	public String getExpertName() {
		return expertName;
	}

	public String getExpertSpecialization() {
		return expertSpecialization;
	}

	public String getShowBanner() {
		return showBanner;
	}

	public String getShowTimer() {
		return showTimer;
	}

	public String getStatus() {
		return status;
	}

	public String getTimingLabel() {
		return timingLabel;
	}

	public String getTitle() {
		return title;
	}

	public String getmBanner() {
		return mBanner;
	}

	public void setAgeGroupLabel(String ageGroupLabel) {
		this.ageGroupLabel = ageGroupLabel;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCtaLabel(String ctaLabel) {
		this.ctaLabel = ctaLabel;
	}

	public void setCtaLink(String ctaLink) {
		this.ctaLink = ctaLink;
	}

	public void setExpertAvatar(String expertAvatar) {
		this.expertAvatar = expertAvatar;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public void setExpertSpecialization(String expertSpecialization) {
		this.expertSpecialization = expertSpecialization;
	}

	public void setShowBanner(String showBanner) {
		this.showBanner = showBanner;
	}

	public void setShowTimer(String showTimer) {
		this.showTimer = showTimer;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimingLabel(String timingLabel) {
		this.timingLabel = timingLabel;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setmBanner(String mBanner) {
		this.mBanner = mBanner;
	}
}
