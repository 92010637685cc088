/*
 * Holds a user's subscription summary (date strings, plan and status codes, user id and a
 * days-left string), decoded from JSON and passed between Android components as a Parcelable. Here
 * subscription_plan is an Int rather than a String, and the property daysLeft is read from the
 * JSON key days_left.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionInfo(
    @Json(name = "expiry_date")
    val expiry_date: String? = null,
    @Json(name = "subscription_date")
    val subscription_date: String? = null,
    @Json(name = "subscription_plan")
    val subscription_plan: Int = 0,
    @Json(name = "subscription_status")
    val subscription_status: Int = 0,
    @Json(name = "user_id")
    val user_id: Int = 0,
    @Json(name = "days_left")
    val daysLeft: String? = null
) : Parcelable {

    /**
     * The write order is string, string, int, int, int, string. createFromParcel reads the same
     * sequence by constructor position, so adding or moving a field means changing both sides
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiry_date)
        parcel.writeString(subscription_date)
        parcel.writeInt(subscription_plan)
        parcel.writeInt(subscription_status)
        parcel.writeInt(user_id)
        parcel.writeString(daysLeft)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionInfo> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInfo {
            return SubscriptionInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
