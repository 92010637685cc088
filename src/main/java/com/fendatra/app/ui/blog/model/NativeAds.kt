/*
 * Holds one ad entry of 13 optional strings, read from JSON through a Moshi-generated adapter and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * move the fields by position, so both must keep the same order as the constructor's parameters.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class NativeAds (

    @field:Json(name="ctaLabel")
    val ctaLabel : String? = null,

    @field:Json(name="image")
    val image : String? = null,

    @field:Json(name="title")
    val title : String? = null,

    @field:Json(name="type")
    val type : String? = null,

    @field:Json(name="description")
    val description : String? = null,

    @field:Json(name="adText")
    val adText : String? = null,

    @field:Json(name="adType")
    val adType : String? = null,

    @field:Json(name="conditionalText")
    val conditionalText : String? = null,

    @field:Json(name="imageUrl")
    val imageUrl : String? = null,

    @field:Json(name="itemType")
    val itemType : String? = null,

    @field:Json(name="name")
    val name : String? = null,

    @field:Json(name="redirectionUrl")
    val redirectionUrl : String? = null,

    @field:Json(name="videoUrl")
    val videoUrl : String? = null
): Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * writeString accepts null and readString returns it as null, so absent values survive the
     * round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ctaLabel)
        out.writeString(image)
        out.writeString(title)
        out.writeString(type)
        out.writeString(description)
        out.writeString(adText)
        out.writeString(adType)
        out.writeString(conditionalText)
        out.writeString(imageUrl)
        out.writeString(itemType)
        out.writeString(name)
        out.writeString(redirectionUrl)
        out.writeString(videoUrl)
    }

    class Creator : Parcelable.Creator<NativeAds> {
        override fun createFromParcel(parcel: Parcel) =
            NativeAds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
               )
        override fun newArray(size: Int) = arrayOfNulls<NativeAds>(size)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NativeAds> = Creator()
    }
}
