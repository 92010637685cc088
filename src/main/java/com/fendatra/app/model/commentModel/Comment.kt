/*
 * Models one comment decoded from JSON, with the JSON key names given by the Moshi annotations,
 * and lets it pass between Android components as a Parcelable. The imageURL property chooses what
 * image to show: the sticker URL first, otherwise the comment text when that text ends in .png or
 * .gif. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order
 * with the same presence flags. Nested link data is handed off to CommentLink's own parcel
 * methods.
 */
package com.fendatra.app.model.commentModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json


/**
 * Because commentReply is declared in the body and not in the constructor, the generated equals,
 * hashCode, copy and toString ignore it, and it is lost when the object goes through a parcel.
 */
data class Comment(
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "userId")
    val userId: Int? = null,
    @field:Json(name = "name")
    val name: String? = null,
    @field:Json(name = "userAvatar")
    val userAvatar: String? = null,
    @field:Json(name = "cdate")
    val cdate: String? = null,
    @field:Json(name = "commentText")
    var commentText: String? = null,
    @field:Json(name = "sticker_id")
    val sticker_id: String? = null,
    @field:Json(name = "stickerUrl")
    var stickerUrl: String? = null,
    @field:Json(name = "commentLink")
    val commentLink: CommentLink? = null,
    @field:Json(name = "canEdit")
    val canEdit: Boolean? = null,
    @field:Json(name = "canDelete")
    val canDelete: Boolean? = null,
    @field:Json(name = "hasSupported")
    var hasSupported: Int? = null,
    @field:Json(name = "supportCount")
    var supportCount: Int? = null,
    @field:Json(name = "replyCount")
    var replyCount: Int = 0,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "type")
    val type: String? = null
):Parcelable {
    fun commentTextIsImageUrl(): Boolean {
        // The suffix check is case sensitive: "a.gif" gives true, while "a.GIF" and "a.jpg" give
        // false. Null or empty text gives false.
        if (commentText?.isNullOrEmpty() == false) {
            return commentText?.endsWith(".png")!! || commentText?.endsWith(".gif")!!
        }
        return false
    }

    /**
     * A non-empty sticker URL wins even when the text is also an image. Example: stickerUrl "" and
     * commentText "x.png" returns "x.png". If both are null, the result is null.
     */
    val imageURL: String? get() {
        if (stickerUrl.isNullOrEmpty() == false) {
            return stickerUrl
        } else if (commentText.isNullOrEmpty() == false && commentTextIsImageUrl()) {
            return commentText
        }
        return null
    }

    /** Replies loaded for this comment; not written to the parcel. */
    var commentReply: List<Comment>? = null

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: id 5 writes 1 and then 5, while a null id writes only 0. The reader reads the
        // flag and skips the value read when the flag is 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
        // Parcel.writeString accepts null itself, so the string fields need no presence flag.
        out.writeString(name)
        out.writeString(userAvatar)
        out.writeString(cdate)
        out.writeString(commentText)
        out.writeString(sticker_id)
        out.writeString(stickerUrl)
        if (commentLink == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // CommentLink writes its four strings inline with no length prefix, so the reader must
            // call CommentLink.createFromParcel at exactly this point in the stream.
            commentLink.writeToParcel(out, flags)
        }
        if (canEdit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are stored as 1 or 0 after the flag, and the reader maps any non-zero value
            // to true.
            out.writeInt(if (canEdit) 1 else 0)
        }
        if (canDelete == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (canDelete) 1 else 0)
        }
        if (hasSupported == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hasSupported!!.toInt())
        }
        if (supportCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(supportCount!!.toInt())
        }
        // replyCount is non-null and defaults to 0, so it is written bare, with no flag.
        out.writeInt(replyCount)
        out.writeString(message)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // This relies on Kotlin evaluating arguments left to right. Each flag read must come
            // before its value read, and the constructor order must match the write order.
            // Changing either order would shift every later field.
            return Comment(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CommentLink.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            // Each slot starts as null until the framework fills it.
            return arrayOfNulls(size)
        }

    }
}
