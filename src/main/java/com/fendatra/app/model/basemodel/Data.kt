/*
 * Holds the fields of one server response body, of which a given call fills only some. Each
 * property is read from the JSON key named in its @Json annotation. The whole object can be passed
 * between Android components through a Parcel.
 */
package com.fendatra.app.model.basemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.fendatra.app.model.commentModel.response.CommentData
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.model.mastermodule.Specialization
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads the constructor properties in declaration order, so the nested
 * CommentData, TransactionData and Specialization values must also be types it can write. With
 * Moshi, a missing key leaves the declared default (0, "", false or null). A JSON null sent for a
 * non-null field such as status or hash fails parsing instead.
 */
@Parcelize
data class Data(
    @Json(name = "notiCount") val notiCount: Int =0,
    @Json(name = "userId") val userId: Int?,
    @Json(name = "token") val token: String?,
    @Json(name = "cnt") val cnt: String?,
    @Json(name = "count") val count: String?,
    @Json(name = "generateIToken") val generateIToken: Boolean?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "masterVersion") val masterVersion: String?,
    @Json(name = "bookmarkId") val bookmarkId: Int?,
    @Json(name = "likeId") val likeId: Int?,
    @Json(name = "likeCount") val likeCount: Int?,
    @Json(name = "shareId") val shareId: Int?,
    @Json(name = "shareCount") val shareCount: Int?,
    @Json(name = "commentId") val commentId: Int?,
    @Json(name = "commentCount") val commentCount: Int?,
    @Json(name = "commentData") val commentData: CommentData?,
    @Json(name = "requestId") val requestId: Int?,
    @Json(name = "transactionData") val transactionData: TransactionData?,
    @Json(name = "locationId") val locationId: String?,
    @Json(name = "isSubscribed") val isSubscribed: Int?,
    @Json(name = "razorpay_order_id") val razorpay_order_id : String? = null,
    @Json(name = "transactionId") val transactionId: Int = 0,
    @Json(name = "rzKey") val rzKey: String? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "hash") val hash: String = "",
    @Json(name = "plusReferralBenefits") val plusReferralBenefits: String = "",
    @Json(name = "specialization") val specialization : List<Specialization>? = null,
    @Json(name = "newBadgeReceived") val newBadgeReceived: Boolean = false,
    @Json(name = "streakDetected") val streakDetected: Boolean = false,
    @Json(name = "abuseId") val abuseId: Int = 0,
    @Json(name = "activityId") val activityId: Int = 0
) : Parcelable
