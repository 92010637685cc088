/*
 * Holds an id, a Plan and a title. Moshi's generated adapter maps them from JSON keys with the
 * same names. The hand-written Parcelable code writes and reads them in one fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class DetailedPlan(
    val id: Int,
    val plans: Plan,
    val title: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        plans.writeToParcel(out, flags)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<DetailedPlan> {
        /**
         * Named arguments are evaluated in the order they are written, which here is the write
         * order id, plans, title; reordering them would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = DetailedPlan(
            id = parcel.readInt(),
            plans = parcelableCreator<Plan>().createFromParcel(parcel),
            title = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DetailedPlan?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailedPlan> = Creator()
    }
}
