/*
 * Holds one banner's data and uses @Json to map JSON keys, including hyphenated ones such as
 * ad-image, to Kotlin properties. It can also travel in Android Parcels. A Parcel has no field
 * names, so writeToParcel and the private Parcel constructor must handle the fields in exactly the
 * same order and format. CREATOR is what Android uses to rebuild instances.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner (
    @Json(name = "banner_portrait_image")
    val banner_portrait_image: String? = null,
    @Json(name = "banner_type")
    val banner_type: String? = null,
    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "thumb_video")
    val thumb_video: String? = null,
    @Json(name = "title")
    val title: String,
    @Json(name = "ad-text")
    val ad_text: String? = null,
    @Json(name = "ad-image")
    val ad_image: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(banner_portrait_image)
        out.writeString(banner_type)
        out.writeString(ctaLabel)
        // Presence flag precedes the optional id
        if (id == null) {
            // The reader takes 0 to mean null and then reads no second int; for id 42 the parcel
            // gets 1 followed by 42.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(thumb_video)
        out.writeString(title)
        out.writeString(ad_text)
        out.writeString(ad_image)
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel)
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }

    /**
     * title and ad_image are non-null properties, so the !! reads rely on the parcel coming from
     * writeToParcel, which writes them as strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), 
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    )
}
