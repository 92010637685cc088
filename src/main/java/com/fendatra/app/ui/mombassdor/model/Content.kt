/*
 * Holds one content item decoded from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable. Each field is nullable with a default, so a key missing from the
 * JSON gets 0, an empty string or an empty list, while an explicit JSON null stays null.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The has-prefixed fields are typed Int, not Boolean. thumbImage is the only var, so it alone can
 * be reassigned after decoding; changing anything else needs copy().
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Content(
    val activeUsers: Int? = 0,

    val ageGroupId: Int? = 0,

    val ageGroupName: String? = "",

    val cdate: String? = "",

    val comments: Int? = 0,

    val enTitle: String? = "",

    val followers: Int? = 0,

    val hasBookmarked: Int? = 0,

    val hasCommented: Int? = 0,

    val hasFollowed: Int? = 0,

    val hasHindi: Int? = 0,

    val hasLiked: Int? = 0,

    val hasReportedAbuse: Int? = 0,

    val hasShared: Int? = 0,

    val id: Int? = 0,

    val itemType: String? = "",

    val lang: String? = "",

    val likes: Int? = 0,

    val mainImage: String? = "",

    val mainVideo: String? = "",

    val popularScore: String? = "",

    val primaryLang: String? = "",

    val shareDescription: String? = "",

    val shareLink: String? = "",

    val shares: Int? = 0,

    var thumbImage: String? = "",

    val thumbVideo: String? = "",

    val title: String? = "",

    val url: String? = "",

    val userAvatar: String? = "",

    val userId: Int? = 0,

    val userName: String? = "",

    val visitorsCount: Int? = 0,

    val assets: List<ContentAsset>? = arrayListOf()

) : Parcelable
