/*
 * Holds one subscribed-plan record (amount, refund amount, date strings, plan, status and user
 * id), decoded from JSON by the keys named in its annotations and passed between Android
 * components as a Parcelable.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribedPlan(
    @Json(name = "amount")
    val amount: Int = 0,
    @Json(name = "expiry_date")
    val expiry_date: String? = null,
    @Json(name = "refundAmount")
    val refundAmount: Int = 0,
    @Json(name = "subscription_date")
    val subscription_date: String? = null,
    @Json(name = "subscription_plan")
    val subscription_plan: String? = null,
    @Json(name = "subscription_status")
    val subscription_status: Int = 0,
    @Json(name = "user_id")
    val user_id: Int = 0
): Parcelable{

    /**
     * Writes seven values in constructor order. createFromParcel must read ints and strings in
     * exactly this sequence, because a Parcel stores no field names and a single mismatch shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(expiry_date)
        parcel.writeInt(refundAmount)
        parcel.writeString(subscription_date)
        parcel.writeString(subscription_plan)
        parcel.writeInt(subscription_status)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribedPlan> {
        override fun createFromParcel(parcel: Parcel): SubscribedPlan {
            // Arguments are positional, so this read order is what binds each value to its field.
            return SubscribedPlan(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubscribedPlan?> {
            return arrayOfNulls(size)
        }
    }
}
