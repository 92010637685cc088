package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * An age group of the master list (id, name and the label shown in choosers). Stored in the
 * AgeGroup table.
 */
@Entity(tableName = "AgeGroup")
data class AgeGroup(
    @PrimaryKey
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "label")
    val label: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgeGroup> {
        override fun createFromParcel(parcel: Parcel): AgeGroup {
            return AgeGroup(parcel)
        }

        override fun newArray(size: Int): Array<AgeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
