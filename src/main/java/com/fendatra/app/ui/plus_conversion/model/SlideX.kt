/*
 * Holds a slide record with an id, image, text and a required type, read from JSON by key name and
 * passed as a Parcelable. A parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must keep the same field order. type is written last and read back with
 * !!, which holds because it is non-null.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SlideX(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "type")
    val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable int is written as a presence flag followed by the value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(text)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SlideX> {
        override fun createFromParcel(parcel: Parcel): SlideX {
            // Arguments are evaluated left to right, so the presence flag is read first, and the
            // id is read only when the flag is not 0.
            return SlideX(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SlideX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlideX> = Creator()
    }
}
