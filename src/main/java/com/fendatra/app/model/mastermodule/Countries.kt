package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The countries block of the master data: its list goes to the Country table.
 */
data class Countries(
    @Json(name = "list")
    val countriesList: List<Country>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Element count first, read back by CREATOR
        parcel.writeInt(countriesList.size)
        countriesList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Countries> {
        override fun createFromParcel(parcel: Parcel): Countries {
            val size = parcel.readInt()
            val list = ArrayList<Country>(size)
            repeat(size) {
                list.add(Country.createFromParcel(parcel))
            }
            return Countries(list)
        }

        override fun newArray(size: Int): Array<Countries?> {
            return arrayOfNulls(size)
        }
    }
}
