/*
 * Holds one comment record as read from JSON by Moshi and passed between Android components as a
 * Parcelable. Every property is nullable with a null default, so a JSON object missing a key
 * leaves that property null.
 */
package com.fendatra.app.model.commentModel.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Each JSON key equals its property name; only the sticker id keeps the snake_case form in both.
 */
@Parcelize
data class CommentData(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "userAvatar")
    val userAvatar: String? = null,
    @Json(name = "commentRawText")
    val commentRawText: String? = null,
    @Json(name = "commentText")
    val commentText: String? = null,
    @Json(name = "userId")
    val userId: Int? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "cdate")
    val cdate: String? = null,
    @Json(name = "totalQuestions")
    val totalQuestions: Int? = null,
    @Json(name = "replyLink")
    val replyLink: String? = null,
    @Json(name = "isReply")
    val isReply: Boolean? = null,
                @Json(name ="stickerUrl")
                val stickerUrl: String? = null,
                @Json(name="sticker_id")
                val sticker_id: String?=null
) : Parcelable
