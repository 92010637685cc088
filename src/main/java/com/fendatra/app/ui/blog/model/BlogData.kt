/*
 * Describes one blog entry as the server sends it, decoded by a Moshi adapter generated at build
 * time and made Parcelable so a parsed instance can travel in a Bundle or Intent. Each property's
 * JSON key is set by its @Json annotation, so keys such as "ad-image" or "workshop_card" can
 * differ from the Kotlin name. When a key is absent from the JSON, the generated adapter uses the
 * constructor default instead. Nested interest groups, experts and a workshop card are decoded as
 * part of the same object.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.WorkShopModel
import kotlinx.parcelize.Parcelize

/**
 * Defaults act as "not sent" markers: most flags and counts start at -1 or 0, strings at "", and
 * type at "blog", so a response that omits "type" yields "blog". These defaults apply only when a
 * key is missing; an explicit JSON null still gives null, so callers must handle null as well as
 * the marker values. Because this is a data class, equals and hashCode cover every constructor
 * property, including the mutable hasBookmarked, experts and workShopCard. Changing one of those
 * after parsing therefore changes equality, which matters if the object is stored in a hashed
 * collection or compared with an earlier copy. For Parcelize to generate code, InterestGroup,
 * ExpertModel and WorkShopModel must themselves be parcelable types.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BlogData(
    @Json(name = "activeUsers")
    val activeUsers: Int = -1,
    @Json(name = "ad-image")
    val ad_image: String? = "",
    @Json(name = "ad-text")
    val ad_text: String? = "",
    @Json(name = "ageGroupId")
    val ageGroupId: Int? = -1,
    @Json(name = "ageGroupName")
    val ageGroupName: String? = "",
    @Json(name = "banner_portrait_image")
    val banner_portrait_image: String? = "",
    @Json(name = "banner_type")
    val banner_type: String? = "",
    @Json(name = "comments")
    val comments: Int? = -1,
    @Json(name = "ctaLabel")
    val ctaLabel: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "enTitle")
    val enTitle: String? = "",
    @Json(name = "followers")
    val followers: Int? = 0,
    @Json(name = "hasCommented")
    val hasCommented: Int? = 0,
    @Json(name = "hasFollowed")
    val hasFollowed: Int? = -1,
    @Json(name = "hasHindi")
    val hasHindi: Int? = -1,
    @Json(name = "hasLiked")
    val hasLiked: Int? = -1,
    @Json(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = -1,
    @Json(name = "hasShared")
    val hasShared: Int? = -1,
    @Json(name = "id")
    val id: Int? = -1,
    @Json(name = "image")
    val image: String? = "",
    @Json(name = "interest")
    val interest: List<InterestGroup>? = null,
    @Json(name = "is_repetetive")
    val is_repetetive: Int? = -1,
    @Json(name = "landingUrl")
    val landingUrl: String? = "",
    @Json(name = "lang")
    val lang: String? = "",
    @Json(name = "likes")
    val likes: Int? = -1,
    @Json(name = "mBanner")
    val mBanner: String? = "",
    @Json(name = "mainImage")
    val mainImage: String? = "",
    @Json(name = "mainVideo")
    val mainVideo: String? = "",
    @Json(name = "popularScore")
    val popularScore: Int? = 0,
    @Json(name = "position")
    val position: String? = "",
    @Json(name = "primaryLang")
    val primaryLang: String? = "",
    @Json(name = "redirectionCta")
    val redirectionCta: String? = "",
    @Json(name = "shareDescription")
    val shareDescription: String? = "",
    @Json(name = "shareLink")
    val shareLink: String? = "",
    @Json(name = "shares")
    val shares: Int? = -1,
    @Json(name = "statusLabel")
    val statusLabel: String? = "",
    @Json(name = "status")
    val status: String? = "",
    @Json(name = "summary")
    val summary: String? = "",
    @Json(name = "thumbImage")
    val thumbImage: String? = "",
    @Json(name = "thumbVideo")
    val thumbVideo: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "type")
    val type: String? = "blog",
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "userAvatar")
    val userAvatar: String? = "",
    @Json(name = "userId")
    val userId: Int? = -1,
    @Json(name = "userName")
    val userName: String? = "",
    @Json(name = "visitorsCount")
    val visitorsCount: Int? = 0,
    @Json(name = "hasBookmarked")
    var hasBookmarked: Int? = 0,
    @Json(name = "week")
    val week: String? = "",
    @Json(name = "day")
    val day: String? = "",
    @Json(name = "customAuthor")
    val customAuthor: String? = "",
    @Json(name = "cdate")
    val cdate: String? = "",
    @Json(name = "archive")
    val archive: Int? = 0,
    @Json(name = "guestAccess")
    val guestAccess: Int? = 0,
    @Json(name = "isExpertInvolved")
    val isExpertInvolved: Int? = 0,
    @Json(name = "parentoon")
    val parentoon: Int? = -1,
    @Json(name = "share_count")
    val share_count: Int? = 0,
    @Json(name = "experts")
    var experts:List<ExpertModel>? = null,
    @Json(name = "workshop_card")
    var workShopCard: WorkShopModel? = null,
    @Json(name = "newLikes")
    val newLikes: String? = "",
    @Json(name = "newVisitorsCount")
    val newVisitorsCount: String? = "",
    @Json(name = "isProBlog")
    val isProBlog: Boolean? = false,
    @Json(name = "showLockIcon")
    val showLockIcon: Boolean? = false,
    @Json(name = "newShares")
    val newShares: String? = "",
) : Parcelable
