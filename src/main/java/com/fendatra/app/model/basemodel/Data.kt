package com.fendatra.app.model.basemodel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.fendatra.app.model.commentModel.response.CommentData
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.model.mastermodule.Specialization
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every primary-constructor property, so each property type,
 * including CommentData, TransactionData and Specialization, must itself be parcelable for this
 * class to compile. Properties with a default are non-null and always hold a value, while the
 * nullable ones without a default must be passed explicitly, even as null, by any Kotlin caller.
 */
@Parcelize
data class Data(
    @f(name = "notiCount") val notiCount: Int =0,
    @f(name = "userId") val userId: Int?,
    @f(name = "token") val token: String?,
    @f(name = "cnt") val cnt: String?,
    @f(name = "count") val count: String?,
    @f(name = "generateIToken") val generateIToken: Boolean?,
    @f(name = "avatar") val avatar: String?,
    @f(name = "masterVersion") val masterVersion: String?,
    @f(name = "bookmarkId") val bookmarkId: Int?,
    @f(name = "likeId") val likeId: Int?,
    @f(name = "likeCount") val likeCount: Int?,
    @f(name = "shareId") val shareId: Int?,
    @f(name = "shareCount") val shareCount: Int?,
    @f(name = "commentId") val commentId: Int?,
    @f(name = "commentCount") val commentCount: Int?,
    @f(name = "commentData") val commentData: CommentData?,
    @f(name = "requestId") val requestId: Int?,
    @f(name = "transactionData") val transactionData: TransactionData?,
    @f(name = "locationId") val locationId: String?,
    @f(name = "isSubscribed") val isSubscribed: Int?,
    @f(name = "razorpay_order_id") val razorpay_order_id : String? = null,
    @f(name = "transactionId") val transactionId: Int = 0,
    @f(name = "rzKey") val rzKey: String? = null,
    @f(name = "status") val status: String = "",
    @f(name = "hash") val hash: String = "",
    @f(name = "plusReferralBenefits") val plusReferralBenefits: String = "",
    @f(name = "specialization") val specialization : List<Specialization>? = null,
    @f(name = "newBadgeReceived") val newBadgeReceived: Boolean = false,
    @f(name = "streakDetected") val streakDetected: Boolean = false,
    @f(name = "abuseId") val abuseId: Int = 0,
    @f(name = "activityId") val activityId: Int = 0
) : Parcelable
