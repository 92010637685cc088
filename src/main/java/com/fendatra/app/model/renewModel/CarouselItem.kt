/*
 * Holds three non-null strings for one carousel entry and writes them to a Parcel in a fixed order
 * that the creator reads back in that same order.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcel
import android.os.Parcelable

data class CarouselItem(
    val asset: String,
    val redirection: String,
    val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(asset)
        parcel.writeString(redirection)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselItem> {
        override fun createFromParcel(parcel: Parcel): CarouselItem {
            // Each read is asserted with !!, so a null string at any of these positions throws
            // NullPointerException. The reads must stay in asset, redirection, type order.
            return CarouselItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarouselItem?> {
            return arrayOfNulls(size)
        }
    }
}
