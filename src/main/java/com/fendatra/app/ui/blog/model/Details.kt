/*
 * Holds one blog entry's details, read from JSON by a Moshi-generated adapter and passed between
 * Android components as a Parcelable. Each property is filled from the JSON key in its @Json
 * annotation, so "image" fills bannerImage and "interests" fills interest. Most properties have
 * defaults, so keys missing from the payload become 0, null, empty lists or empty strings. The
 * properties declared var (hasLiked, likes, shares, hasBookmarked, video and videoHeightRatio) can
 * be changed in place on the same instance.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.setupprofilemodel.Interest
import kotlinx.parcelize.Parcelize

/**
 * showLockIcon and isProBlog have no defaults, so the generated adapter throws when either key is
 * missing or null. A non-null Int or Float key sent as JSON null also fails rather than falling
 * back to its default. As a data class, its equality and hashCode use every constructor property,
 * including the var ones. Changing likes on an instance already stored in a hash set or map
 * therefore changes its hash. Parcelize writes and restores every constructor property, so a copy
 * rebuilt from a Parcel keeps any in-place updates made before it was written.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Details(
    @Json(name = "activeUsers")
    val activeUsers: Int = 0,
    @Json(name = "ageGroupId")
    val ageGroupId: Int = 0,
    @Json(name = "ageGroupName")
    val ageGroupName: String? = null,
    @Json(name = "ageGroupOverride")
    val ageGroupOverride: Int = 0,
    @Json(name = "audioDescription")
    val audioDescription: Int = 0,
    @Json(name = "blog_references")
    val blog_references: String? = null,
    @Json(name = "cdate")
    val cdate: String? = null,
    @Json(name = "celebrity")
    val celebrity: Int = 0,
    @Json(name = "comments")
    val comments: Int = 0,
    @Json(name = "customAuthor")
    val customAuthor: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "detailTitle")
    val detailTitle: String? = null,
    @Json(name = "enTitle")
    val enTitle: String? = null,
    @Json(name = "followers")
    val followers: Int = 0,
    @Json(name = "guestAccess")
    val guestAccess: Int = 0,
    @Json(name = "hasCommented")
    val hasCommented: Int = 0,
    @Json(name = "hasFollowed")
    val hasFollowed: Int = 0,
    @Json(name = "hasHindi")
    val hasHindi: Int = 0,
    @Json(name = "hasLiked")
    var hasLiked: Int = 0,
    @Json(name = "hasReportedAbuse")
    val hasReportedAbuse: Int = 0,
    @Json(name = "hasShared")
    val hasShared: Int = 0,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "isExpertInvolved")
    val isExpertInvolved: Int = 0,
    @Json(name = "lang")
    val lang: String? = null,
    @Json(name = "likes")
    var likes: Int = 0,
    @Json(name = "mainImage")
    val mainImage: String? = null,
    @Json(name = "video")
    var video: String? = null,
    @Json(name = "image")
    val bannerImage: String? = null,
    @Json(name = "mainImageData")
    val mainImageData: String? = null,
    @Json(name = "mainImageType")
    val mainImageType: String? = null,
    @Json(name = "onClickData")
    val onClickData: String? = null,
    @Json(name = "onClickType")
    val onClickType: String? = null,
    @Json(name = "parentoon")
    val parentoon: Int = 0,
    @Json(name = "shareDescription")
    val shareDescription: String? = null,
    @Json(name = "brandDetails")
    val brandDetails: Brand? = null,
    @Json(name = "blogStatus")
    val blogStatus: String? = null,
    @Json(name = "attachments")
    val attachments: List<String> = ArrayList(),
    @Json(name = "shareLink")
    val shareLink: String? = null,
    @Json(name = "share_count")
    val share_count: Int = 0,
    @Json(name = "shares")
    var shares: Int = 0,
    @Json(name = "showFooterText")
    val showFooterText: Int = 0,
    @Json(name = "summary")
    val summary: String? = null,
    @Json(name = "targeted")
    val targeted: Int = 0,
    @Json(name = "thumbImage")
    val thumbImage: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "userAvatar")
    val userAvatar: String? = null,
    @Json(name = "userId")
    val userId: Int = 0,
    @Json(name = "userName")
    val userName: String? = null,
    @Json(name = "disableDisclaimer")
    val disableDisclaimer: Int? = null,
    @Json(name = "isFeatured")
    val isFeatured: Int = 0,
    @Json(name = "hasBookmarked")
    var hasBookmarked: Int = 0,
    @Json(name = "visitorsCount")
    val visitorsCount: Int = 0,
    @Json(name="videoHeightRatio")
    var videoHeightRatio: Float = 0f,
    @Json(name="videoWidthRatio")
    val videoWidthRatio: Float = 0f,
    @Json(name = "interests")
    val interest: List<Interest> = ArrayList(),
    @Json(name = "newLikes")
    val newLikes: String? = "",
    @Json(name = "newVisitorsCount")
    val newVisitorsCount: String? = "",
    @Json(name = "newShares")
    val newShares: String? = "",
    @Json(name = "showLockIcon")
    val showLockIcon: Boolean,
    @Json(name = "paywallTexts")
    val paywallTexts: List<String> = ArrayList(),
    @Json(name = "isProBlog")
    val isProBlog: Boolean
): Parcelable
