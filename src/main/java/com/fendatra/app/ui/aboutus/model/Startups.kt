/*
 * Holds one startup entry, an id plus three optional strings, read from JSON whose "image" key
 * fills the images property, and passed between Android components as a Parcelable. writeToParcel
 * and the nested Creator must keep the same order, id, title, text, images, because a parcel is
 * read back by position, not by name.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Startups(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "image")
    val images: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Startups> {
        override fun createFromParcel(parcel: Parcel): Startups {
            return Startups(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Startups?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Startups> = Creator()
    }

}
