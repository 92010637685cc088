package com.fendatra.app.ui.myOrders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One order card of the my-orders list, with the fields MyOrderAdapter reads. Every field is
 * nullable with a null default.
 */
data class MyOrder(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "cta")
    val cta: String? = null,
    @Json(name = "productImage")
    val productImage: String? = null,
    @Json(name = "aproductType")
    val aproductType: String? = null,
    @Json(name = "cdate")
    val cdate: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "questionLeft")
    val questionLeft: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(amount)
        parcel.writeString(cta)
        parcel.writeString(productImage)
        parcel.writeString(aproductType)
        parcel.writeString(cdate)
        parcel.writeString(status)
        parcel.writeValue(questionLeft)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrder> {
        override fun createFromParcel(parcel: Parcel): MyOrder {
            return MyOrder(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        override fun newArray(size: Int): Array<MyOrder?> {
            return arrayOfNulls(size)
        }
    }
}
