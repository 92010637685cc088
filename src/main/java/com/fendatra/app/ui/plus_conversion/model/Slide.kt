/*
 * Holds one slide record, read from JSON by key name and passed between Android components as a
 * Parcelable. A parcel carries no field names, so writeToParcel and Creator.createFromParcel must
 * write and read the fields in the same order and format. Every field except type defaults to
 * null.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Slide(
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "is_repetetive") val is_repetetive: Int? = null,
    @Json(name = "landingUrl") val landingUrl: String? = null,
    @Json(name = "position") val position: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaLabel)
        parcel.writeString(description)
        // Nullable ints are written as a presence flag followed by the value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        if (is_repetetive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_repetetive)
        }
        parcel.writeString(landingUrl)
        parcel.writeString(position)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            // Kotlin evaluates arguments left to right, so each read lines up with its write, and
            // a 0 flag skips the value read. The final !! holds because type is non-null when it
            // is written.
            return Slide(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slide> = Creator()
    }
}
