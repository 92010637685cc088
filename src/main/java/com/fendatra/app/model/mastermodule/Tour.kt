/*
 * Holds one tour entry from JSON: a required title and four optional strings. It can also be
 * copied through a Parcel. The JSON key for video is "c". Both parcel methods write and read the
 * fields in the same fixed order, title first, so a change to one must be made in the other too.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tour(
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val type: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "img")
    val img: String?,
    @Json(name = "c")
    val video: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(img)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tour> {
        /**
         * Strings are read back in write order. The title is never written as null, so the !!
         * fails only if the first string read is null.
         */
        override fun createFromParcel(parcel: Parcel): Tour {
            return Tour(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tour?> {
            return arrayOfNulls(size)
        }
    }
}
