package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.WorkShopModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property, so any new field's type must
 * itself be parcelable, as InterestGroup, ExpertModel and WorkShopModel already must be. A default
 * applies only when a value is left out, so an explicit null still comes through and readers must
 * handle it. Counters and flags defaulting to -1 let "not given" be told apart from a real 0,
 * while those defaulting to 0 cannot make that distinction. hasBookmarked, experts and
 * workShopCard are var and feed the generated equals and hashCode, so changing them after an
 * instance is placed in a hash-based set or map breaks lookups. An unparcelled copy is a separate
 * object, and setting its vars leaves the sender's instance unchanged.
 */
@Parcelize
@g(generateAdapter = true)
data class BlogData(
    @f(name = "activeUsers")
    val activeUsers: Int = -1,
    @f(name = "ad-image")
    val ad_image: String? = "",
    @f(name = "ad-text")
    val ad_text: String? = "",
    @f(name = "ageGroupId")
    val ageGroupId: Int? = -1,
    @f(name = "ageGroupName")
    val ageGroupName: String? = "",
    @f(name = "banner_portrait_image")
    val banner_portrait_image: String? = "",
    @f(name = "banner_type")
    val banner_type: String? = "",
    @f(name = "comments")
    val comments: Int? = -1,
    @f(name = "ctaLabel")
    val ctaLabel: String? = "",
    @f(name = "description")
    val description: String? = "",
    @f(name = "enTitle")
    val enTitle: String? = "",
    @f(name = "followers")
    val followers: Int? = 0,
    @f(name = "hasCommented")
    val hasCommented: Int? = 0,
    @f(name = "hasFollowed")
    val hasFollowed: Int? = -1,
    @f(name = "hasHindi")
    val hasHindi: Int? = -1,
    @f(name = "hasLiked")
    val hasLiked: Int? = -1,
    @f(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = -1,
    @f(name = "hasShared")
    val hasShared: Int? = -1,
    @f(name = "id")
    val id: Int? = -1,
    @f(name = "image")
    val image: String? = "",
    @f(name = "interest")
    val interest: List<InterestGroup>? = null,
    @f(name = "is_repetetive")
    val is_repetetive: Int? = -1,
    @f(name = "landingUrl")
    val landingUrl: String? = "",
    @f(name = "lang")
    val lang: String? = "",
    @f(name = "likes")
    val likes: Int? = -1,
    @f(name = "mBanner")
    val mBanner: String? = "",
    @f(name = "mainImage")
    val mainImage: String? = "",
    @f(name = "mainVideo")
    val mainVideo: String? = "",
    @f(name = "popularScore")
    val popularScore: Int? = 0,
    @f(name = "position")
    val position: String? = "",
    @f(name = "primaryLang")
    val primaryLang: String? = "",
    @f(name = "redirectionCta")
    val redirectionCta: String? = "",
    @f(name = "shareDescription")
    val shareDescription: String? = "",
    @f(name = "shareLink")
    val shareLink: String? = "",
    @f(name = "shares")
    val shares: Int? = -1,
    @f(name = "statusLabel")
    val statusLabel: String? = "",
    @f(name = "status")
    val status: String? = "",
    @f(name = "summary")
    val summary: String? = "",
    @f(name = "thumbImage")
    val thumbImage: String? = "",
    @f(name = "thumbVideo")
    val thumbVideo: String? = "",
    @f(name = "title")
    val title: String? = "",
    @f(name = "type")
    val type: String? = "blog",
    @f(name = "url")
    val url: String? = "",
    @f(name = "userAvatar")
    val userAvatar: String? = "",
    @f(name = "userId")
    val userId: Int? = -1,
    @f(name = "userName")
    val userName: String? = "",
    @f(name = "visitorsCount")
    val visitorsCount: Int? = 0,
    @f(name = "hasBookmarked")
    var hasBookmarked: Int? = 0,
    @f(name = "week")
    val week: String? = "",
    @f(name = "day")
    val day: String? = "",
    @f(name = "customAuthor")
    val customAuthor: String? = "",
    @f(name = "cdate")
    val cdate: String? = "",
    @f(name = "archive")
    val archive: Int? = 0,
    @f(name = "guestAccess")
    val guestAccess: Int? = 0,
    @f(name = "isExpertInvolved")
    val isExpertInvolved: Int? = 0,
    @f(name = "parentoon")
    val parentoon: Int? = -1,
    @f(name = "share_count")
    val share_count: Int? = 0,
    @f(name = "experts")
    var experts:List<ExpertModel>? = null,
    @f(name = "workshop_card")
    var workShopCard: WorkShopModel? = null,
    @f(name = "newLikes")
    val newLikes: String? = "",
    @f(name = "newVisitorsCount")
    val newVisitorsCount: String? = "",
    @f(name = "isProBlog")
    val isProBlog: Boolean? = false,
    @f(name = "showLockIcon")
    val showLockIcon: Boolean? = false,
    @f(name = "newShares")
    val newShares: String? = "",
) : Parcelable
