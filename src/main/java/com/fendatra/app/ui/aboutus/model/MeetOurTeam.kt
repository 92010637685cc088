/*
 * Holds an id, a nullable title and a nullable list of image strings read from JSON, and Android
 * can pass it between components as a Parcel.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetOurTeam(
    @Json(name ="id")val id: Int= 0,
    @Json(name ="title")val title: String?= null,
    @Json(name ="image")val images: List<String>?= null
    ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        // writeStringList records a null list as null. createStringArrayList then returns null for
        // it and an ArrayList otherwise, so images stays nullable across the round trip.
        out.writeStringList(images)
    }

    class Creator : Parcelable.Creator<MeetOurTeam> {
        override fun createFromParcel(parcel: Parcel): MeetOurTeam {
            return MeetOurTeam(
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MeetOurTeam>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetOurTeam> = Creator()
    }

}
