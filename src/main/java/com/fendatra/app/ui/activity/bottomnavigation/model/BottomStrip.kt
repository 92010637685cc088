/*
 * Holds a strip's call-to-action label, message text and validity, read from JSON under the names
 * given in the annotations. It passes between Android components by writing the three strings to a
 * Parcel and reading them back in the same order through CREATOR.
 */
package com.fendatra.app.ui.activity.bottomnavigation.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BottomStrip(
    @param:Json(name = "ctaLabel")
    val ctaLabel: String = "",
    @param:Json(name = "appHtmlText")
    val message: String = "",
    @param:Json(name = "validity")
    val validity: String = ""
) : Parcelable {
    /**
     * The write order here must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaLabel)
        parcel.writeString(message)
        parcel.writeString(validity)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<BottomStrip> {
        override fun createFromParcel(parcel: Parcel): BottomStrip = BottomStrip(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BottomStrip?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomStrip> = Creator()
    }
}
