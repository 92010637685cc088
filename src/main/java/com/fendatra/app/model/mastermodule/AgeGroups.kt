package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The age groups block of the master data: its list goes to the AgeGroup table.
 */
data class AgeGroups(
    @Json(name = "list")
    val ageGroupsList: List<AgeGroup>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Element count first, read back by CREATOR
        parcel.writeInt(ageGroupsList.size)
        ageGroupsList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgeGroups> {
        override fun createFromParcel(parcel: Parcel): AgeGroups {
            val size = parcel.readInt()
            val list = ArrayList<AgeGroup>(size)
            repeat(size) {
                list.add(AgeGroup.createFromParcel(parcel))
            }
            return AgeGroups(list)
        }

        override fun newArray(size: Int): Array<AgeGroups?> {
            return arrayOfNulls(size)
        }
    }
}
