/*
 * Carries an optional list of MyOrder items from a JSON "data" field and lets it cross a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same order of values: a presence flag,
 * then the size, then each item as MyOrder writes it.
 */
package com.fendatra.app.ui.myOrders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class MyOrderList(
    @Json(name = "data")
    val data: List<MyOrder>? = null
) : Parcelable {

    // A null list is written as 0, otherwise as 1 followed by the size and the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Items get no null flag of their own, so the element type has to stay non-null.
            for (order in data) {
                order.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderList> {
        override fun createFromParcel(parcel: Parcel): MyOrderList {
            // For two orders the stream holds 1 and 2, then two MyOrder payloads; an empty list is
            // 1, 0 and so reads back as empty, not null.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MyOrder>(size)
                for (index in 0 until size) {
                    list.add(MyOrder.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return MyOrderList(data)
        }

        override fun newArray(size: Int): Array<MyOrderList?> {
            return arrayOfNulls(size)
        }
    }
}
