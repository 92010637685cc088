/*
 * Holds one testimonial or banner entry read from JSON, and passes it between Android components
 * as a Parcelable. Of its nine fields, only ageGroup is non-null. Moshi maps the keys named in the
 * @Json annotations, while writeToParcel and the nested Creator flatten and rebuild the same
 * fields by position.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Testimonial(
    @Json(name = "adImage")
    val adImage: String?,
    @Json(name = "ageGroup")
    val ageGroup: Int,
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "banner_portrait_image")
    val bannerPortraitImage: String?,
    @Json(name = "banner_type")
    val bannerType: String?,
    @Json(name = "parentType")
    val parentType: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "thumb_video")
    val thumbVideo: String?,
    @Json(name = "userName")
    val userName: String?
) :Parcelable {

    /**
     * Writes ageGroup as an int and every other field as a nullable string, in declaration order,
     * so adding a field means changing this and createFromParcel together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adImage)
        parcel.writeInt(ageGroup)
        parcel.writeString(avatar)
        parcel.writeString(bannerPortraitImage)
        parcel.writeString(bannerType)
        parcel.writeString(parentType)
        parcel.writeString(text)
        parcel.writeString(thumbVideo)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Testimonial> {
        override fun createFromParcel(parcel: Parcel): Testimonial {
            // Arguments are read in exactly the order writeToParcel wrote them, and a swapped read
            // would silently put, say, avatar into adImage.
            return Testimonial(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Testimonial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Testimonial> = Creator()
    }
}
