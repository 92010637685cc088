/*
 * Holds an id, landing URL, status, a list of SubscriptionCard plans, a position, a repetition
 * value and display texts, read from JSON through Moshi and packed into an Android Parcel.
 * writeToParcel and createFromParcel must walk the fields in the same order, because a Parcel
 * carries no field names. Nullable numbers and the plans list are each preceded by a 0 or 1
 * presence marker, while strings rely on writeString to handle null. plans is the only mutable
 * property.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChoosePlan(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "landingUrl")
        val landingUrl: String? = null,
        @Json(name = "status")
        val status: Int? = null,
        @Json(name = "plans")
        var plans: List<SubscriptionCard>? = null,
        @Json(name = "position")
        val position: String? = null,
        @Json(name = "is_repetetive")
        val is_repetetive: Int? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "image")
        val image: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence marker
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(landingUrl)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // Copied to a local because plans is a var, and smart-casting it to non-null needs a
        // stable reference.
        val plans = this.plans
        if (plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many to read; an empty list
            // writes marker 1 and size 0 and reads back as an empty list, not null.
            parcel.writeInt(plans.size)
            for (plan in plans) {
                // Each card is written inline by its own writeToParcel and read back through
                // SubscriptionCard.CREATOR.
                plan.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(position)
        if (is_repetetive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_repetetive)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(ctaLabel)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChoosePlan> {
        override fun createFromParcel(parcel: Parcel): ChoosePlan {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val landingUrl = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val plans = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SubscriptionCard>(size)
                repeat(size) {
                    list.add(SubscriptionCard.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val position = parcel.readString()
            val isRepetetive = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val description = parcel.readString()
            val ctaLabel = parcel.readString()
            val image = parcel.readString()
            // The arguments are positional and must follow the constructor's declaration order.
            return ChoosePlan(id, landingUrl, status, plans, position, isRepetetive, title, description, ctaLabel,
                    image)
        }

        override fun newArray(size: Int): Array<ChoosePlan?> {
            return arrayOfNulls(size)
        }
    }
}
