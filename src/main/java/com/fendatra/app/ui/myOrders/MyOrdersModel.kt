/*
 * Wraps an optional list of MyOrderList values from a JSON "data" field and parcels it, nesting
 * each MyOrderList's own parcel format inside this one. The write and read sides must stay in
 * step: flag, size, then each item.
 */
package com.fendatra.app.ui.myOrders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class MyOrdersModel(
    @Json(name = "data")
    val data: List<MyOrderList>? = null
) : Parcelable {

    // A null list is written as 0, otherwise as 1 followed by the size and the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (orderList in data) {
                orderList.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrdersModel> {
        override fun createFromParcel(parcel: Parcel): MyOrdersModel {
            // Each item is read by MyOrderList.CREATOR in turn; a model holding one empty
            // MyOrderList reads as 1, 1, then that item's own 1, 0.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MyOrderList>(size)
                for (index in 0 until size) {
                    list.add(MyOrderList.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return MyOrdersModel(data)
        }

        override fun newArray(size: Int): Array<MyOrdersModel?> {
            return arrayOfNulls(size)
        }
    }
}
