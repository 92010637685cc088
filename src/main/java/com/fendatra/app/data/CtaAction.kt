/*
 * Carries a call-to-action object that Gson reads from JSON.
 */
package com.fendatra.app.data

import com.google.gson.annotations.SerializedName

/**
 * All four properties are nullable, and is_external arrives as an Int rather than a Boolean.
 */
data class CtaAction(
    @SerializedName("is_external")
    val isExternal: Int?,
    @SerializedName("item_id")
    val itemId: Int?,
    @SerializedName("item_type")
    val itemType: String?,
    @SerializedName("url")
    val url: String?
)
