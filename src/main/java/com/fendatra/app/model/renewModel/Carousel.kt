/*
 * Wraps a list of carousel items and flattens it into a Parcel as a count followed by each item's
 * fields back to back. The creator reads the count, then rebuilds the items in the same order.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcel
import android.os.Parcelable

data class Carousel(
    val carousel: List<CarouselItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item without a per-item null marker
        parcel.writeInt(carousel.size)
        for (item in carousel) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Carousel> {
        override fun createFromParcel(parcel: Parcel): Carousel {
            val size = parcel.readInt()
            val list = ArrayList<CarouselItem>(size)
            var i = 0
            // Reads exactly as many items as the written count, so a count of 0 gives an empty
            // list. Each item is read in place, so writer and reader must keep the same layout.
            while (i != size) {
                list.add(CarouselItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return Carousel(list)
        }

        override fun newArray(size: Int): Array<Carousel?> {
            return arrayOfNulls(size)
        }
    }
}
