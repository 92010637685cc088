/*
 * Holds four strings parsed from JSON by Moshi and lets them travel between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order, because
 * a Parcel is read back by position and carries no field names.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteAParent(
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "url")
    val url: String
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(image)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteAParent> {
        /**
         * Reads the strings back in the order they were written. Each !! throws a
         * NullPointerException if the Parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): InviteAParent {
            return InviteAParent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InviteAParent?> {
            return arrayOfNulls(size)
        }
    }
}
