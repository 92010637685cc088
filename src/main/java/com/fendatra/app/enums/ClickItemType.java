/*
 * Kinds of item a click can target. Gson reads each JSON value, such as custom_url or
 * refreshCategory, into its constant, and a value not listed reads as null.
 */
package com.fendatra.app.enums;

import com.google.gson.annotations.SerializedName;

public enum ClickItemType {
    @SerializedName("blog")
    BLOG,
    @SerializedName("talk")
    TALK,
    @SerializedName("question")
    QUESTION,
    @SerializedName("video")
    VIDEO,
    @SerializedName("custom_url")
    CUSTOM_URL,
    @SerializedName("author")
    AUTHOR,
    @SerializedName("refreshCategory")
    REFRESH_CATEGORY,
    @SerializedName("share")
    SHARE,
    @SerializedName("support")
    SUPPORT
}
