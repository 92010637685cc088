/*
 * Gson fills these seven nullable fields from same-named JSON keys; itemId and notificationId are
 * integers, the rest strings, and an absent key leaves null.
 */
package com.fendatra.app.data.relatednotif.response

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("image")
    val image: String?,
    @SerializedName("itemId")
    val itemId: Int?,
    @SerializedName("itemType")
    val itemType: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("notificationId")
    val notificationId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("uniqueKey")
    val uniqueKey: String?
)
