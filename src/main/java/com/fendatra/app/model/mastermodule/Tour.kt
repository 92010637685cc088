package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

@g(generateAdapter = true)
data class Tour(
    @f(name = "title")
    val title: String,
    @f(name = "type")
    val type: String?,
    @f(name = "description")
    val description: String?,
    @f(name = "img")
    val img: String?,
    @f(name = "c")
    val video: String?
) : Parcelable {

    /**
     * Fields are written in constructor order and createFromParcel reads them back in the same
     * order, so a reorder or a new field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(img)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tour> {
        override fun createFromParcel(parcel: Parcel): Tour {
            // title is non-null, so the !! throws only on a parcel not written by writeToParcel.
            return Tour(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tour?> {
            return arrayOfNulls(size)
        }
    }
}
