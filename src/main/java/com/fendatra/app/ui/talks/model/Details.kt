/*
 * Holds one talk's details as Moshi parses them from JSON, with each property bound to the JSON
 * key written in its annotation. Most fields are nullable and default to null or an empty list, so
 * a missing key still parses. The like, share and bookmark counters and flags are var, so callers
 * can update an instance in place after parsing instead of copying it. Yes/no values such as
 * hasLiked or canEdit are kept as Int, not Boolean.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.Topic

/**
 * Moshi's code generator builds the adapter for this class at compile time. A key that is absent
 * takes the constructor default, so an absent likes or hasLiked becomes 0. An explicit JSON null
 * for one of those non-null Int fields makes Moshi fail the parse. The var fields are constructor
 * properties, so changing one also changes equals and hashCode.
 */
@JsonClass(generateAdapter = true)
data class Details(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "userId")val userId : Int? = null,
    @field:Json(name = "title")val title: String? = null,
    @field:Json(name = "description")val description: String? = null,
    @field:Json(name = "ageGroupId")val ageGroupId : Int? = null,
    @field:Json(name = "privacy")val privacy : Int? = null,
    @field:Json(name = "cdate")val cdate: String? = null,
    @field:Json(name = "archive")val archive: String? = null,
    @field:Json(name = "guestAccess")val guestAccess : Int? = null,
    @field:Json(name = "isExpertInvolved")val isExpertInvolved : Int? = null,
    @field:Json(name = "popularScore")val popularScore: Int? = null,
    @field:Json(name = "userName")val userName: String? = null,
    @field:Json(name = "userAvatar")val userAvatar: String? = null,
    @field:Json(name = "share_count")var share_count: Int? = null,
    @field:Json(name = "primaryLang")val primaryLang: String? = null,
    @field:Json(name = "hasHindi")val hasHindi: Int? = null,
    @field:Json(name = "interests")val interests: List<String>? = emptyList(),
    @Json(name = "shareLink")val shareLink: String?,
    @field:Json(name = "shareDescription")val shareDescription: String? = null,
    @field:Json(name = "defaultShareImageUrl")val defaultShareImageUrl: String? = null,
    @field:Json(name = "referal")val referal: String? = null,
    @field:Json(name = "webadurl")val webadurl: String? = null,
    @field:Json(name = "attachments")val attachments: List<String>? = emptyList(),
    @field:Json(name = "canEdit")val canEdit: Int? = null,
    @field:Json(name = "canDelete")val canDelete: Int? = null,
    @field:Json(name = "timeText")val timeText: String? = null,
    @field:Json(name = "topics")val topics: List<Topic>? = emptyList(),
    @field:Json(name = "likes")var likes: Int = 0,
    @field:Json(name = "comments")val comments : Int? = null,
    @field:Json(name = "followers")val followers: Int? = null,
    @field:Json(name = "shares")val shares: Int? = null,
    @field:Json(name = "activeUsers")val activeUsers: Int? = null,
    @field:Json(name = "ageGroupName")val ageGroupName: String? = null,
    @field:Json(name = "hasLiked")var hasLiked : Int = 0,
    @field:Json(name = "hasCommented")val hasCommented : Int? = null,
    @field:Json(name = "hasFollowed")val hasFollowed : Int? = null,
    @field:Json(name = "hasSupported")var hasSupported : Int = 0,
    @field:Json(name = "hasShared")var hasShared : Int = 0,
    @field:Json(name = "hasReportedAbuse")val hasReportedAbuse : Int? = null,
    @Json(name = "type")val type: String?,
    @Json(name = "hasBookmarked")var hasBookmarked : Int = 0

    )
