/*
 * Carries a list of InterestGroup values that Moshi reads from a JSON "list" field and that
 * Android passes between components by parceling it by hand.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class InterestList(
    @Json(name = "list")
    val list: List<InterestGroup>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each group written in place without a null marker
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestList> {
        override fun createFromParcel(parcel: Parcel): InterestList {
            // Reads the count that writeToParcel wrote, then rebuilds that many groups in the same
            // order, so any change to the write side must be mirrored here.
            val size = parcel.readInt()
            val list = ArrayList<InterestGroup>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<InterestGroup>().createFromParcel(parcel))
            }
            return InterestList(list)
        }

        override fun newArray(size: Int): Array<InterestList?> {
            return arrayOfNulls(size)
        }
    }
}
