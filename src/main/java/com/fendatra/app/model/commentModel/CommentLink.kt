/*
 * Holds the four string fields of a comment's link, decoded from JSON and made parcelable.
 * writeToParcel and createFromParcel handle title, description, link_image and url in the same
 * order with no flags, because Parcel string calls carry null themselves. Comment writes its own
 * presence flag before calling these methods.
 */
package com.fendatra.app.model.commentModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CommentLink(
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "description")
    val description: String?,
    @field:Json(name = "link_image")
    val link_image: String?,
    @field:Json(name = "url")
    val url: String?
) :Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(link_image)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentLink> {
        override fun createFromParcel(parcel: Parcel): CommentLink {
            // The read order must match writeToParcel exactly, since the strings have no keys.
            // Swapping two reads would silently swap those fields.
            return CommentLink(
               parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentLink?> {
            return arrayOfNulls(size)
        }
    }
}
