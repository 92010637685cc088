/*
 * Holds the data for a plus offer and copies the whole tree through one Parcel. The data is an
 * optional cancel card, an expiry string, and optional lists of Plan and Slider. Nested items are
 * written inline by calling their own writeToParcel, then read back through their creators in the
 * same order. Each nested type's write layout must therefore match its creator.
 */
package com.fendatra.app.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class PlusAdModel (
    @Json(name = "cancelCard")
    val cancelCard: CancelCard?=null,
    @Json(name = "offerExpired")
    val offerExpired: String?=null,
    @Json(name = "plan")
    val plan: List<Plan>? = null,
    @Json(name = "slider")
    val slider: List<Slider>?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag, lists also by their size
        if (cancelCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelCard.writeToParcel(parcel, flags)
        }
        parcel.writeString(offerExpired)
        // A plan list with two items writes 1, 2 and then the two Plan records. An empty list
        // writes 1, 0, so it reads back as an empty list, not null.
        if (plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(plan.size)
            for (item in plan) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (slider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slider.size)
            for (item in slider) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlusAdModel> {
        override fun createFromParcel(parcel: Parcel): PlusAdModel {
            // A flag of 0 means null; any other value means the card's own fields follow.
            val cancelCard = if (parcel.readInt() == 0) null else CancelCard.CREATOR.createFromParcel(parcel)
            val offerExpired = parcel.readString()
            var plan: ArrayList<Plan>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                plan = ArrayList(size)
                for (index in 0 until size) {
                    plan.add(Plan.CREATOR.createFromParcel(parcel))
                }
            }
            var slider: ArrayList<Slider>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                slider = ArrayList(size)
                for (index in 0 until size) {
                    // parcelableCreator looks up the CREATOR of Slider, which must read what
                    // Slider's writeToParcel wrote above.
                    slider.add(parcelableCreator<Slider>().createFromParcel(parcel))
                }
            }
            return PlusAdModel(cancelCard, offerExpired, plan, slider)
        }

        override fun newArray(size: Int): Array<PlusAdModel?> {
            return arrayOfNulls(size)
        }
    }
}
