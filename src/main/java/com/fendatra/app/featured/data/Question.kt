/*
 * Holds one record parsed from JSON by Gson, with each JSON key mapped to a property through its
 * SerializedName annotation so that the Kotlin names can differ from the snake_case keys. Every
 * property is nullable, so a key that is missing from the JSON leaves its property null instead of
 * failing the parse.
 */
package com.fendatra.app.featured.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy use every property, so two records count as equal
 * only when all fields match, nulls included.
 */
data class Question(
    @SerializedName("age_group_id")
    val ageGroupId: Int?,
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("cdate")
    val cdate: String?,
    @SerializedName("designation")
    val designation: String?,
    @SerializedName("featured_data")
    val featuredData: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("item_id")
    val itemId: Int?,
    @SerializedName("item_type")
    val itemType: String?,
    @SerializedName("landing_item_id")
    val landingItemId: Int?,
    @SerializedName("landing_item_type")
    val landingItemType: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("share_card_file")
    val shareCardFile: String?,
    @SerializedName("share_card_lang_files")
    val shareCardLangFiles: String?,
    @SerializedName("share_card_request")
    val shareCardRequest: String?,
    @SerializedName("share_landing_url")
    val shareLandingUrl: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("card_heading")
    val cardHeading: String?,
    @SerializedName("share_card_description")
    val shareCardDescription: String?
)
