/*
 * Holds eight nullable fields, built from JSON through a Moshi adapter and flattened into a
 * Parcel. Strings go straight to the Parcel, while the nullable Int id needs a presence flag, so
 * reading has to follow the writing order field for field.
 */
package com.fendatra.app.ui.mybooking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelSubscriptionCard(
    val type: String? = null,
    val title: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val duration: String? = null,
    val amount: String? = null,
    val status: String? = null,
    val text: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        // A null id is written as 0, otherwise as 1 followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(duration)
        parcel.writeString(amount)
        parcel.writeString(status)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionCard> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionCard {
            // Arguments are evaluated left to right, so the reads line up with the writes. The id
            // reads its flag first and reads a value only when the flag is nonzero: id 7 consumes
            // the ints 1 and 7, and a null id consumes only 0.
            return CancelSubscriptionCard(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancelSubscriptionCard?> {
            return arrayOfNulls(size)
        }
    }
}
