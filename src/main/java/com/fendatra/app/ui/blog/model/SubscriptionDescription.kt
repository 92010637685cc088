/*
 * Wraps a single month count, kept as a string and read from the "no_of_months" JSON key, and
 * carries it across a Parcel as one string.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDescription(
    @Json(name = "no_of_months")
    val numberOfMonths: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numberOfMonths)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionDescription> {
        override fun createFromParcel(parcel: Parcel): SubscriptionDescription {
            // writeToParcel only ever stores the non-null property, so this assertion holds for
            // parcels it wrote.
            return SubscriptionDescription(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDescription> = Creator()
    }
}
