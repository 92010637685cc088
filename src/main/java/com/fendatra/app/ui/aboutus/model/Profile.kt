/*
 * Holds a profile made of name, role, info and image strings plus an optional URLs object, read
 * from JSON by Moshi and passed between components as a Parcelable. The four strings go into the
 * parcel in declaration order, and createFromParcel reads them back in that same order.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "info")
    val info: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "urls")
    val urls: URLs? = null
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(info)
        parcel.writeString(image)
        // urls is preceded by a presence flag. Flag 0 means null and nothing follows; flag 1 means
        // URLs' own writeToParcel output follows, which createFromParcel reads back through
        // URLs.CREATOR after checking the same flag.
        if (urls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            urls.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else URLs.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
