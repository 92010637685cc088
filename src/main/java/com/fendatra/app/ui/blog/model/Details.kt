package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.setupprofilemodel.Interest
import kotlinx.parcelize.Parcelize

/**
 * Every field except showLockIcon and isProBlog has a default, so any direct construction must
 * pass those two. bannerImage is read from the key "image", so renaming the property leaves the
 * mapping intact but changing that key does not. The var fields (hasLiked, likes, shares,
 * hasBookmarked, video, videoHeightRatio) can be changed in place after parsing. Because this is a
 * data class, such a change also changes equals and hashCode, so do not mutate an instance held as
 * a key in a set or map. Parcelize writes the current values, and Brand and Interest must stay
 * parcelable for that to work. newLikes, newVisitorsCount and newShares default to an empty string
 * rather than null, and a null disableDisclaimer is distinct from 0.
 */
@Parcelize
@g(generateAdapter = true)
data class Details(
    @f(name = "activeUsers")
    val activeUsers: Int = 0,
    @f(name = "ageGroupId")
    val ageGroupId: Int = 0,
    @f(name = "ageGroupName")
    val ageGroupName: String? = null,
    @f(name = "ageGroupOverride")
    val ageGroupOverride: Int = 0,
    @f(name = "audioDescription")
    val audioDescription: Int = 0,
    @f(name = "blog_references")
    val blog_references: String? = null,
    @f(name = "cdate")
    val cdate: String? = null,
    @f(name = "celebrity")
    val celebrity: Int = 0,
    @f(name = "comments")
    val comments: Int = 0,
    @f(name = "customAuthor")
    val customAuthor: String? = null,
    @f(name = "description")
    val description: String? = null,
    @f(name = "detailTitle")
    val detailTitle: String? = null,
    @f(name = "enTitle")
    val enTitle: String? = null,
    @f(name = "followers")
    val followers: Int = 0,
    @f(name = "guestAccess")
    val guestAccess: Int = 0,
    @f(name = "hasCommented")
    val hasCommented: Int = 0,
    @f(name = "hasFollowed")
    val hasFollowed: Int = 0,
    @f(name = "hasHindi")
    val hasHindi: Int = 0,
    @f(name = "hasLiked")
    var hasLiked: Int = 0,
    @f(name = "hasReportedAbuse")
    val hasReportedAbuse: Int = 0,
    @f(name = "hasShared")
    val hasShared: Int = 0,
    @f(name = "id")
    val id: Int = 0,
    @f(name = "isExpertInvolved")
    val isExpertInvolved: Int = 0,
    @f(name = "lang")
    val lang: String? = null,
    @f(name = "likes")
    var likes: Int = 0,
    @f(name = "mainImage")
    val mainImage: String? = null,
    @f(name = "video")
    var video: String? = null,
    @f(name = "image")
    val bannerImage: String? = null,
    @f(name = "mainImageData")
    val mainImageData: String? = null,
    @f(name = "mainImageType")
    val mainImageType: String? = null,
    @f(name = "onClickData")
    val onClickData: String? = null,
    @f(name = "onClickType")
    val onClickType: String? = null,
    @f(name = "parentoon")
    val parentoon: Int = 0,
    @f(name = "shareDescription")
    val shareDescription: String? = null,
    @f(name = "brandDetails")
    val brandDetails: Brand? = null,
    @f(name = "blogStatus")
    val blogStatus: String? = null,
    @f(name = "attachments")
    val attachments: List<String> = ArrayList(),
    @f(name = "shareLink")
    val shareLink: String? = null,
    @f(name = "share_count")
    val share_count: Int = 0,
    @f(name = "shares")
    var shares: Int = 0,
    @f(name = "showFooterText")
    val showFooterText: Int = 0,
    @f(name = "summary")
    val summary: String? = null,
    @f(name = "targeted")
    val targeted: Int = 0,
    @f(name = "thumbImage")
    val thumbImage: String? = null,
    @f(name = "title")
    val title: String? = null,
    @f(name = "url")
    val url: String? = null,
    @f(name = "userAvatar")
    val userAvatar: String? = null,
    @f(name = "userId")
    val userId: Int = 0,
    @f(name = "userName")
    val userName: String? = null,
    @f(name = "disableDisclaimer")
    val disableDisclaimer: Int? = null,
    @f(name = "isFeatured")
    val isFeatured: Int = 0,
    @f(name = "hasBookmarked")
    var hasBookmarked: Int = 0,
    @f(name = "visitorsCount")
    val visitorsCount: Int = 0,
    @f(name="videoHeightRatio")
    var videoHeightRatio: Float = 0f,
    @f(name="videoWidthRatio")
    val videoWidthRatio: Float = 0f,
    @f(name = "interests")
    val interest: List<Interest> = ArrayList(),
    @f(name = "newLikes")
    val newLikes: String? = "",
    @f(name = "newVisitorsCount")
    val newVisitorsCount: String? = "",
    @f(name = "newShares")
    val newShares: String? = "",
    @f(name = "showLockIcon")
    val showLockIcon: Boolean,
    @f(name = "paywallTexts")
    val paywallTexts: List<String> = ArrayList(),
    @f(name = "isProBlog")
    val isProBlog: Boolean
): Parcelable
