package com.fendatra.app.featured.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Featured(
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("card_heading")
    val cardHeading: String?,
    @SerializedName("designation")
    val designation: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("item_id")
    val itemId: Int?,
    @SerializedName("item_type")
    val itemType: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("share_card_description")
    val shareCardDescription: String?,
    @SerializedName("share_card_file")
    val shareCardFile: String?,
    @SerializedName("share_landing_url")
    val shareLandingUrl: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("username")
    val username: String?
) : Parcelable
