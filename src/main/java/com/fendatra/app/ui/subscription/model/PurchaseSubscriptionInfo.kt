/*
 * Holds one purchased subscription, with JSON names set by @Json for Moshi's generated adapter. It
 * writes itself to a Parcel as plain ints and strings, with plan nested in SubscriptionCard's own
 * Parcel format. writeToParcel and Creator.createFromParcel must list the fields in the same
 * order, because a Parcel carries no names; PurchaseHistory relies on this to read its list
 * elements back.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard

@JsonClass(generateAdapter = true)
data class PurchaseSubscriptionInfo(
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "duration_month")
    val duration_month: Int,
    @Json(name = "duration_year")
    val duration_year: Int,
    @Json(name = "expiry_date")
    val expiry_date: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "plan")
    val plan: SubscriptionCard,
    @Json(name = "subscription_date")
    val subscription_date: String,
    @Json(name = "subscription_plan")
    val subscription_plan: Int,
    @Json(name = "user_id")
    val user_id: Int
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ten fields in constructor order; plan is written in the middle by SubscriptionCard itself,
     * so its data sits between id and subscription_date.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(amount)
        out.writeInt(duration)
        out.writeInt(duration_month)
        out.writeInt(duration_year)
        out.writeString(expiry_date)
        out.writeInt(id)
        plan.writeToParcel(out, flags)
        out.writeString(subscription_date)
        out.writeInt(subscription_plan)
        out.writeInt(user_id)
    }

    class Creator : Parcelable.Creator<PurchaseSubscriptionInfo> {
        override fun createFromParcel(parcel: Parcel): PurchaseSubscriptionInfo {
            // The !! on both strings holds because writeToParcel only writes non-null values for
            // them; a Parcel holding null in either position would throw NullPointerException
            // here.
            return PurchaseSubscriptionInfo(
                amount = parcel.readInt(),
                duration = parcel.readInt(),
                duration_month = parcel.readInt(),
                duration_year = parcel.readInt(),
                expiry_date = parcel.readString()!!,
                id = parcel.readInt(),
                plan = SubscriptionCard.CREATOR.createFromParcel(parcel),
                subscription_date = parcel.readString()!!,
                subscription_plan = parcel.readInt(),
                user_id = parcel.readInt())
        }

        override fun newArray(size: Int): Array<PurchaseSubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseSubscriptionInfo> = Creator()
    }
}
