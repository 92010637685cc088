/*
 * Holds one plan's amounts, labels and other optional fields, and copies them through a Parcel.
 * Most fields are strings, written directly. The nullable Int id needs a presence flag because a
 * plain Int has no null form in a Parcel. Reading and writing must keep the same field order.
 */
package com.fendatra.app.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Plan(
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "amountLabel")
    val amountLabel: String? = null,
    @Json(name = "discountedAmount")
    val discountedAmount: String? = null,
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "tag")
    val tag: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(amountLabel)
        parcel.writeString(discountedAmount)
        parcel.writeString(duration)
        // A presence flag precedes the id value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For id = 7 the parcel gets 1 then 7; for a null id it gets only 0.
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(label)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
