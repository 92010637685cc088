/*
 * Holds one video item that Moshi reads from JSON and that Android passes between components as a
 * Parcelable. The @Json names map the JSON keys onto the Kotlin properties. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel stores only
 * values and no field names.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for a class named VideoJsonAdapter in this same package,
 * so renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "ad-image")
    val adImage: String,
    @Json(name = "ad-text")
    val adText: String,
    @Json(name = "ageGroup")
    val ageGroup: Int,
    @Json(name = "banner_portrait_image")
    val bannerPortraitImage: String,
    @Json(name = "banner_type")
    val bannerType: String,
    @Json(name = "ctaLabel")
    val ctaLabel: String,
    @Json(name = "parentType")
    val parentType: String,
    @Json(name = "redirectionCta")
    val redirectionCta: String,
    @Json(name = "shareDescription")
    val shareDescription: String,
    @Json(name = "shareLink")
    val shareLink: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "thumb_video")
    val thumbVideo: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "userName")
    val userName: String
) : Parcelable{

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes thirteen strings and one int, with ageGroup in third place, in the order that
     * createFromParcel reads them back. Adding, removing or reordering a field means changing both
     * methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adImage)
        out.writeString(adText)
        out.writeInt(ageGroup)
        out.writeString(bannerPortraitImage)
        out.writeString(bannerType)
        out.writeString(ctaLabel)
        out.writeString(parentType)
        out.writeString(redirectionCta)
        out.writeString(shareDescription)
        out.writeString(shareLink)
        out.writeString(text)
        out.writeString(thumbVideo)
        out.writeString(type)
        out.writeString(userName)
    }

    /**
     * Reads the values back in write order, so each read lines up with a constructor parameter.
     * Each readString is asserted non-null with !!, so a null string in the parcel throws a
     * NullPointerException.
     */
    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives Android a typed array of the requested size, with every slot null, when it unpacks
         * Video arrays.
         */
        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
