/*
 * Holds fourteen optional values (thirteen strings and one integer) read from JSON, all null by
 * default, and lets an instance be passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same declared order,
 * because Parcel reads are positional and carry no field names.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi code generation supplies VideosJsonAdapter; the null defaults
 * let absent JSON keys leave a property null.
 */
@JsonClass(generateAdapter = true)
data class Videos(
    @Json(name = "banner_portrait_image") val banner_portrait_image: String? = null,
    @Json(name = "banner_type") val banner_type: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "ageGroup") val ageGroup: Int? = null,
    @Json(name = "thumb_video") val thumb_video: String? = null,
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "redirectionCta") val redirectionCta: String? = null,
    @Json(name = "shareLink") val shareLink: String? = null,
    @Json(name = "shareDescription") val shareDescription: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "parentType") val parentType: String? = null,
    @Json(name = "ad-text") val ad_text: String? = null,
    @Json(name = "ad-image") val ad_image: String? = null
    ) :Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; any
     * reorder or added field must change both sides together.
     */
    class Creator : Parcelable.Creator<Videos> {
        override fun createFromParcel(parcel: Parcel): Videos {
            return Videos(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a 0 flag marks a missing age group; otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt(),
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
        }

        /**
         * Gives Parcel an array of the requested size with every slot null, ready to be filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<Videos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Videos> = Creator()
    }

    /**
     * Zero means the written data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(banner_portrait_image)
        out.writeString(banner_type)
        out.writeString(type)
        // A non-null ageGroup first writes the flag 1 through also, then its own value, so 5 is
        // written as 1 then 5; null writes the single value 0.
        out.writeInt(ageGroup?.also { out.writeInt(1) } ?: 0)
        out.writeString(thumb_video)
        out.writeString(ctaLabel)
        out.writeString(redirectionCta)
        out.writeString(shareLink)
        out.writeString(shareDescription)
        out.writeString(text)
        out.writeString(userName)
        out.writeString(parentType)
        out.writeString(ad_text)
        out.writeString(ad_image)
    }
}
