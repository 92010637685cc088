/*
 * Holds an optional id and a required list of Plan objects. A generated Moshi adapter reads it
 * from JSON, and it is passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order: presence flag, id if present, plan
 * count, then each plan.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class SubscriptionPlans(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "plans")
    val plans: List<Plan>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlans> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionPlans> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlans {
            // A zero flag means no id was written, so the next int is not consumed; any other flag
            // reads the id. Example: id 7 with two plans is written as 1, 7, 2, then the plans.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            val plans = ArrayList<Plan>(size)
            for (index in 0 until size) {
                // Each plan is rebuilt through Plan's own creator, matching the per-plan
                // writeToParcel calls on the writing side.
                plans.add(parcelableCreator<Plan>().createFromParcel(parcel))
            }
            return SubscriptionPlans(
                id,
                plans,
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPlans?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether the id is present.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
