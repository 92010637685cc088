/*
 * Holds a list of ParentsData with a pendingInvites string, and copies them across a Parcel by
 * hand. writeToParcel writes a presence flag, the list size, each item and then the string, and
 * createFromParcel reads them back in exactly that order.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ReferredParent(
    @Json(name = "parentsData")
    val parentsData: List<ParentsData>? = null,

    @Json(name = "pendingInvites")
    val pendingInvites: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val parentsData = this.parentsData
        // 0 marks a null list; otherwise 1, the size and the items follow
        if (parentsData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parentsData.size)
            for (item in parentsData) {
                // Items are written directly without a class name, so the reader must use
                // ParentsData's creator rather than readParcelable.
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(pendingInvites)
    }
    class Creator : Parcelable.Creator<ReferredParent> {
        override fun createFromParcel(parcel: Parcel): ReferredParent {
            val parentsData: ArrayList<ParentsData>?
            if (parcel.readInt() == 0) {
                parentsData = null
            } else {
                val size = parcel.readInt()
                // An empty list, written as 1 then 0, comes back as an empty list rather than
                // null.
                parentsData = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator returns ParentsData's CREATOR; each call reads one item's
                    // fields in the order ParentsData wrote them.
                    parentsData.add(parcelableCreator<ParentsData>().createFromParcel(parcel))
                }
            }
            val pendingInvites = parcel.readString()
            return ReferredParent(parentsData, pendingInvites)
        }
        override fun newArray(size: Int): Array<ReferredParent?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferredParent> = Creator()
    }
}
