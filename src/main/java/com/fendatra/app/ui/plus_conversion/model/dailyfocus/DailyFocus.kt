/*
 * Holds the optional list of daily focus entries read from the JSON "content" field, with a
 * generated Moshi adapter and hand-written Parcelable support. The write and read paths must use
 * the same order, so a null list comes back as null and an empty list comes back as empty.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class DailyFocus(
    @Json(name = "content")
    val dailyFocusContents: List<DailyFocusContents>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val contents = dailyFocusContents
        // Writing only 0 lets the reader tell null apart from an empty list, which is written as 1
        // followed by size 0.
        if (contents == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then size, then each element
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            for (item in contents) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyFocus> {
        override fun createFromParcel(parcel: Parcel): DailyFocus {
            val list: ArrayList<DailyFocusContents>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // This reads exactly the written count, so a size of 3 reads three entries in
                // their original order.
                while (i != size) {
                    list.add(DailyFocusContents.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return DailyFocus(list)
        }

        /**
         * This returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DailyFocus?> {
            return arrayOfNulls(size)
        }
    }
}
