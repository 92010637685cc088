/*
 * Holds a plan's background image, image and optional list of PlanItem entries, mapped from JSON
 * and passable through an Android Parcel. The two strings are written directly, since writeString
 * accepts null. The list is written as a presence flag, a count and then each item, and the parcel
 * constructor must read these in the same order.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PlanDescription(
    @Json(name = "bgImage")
    val bgImage:String?,
    @Json(name = "image")
    val image:String?,
    @Json(name = "item")
    val item:MutableList<PlanItem>?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<PlanItem>(size)
            repeat(size) {
                list.add(PlanItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgImage)
        parcel.writeString(image)
        // Presence flag, then the size and each item
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must be written before the items, because the constructor uses it to size
            // the list and to decide how many items to read.
            parcel.writeInt(item.size)
            for (planItem in item) {
                planItem.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDescription> {
        override fun createFromParcel(parcel: Parcel): PlanDescription {
            return PlanDescription(parcel)
        }

        override fun newArray(size: Int): Array<PlanDescription?> {
            return arrayOfNulls(size)
        }
    }
}
