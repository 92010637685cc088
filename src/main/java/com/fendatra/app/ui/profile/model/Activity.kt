/*
 * Holds one activity entry decoded from JSON by Moshi, with each property read from the JSON key
 * named in its @Json annotation. Every property has a default, so an absent key gives an empty
 * string, zero, an empty expertDetails list, a default ObjData, or null for manualAnswerText.
 * Flags such as hasHindi, isAutoAnswer and hasCommented stay as Int values.
 */
package com.fendatra.app.ui.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Activity(
    @Json(name = "action") val action: String = "",
    @Json(name = "actionId") val actionId: Int = 0,
    @Json(name = "ageGroupName") val ageGroupName: String = "",
    @Json(name = "cdate") val cdate: String = "",
    @Json(name = "cornerType") val cornerType: Int = 0,
    @Json(name = "hasHindi") val hasHindi: Int = 0,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "isAutoAnswer") val isAutoAnswer: Int = 0,
    @Json(name = "itemId") val itemId: Int = 0,
    @Json(name = "itemType") val itemType: String = "",
    @Json(name = "lang") val lang: String = "",
    @Json(name = "manualAnswerText") val manualAnswerText: String? = null,
    @Json(name = "message") val message: String = "",
    @Json(name = "mBanner") val mBanner: String = "",
    @Json(name = "objData") val objData: ObjData = ObjData(),
    @Json(name = "platform") val platform: String = "",
    @Json(name = "privacy") val privacy: Int = 0,
    @Json(name = "questionText") val questionText: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "userAvatar") val userAvatar: String = "",
    @Json(name = "userId") val userId: Int = 0,
    @Json(name = "userName") val userName: String = "",
    @Json(name = "expertName") val expertName: String = "",
    @Json(name = "expertAvatar") val expertAvatar: String = "",
    @Json(name = "expertDetails") val expertDetails: List<Expert> = emptyList(),
    @Json(name = "views") val views: Int = 0,
    @Json(name = "status") val status: String = "",
    @Json(name = "likes") val likes: Int = 0,
    @Json(name = "comments") val comments: Int = 0,
    @Json(name = "timeText") val timeText: String = "",
    @Json(name = "hasCommented") val hasCommented: Int = 0
)
