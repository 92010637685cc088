/*
 * Holds one piece of text in five language codes, each possibly null, and carries it between
 * Android components as a Parcelable. It has no @JsonClass annotation, so no dedicated adapter
 * class is requested for it.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TitleText(
    @Json(name = "en")
    val en: String?,
    @Json(name = "hi")
    val hi: String?,
    @Json(name = "mr")
    val mr: String?,
    @Json(name = "ta")
    val ta: String?,
    @Json(name = "te")
    val te: String?
) :Parcelable {

    /**
     * Writes the five strings in declaration order, and createFromParcel reads them back by
     * position, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(hi)
        parcel.writeString(mr)
        parcel.writeString(ta)
        parcel.writeString(te)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TitleText> {
        override fun createFromParcel(parcel: Parcel): TitleText {
            return TitleText(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TitleText?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleText> = Creator()
    }
}
