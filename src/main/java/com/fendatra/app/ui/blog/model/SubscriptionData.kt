/*
 * Holds the plans read from a JSON object's "plans" key and flattens them into a Parcel as a count
 * followed by each plan's fields inline, with no per-plan null marker. Creator reverses this by
 * reading the count and then rebuilding each plan through SubscriptionPlan.CREATOR.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionData(
    @Json(name = "plans")
    val plans: List<SubscriptionPlan>
) : Parcelable {
    // Writes the plan count followed by each plan; Creator reads them back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionData {
            val size = parcel.readInt()
            val plans = ArrayList<SubscriptionPlan>(size)
            // For example, a list of two plans reads back as the int 2 followed by two full plan
            // records in turn, and an empty list is just the int 0.
            repeat(size) {
                plans.add(SubscriptionPlan.CREATOR.createFromParcel(parcel))
            }
            return SubscriptionData(plans)
        }

        override fun newArray(size: Int): Array<SubscriptionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionData> = Creator()
    }
}
