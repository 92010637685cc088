/*
 * Holds a team picture as an id and an optional image string, decoded from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes id then image, and createFromParcel
 * must read them in that same order because a parcel carries no field names.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamPictures(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "image")
    val image: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeamPictures> {
        override fun createFromParcel(parcel: Parcel): TeamPictures {
            return TeamPictures(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamPictures?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamPictures> = Creator()
    }
}
