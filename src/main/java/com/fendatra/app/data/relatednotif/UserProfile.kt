/*
 * Gson maps the lang, name and parent_type JSON fields here; any may be null.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("parent_type")
    val parentType: String?
)
