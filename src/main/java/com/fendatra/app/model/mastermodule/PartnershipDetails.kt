/*
 * Describes a partnership as a list of area names, an image string and a FendatraAddress, read
 * from JSON and passed as a Parcelable.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnershipDetails(
    @field:Json(name = "areas") val areas: List<String>,
    @field:Json(name = "image") val image: String,
    @field:Json(name = "address") val address: FendatraAddress
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: the area list, the image, then the address, which
     * FendatraAddress reads from the same parcel position. The !! calls throw if a slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        FendatraAddress.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(areas)
        parcel.writeString(image)
        address.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnershipDetails> {
        override fun createFromParcel(parcel: Parcel): PartnershipDetails {
            return PartnershipDetails(parcel)
        }

        override fun newArray(size: Int): Array<PartnershipDetails?> {
            return arrayOfNulls(size)
        }
    }

}
