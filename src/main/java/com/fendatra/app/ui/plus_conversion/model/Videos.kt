/*
 * Holds six optional strings, each null by default, that Moshi maps from JSON keys (two of them
 * hyphenated), and passes them between Android components as a Parcelable. The parcel form is
 * purely positional: writeToParcel and the Creator must agree on field order.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Videos(
    @Json(name = "banner_portrait_image")
    val banner_portrait_image: String? = null,
    @Json(name= "banner_type")
    val banner_type: String? = null,
    @Json(name= "thumb_video")
    val thumb_video: String? = null,
    @Json(name = "ctaLabel")
    val ctaLabel : String? =null,
    @Json(name="ad-text")
    val ad_text : String? =null,
    @Json(name = "ad-image")
    val ad_image : String? =null
): Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel relies on that order; adding
     * or reordering a property needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner_portrait_image)
        parcel.writeString(banner_type)
        parcel.writeString(thumb_video)
        parcel.writeString(ctaLabel)
        parcel.writeString(ad_text)
        parcel.writeString(ad_image)
    }

    /**
     * Zero declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Videos> {
        override fun createFromParcel(parcel: Parcel): Videos {
            // Reads the values back by position, so the n-th readString fills the n-th constructor
            // parameter.
            return Videos(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Videos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up the creator through a static field named CREATOR; JvmField exposes this
         * property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Videos> = Creator()
    }
}
