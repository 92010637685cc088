/*
 * Holds an optional title, description and image string, taken from the JSON keys title, desc and
 * img. It is passed between Android components as a Parcelable, and every property defaults to
 * null.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherBenefit(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "desc")
    val desc: String? = null,
    @Json(name = "img")
    val img: String? = null
) : Parcelable {

    /**
     * Parcel fields are positional, so this write order must match the read order in
     * createFromParcel; null strings come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(desc)
        out.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherBenefit> {
        override fun createFromParcel(parcel: Parcel): OtherBenefit {
            return OtherBenefit(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OtherBenefit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherBenefit> = Creator()
    }
}
