/*
 * Holds an optional id, an optional title and a required list of SubscriptionCard entries,
 * parcelable for passing between Android components. writeToParcel writes the id flag, then the
 * title, then a count followed by each card. createFromParcel reads them back in that order and
 * delegates each card to SubscriptionCard.CREATOR, which must consume exactly what
 * SubscriptionCard.writeToParcel wrote.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdChoosePlan(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "plans")
    val plans: List<SubscriptionCard>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable int is written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        // The count tells the reader how many cards follow; an empty list writes 0 and reads back
        // as an empty list.
        parcel.writeInt(plans.size)
        for (plan in plans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdChoosePlan> {
        override fun createFromParcel(parcel: Parcel): AdChoosePlan {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val size = parcel.readInt()
            // Presizing with the stored count avoids regrowth while adding. The loop relies on
            // size being the count written in writeToParcel.
            val plans = ArrayList<SubscriptionCard>(size)
            for (i in 0 until size) {
                plans.add(SubscriptionCard.CREATOR.createFromParcel(parcel))
            }
            return AdChoosePlan(id, title, plans)
        }

        override fun newArray(size: Int): Array<AdChoosePlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdChoosePlan> = Creator()
    }
}
