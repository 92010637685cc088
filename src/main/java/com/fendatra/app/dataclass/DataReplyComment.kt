/*
 * Gson model for a reply's comment data; every field is nullable, so JSON keys that are absent are
 * left null.
 */
package com.fendatra.app.dataclass

import com.google.gson.annotations.SerializedName

data class DataReplyComment(
        @SerializedName("authorName")
        val authorName: String?,
        @SerializedName("commentID")
        val commentID: Int?,
        @SerializedName("itemID")
        val itemID: String?,
        @SerializedName("itemType")
        val itemType: String?
)
