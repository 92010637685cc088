package com.fendatra.app.model.commentModel.response

import android.os.Parcelable
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so an instance can be built from any subset of
 * values. Parcelize writes all twelve constructor properties to the Parcel and reads them back in
 * the same order.
 */
@Parcelize
data class CommentData(
    @JsonNameAnnotation(name = "name")
    val name: String? = null,
    @JsonNameAnnotation(name = "userAvatar")
    val userAvatar: String? = null,
    @JsonNameAnnotation(name = "commentRawText")
    val commentRawText: String? = null,
    @JsonNameAnnotation(name = "commentText")
    val commentText: String? = null,
    @JsonNameAnnotation(name = "userId")
    val userId: Int? = null,
    @JsonNameAnnotation(name = "id")
    val id: String? = null,
    @JsonNameAnnotation(name = "cdate")
    val cdate: String? = null,
    @JsonNameAnnotation(name = "totalQuestions")
    val totalQuestions: Int? = null,
    @JsonNameAnnotation(name = "replyLink")
    val replyLink: String? = null,
    @JsonNameAnnotation(name = "isReply")
    val isReply: Boolean? = null,
                @JsonNameAnnotation(name ="stickerUrl")
                val stickerUrl: String? = null,
                @JsonNameAnnotation(name="sticker_id")
                val sticker_id: String?=null
) : Parcelable
