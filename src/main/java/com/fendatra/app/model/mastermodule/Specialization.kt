/*
 * Describes one specialization: an id and a name read from JSON, plus an isSelected flag that has
 * no @Json name, defaults to false and can be changed after creation.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Specialization(
    @field:Json(name = "specialization_id") val specializationId: Int,
    @field:Json(name = "specialization_name") val specializationName: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * isSelected travels as an int: writeToParcel stores true as 1 and false as 0, and any nonzero
     * value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specializationId)
        parcel.writeString(specializationName)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Specialization> {
        override fun createFromParcel(parcel: Parcel): Specialization {
            return Specialization(parcel)
        }

        override fun newArray(size: Int): Array<Specialization?> {
            return arrayOfNulls(size)
        }
    }

}
