/*
 * Holds one job opening, a post and a location, both nullable. Moshi's generated adapter reads it
 * from JSON, and Android can pass it between components as a Parcel.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobRole(
    @Json(name ="post")val post: String?= null,
    @Json(name ="Location")val location: String?= null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes post and then location, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(post)
        out.writeString(location)
    }

    class Creator : Parcelable.Creator<JobRole> {
        override fun createFromParcel(parcel: Parcel): JobRole {
            return JobRole(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<JobRole>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobRole> = Creator()
    }
}
