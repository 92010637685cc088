/*
 * Holds a place as label text plus longitude and latitude, read from JSON under the keys text, lng
 * and lat and passed between Android components as a Parcelable.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FendatraAddress(
    @field:Json(name = "text") val text: String,
    @field:Json(name = "lng") val lng: Double,
    @field:Json(name = "lat") val lat: Double,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (text, lng, lat); the !! throws if
     * the string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeDouble(lng)
        parcel.writeDouble(lat)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FendatraAddress> {
        override fun createFromParcel(parcel: Parcel): FendatraAddress = FendatraAddress(parcel)
        override fun newArray(size: Int): Array<FendatraAddress?> = arrayOfNulls(size)
    }

}
