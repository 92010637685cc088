/*
 * SocialShare carries five optional strings, imgage, text, url, body and heading, parsed from JSON
 * under those same keys and parcelled as five strings in that order.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SocialShare(
    @Json(name = "imgage") val imgage: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "heading") val heading: String? = null
) : Parcelable {
    /**
     * Reads the strings by position, so this order has to match writeToParcel; a null written
     * there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgage)
        parcel.writeString(text)
        parcel.writeString(url)
        parcel.writeString(body)
        parcel.writeString(heading)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialShare> {
        override fun createFromParcel(parcel: Parcel): SocialShare {
            return SocialShare(parcel)
        }

        override fun newArray(size: Int): Array<SocialShare?> {
            return arrayOfNulls(size)
        }
    }
}
