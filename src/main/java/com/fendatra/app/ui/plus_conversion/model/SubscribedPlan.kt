/*
 * SubscribedPlan holds an optional id and title plus a required list of Plan entries. It is read
 * from JSON through a Moshi-generated adapter and is passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order: the
 * flagged id, then the title, then the plan count, then each plan in turn.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class SubscribedPlan(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "plans")
    val plans: List<Plan>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(title)
        // The count goes before the plans so the reader knows how many Plan records follow and can
        // size its list.
        out.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<SubscribedPlan> {
        override fun createFromParcel(parcel: Parcel): SubscribedPlan {
            // Reads the presence flag first, then reads the id only when the flag is non-zero,
            // mirroring the two branches in writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val size = parcel.readInt()
            val plans = ArrayList<Plan>(size)
            for (index in 0 until size) {
                plans.add(parcelableCreator<Plan>().createFromParcel(parcel))
            }
            return SubscribedPlan(id, title, plans)
        }

        override fun newArray(size: Int): Array<SubscribedPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribedPlan> = Creator()
    }
}
