package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.Topic

@g(generateAdapter = true)
data class Details(
    @field:f(name = "id") val id: Int? = null,
    @field:f(name = "userId")val userId : Int? = null,
    @field:f(name = "title")val title: String? = null,
    @field:f(name = "description")val description: String? = null,
    @field:f(name = "ageGroupId")val ageGroupId : Int? = null,
    @field:f(name = "privacy")val privacy : Int? = null,
    @field:f(name = "cdate")val cdate: String? = null,
    @field:f(name = "archive")val archive: String? = null,
    @field:f(name = "guestAccess")val guestAccess : Int? = null,
    @field:f(name = "isExpertInvolved")val isExpertInvolved : Int? = null,
    @field:f(name = "popularScore")val popularScore: Int? = null,
    @field:f(name = "userName")val userName: String? = null,
    @field:f(name = "userAvatar")val userAvatar: String? = null,
    @field:f(name = "share_count")var share_count: Int? = null,
    @field:f(name = "primaryLang")val primaryLang: String? = null,
    @field:f(name = "hasHindi")val hasHindi: Int? = null,
    @field:f(name = "interests")val interests: List<String>? = emptyList(),
    @f(name = "shareLink")val shareLink: String?,
    @field:f(name = "shareDescription")val shareDescription: String? = null,
    @field:f(name = "defaultShareImageUrl")val defaultShareImageUrl: String? = null,
    @field:f(name = "referal")val referal: String? = null,
    @field:f(name = "webadurl")val webadurl: String? = null,
    @field:f(name = "attachments")val attachments: List<String>? = emptyList(),
    @field:f(name = "canEdit")val canEdit: Int? = null,
    @field:f(name = "canDelete")val canDelete: Int? = null,
    @field:f(name = "timeText")val timeText: String? = null,
    @field:f(name = "topics")val topics: List<Topic>? = emptyList(),
    @field:f(name = "likes")var likes: Int = 0,
    @field:f(name = "comments")val comments : Int? = null,
    @field:f(name = "followers")val followers: Int? = null,
    @field:f(name = "shares")val shares: Int? = null,
    @field:f(name = "activeUsers")val activeUsers: Int? = null,
    @field:f(name = "ageGroupName")val ageGroupName: String? = null,
    @field:f(name = "hasLiked")var hasLiked : Int = 0,
    @field:f(name = "hasCommented")val hasCommented : Int? = null,
    @field:f(name = "hasFollowed")val hasFollowed : Int? = null,
    @field:f(name = "hasSupported")var hasSupported : Int = 0,
    @field:f(name = "hasShared")var hasShared : Int = 0,
    @field:f(name = "hasReportedAbuse")val hasReportedAbuse : Int? = null,
    @f(name = "type")val type: String?,
    @f(name = "hasBookmarked")var hasBookmarked : Int = 0

    )
