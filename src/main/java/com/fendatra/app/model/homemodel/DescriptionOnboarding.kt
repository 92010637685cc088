/*
 * Groups three nullable lists of DataOnboarding, named data_annual, data and data_monthly, mapped
 * from JSON by Moshi and carried through a Parcel on Android. Writing and reading both follow the
 * fixed order data_annual, data, data_monthly, each list as a flag followed by its size and items,
 * with the items written by DataOnboarding itself. Changing the order on one side without the
 * other misreads every later value.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DescriptionOnboarding(
    @param:Json(name = "data_annual")
    val data_annual : List<DataOnboarding>?,
    @param:Json(name = "data")
    val data : List<DataOnboarding>?,
    @param:Json(name = "data_monthly")
    val data_monthly : List<DataOnboarding>?,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as 0 when null, else as 1, its size and its items
        if (data_annual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data_annual.size)
            for (onboarding in data_annual) {
                // Each element writes its two strings inline, so a list's items sit directly after
                // its size.
                onboarding.writeToParcel(parcel, flags)
            }
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (onboarding in data) {
                onboarding.writeToParcel(parcel, flags)
            }
        }
        if (data_monthly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data_monthly.size)
            for (onboarding in data_monthly) {
                onboarding.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DescriptionOnboarding> {
        override fun createFromParcel(parcel: Parcel): DescriptionOnboarding {
            // Each list is read in the same order it was written; for example, a parcel holding 1,
            // 2, two items, 0, 1, 0 yields a two-element dataAnnual, a null data and an empty
            // dataMonthly.
            val dataAnnual: ArrayList<DataOnboarding>?
            if (parcel.readInt() == 0) {
                dataAnnual = null
            } else {
                val size = parcel.readInt()
                dataAnnual = ArrayList(size)
                for (index in 0 until size) {
                    // Items are rebuilt through DataOnboarding.CREATOR, which reads isLocked and
                    // then text.
                    dataAnnual.add(DataOnboarding.CREATOR.createFromParcel(parcel))
                }
            }
            val data: ArrayList<DataOnboarding>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                val size = parcel.readInt()
                data = ArrayList(size)
                for (index in 0 until size) {
                    data.add(DataOnboarding.CREATOR.createFromParcel(parcel))
                }
            }
            val dataMonthly: ArrayList<DataOnboarding>?
            if (parcel.readInt() == 0) {
                dataMonthly = null
            } else {
                val size = parcel.readInt()
                dataMonthly = ArrayList(size)
                for (index in 0 until size) {
                    dataMonthly.add(DataOnboarding.CREATOR.createFromParcel(parcel))
                }
            }
            // The lists come back as ArrayList, and an empty list written as 1 then 0 stays empty
            // rather than turning into null.
            return DescriptionOnboarding(dataAnnual, data, dataMonthly)
        }

        override fun newArray(size: Int): Array<DescriptionOnboarding?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescriptionOnboarding> = Creator()
    }
}
