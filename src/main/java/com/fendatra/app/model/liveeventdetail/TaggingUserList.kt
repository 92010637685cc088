/*
 * Wraps a nullable list of TaggingUser, mapped by Moshi from the JSON key "list", so it can travel
 * in an Android Parcel. writeToParcel and Creator.createFromParcel must write and read the same
 * ints in the same order. Each item is handed to TaggingUser's own parcel code.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TaggingUserList(
    @Json(name = "list")
    val list: List<TaggingUser>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list; otherwise 1, the size, then each item
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaggingUserList> {
        override fun createFromParcel(parcel: Parcel): TaggingUserList {
            val list: ArrayList<TaggingUser>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Pre-sizing uses the count read just before. For example, ints 1 then 3 lead to
                // three TaggingUser reads.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(TaggingUser.CREATOR.createFromParcel(parcel))
                }
            }
            // A list written with flag 0 comes back null, not empty, so both states survive a
            // round trip.
            return TaggingUserList(list)
        }

        override fun newArray(size: Int): Array<TaggingUserList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaggingUserList> = Creator()
    }
}
