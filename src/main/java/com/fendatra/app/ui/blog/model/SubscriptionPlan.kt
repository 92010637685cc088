/*
 * Describes one subscription plan from the "plans" JSON array as sixteen fields mapped to their
 * JSON keys, and flattens those fields into a Parcel in constructor order. Only
 * cancelationDurationType and gatewayPackageId may be null. SubscriptionData writes and reads
 * plans back to back with no separators, so this record's layout must match exactly on both sides.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionPlan(
    @Json(name = "cancelation_duration")
    val cancelationDuration: Int,
    @Json(name = "cancelation_duration_type")
    val cancelationDurationType: String?,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "duration_type")
    val durationType: String,
    @Json(name = "enabled")
    val enabled: Int,
    @Json(name = "gateway_package_id")
    val gatewayPackageId: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "no_of_months")
    val numberOfMonths: String,
    @Json(name = "payableAmount")
    val payableAmount: String,
    @Json(name = "price")
    val price: String,
    @Json(name = "recurrence")
    val recurrence: Int,
    @Json(name = "recurrence_type")
    val recurrenceType: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "updated_at")
    val updatedAt: String
) : Parcelable {
    /**
     * Writes ints and strings in exactly the order of the constructor parameters. A Parcel carries
     * no field names, so reordering or inserting a field here without the same change in Creator
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cancelationDuration)
        parcel.writeString(cancelationDurationType)
        parcel.writeString(createdAt)
        parcel.writeInt(duration)
        parcel.writeString(durationType)
        parcel.writeInt(enabled)
        parcel.writeString(gatewayPackageId)
        parcel.writeInt(id)
        parcel.writeString(numberOfMonths)
        parcel.writeString(payableAmount)
        parcel.writeString(price)
        parcel.writeInt(recurrence)
        parcel.writeString(recurrenceType)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionPlan> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlan {
            // Arguments are positional and must follow the write order. Nullable reads sit in the
            // second and seventh slots, and every other string read is asserted non-null. Swapping
            // two adjacent string fields would still type-check but would silently exchange their
            // values.
            return SubscriptionPlan(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlan> = Creator()
    }
}
