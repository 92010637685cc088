/*
 * Holds an optional string and an optional SubscriptionCard, which Moshi maps from the JSON keys
 * named in @Json and which Android can pass through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same order: first the string, then an int flag, then the
 * card only when the flag is 1.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard

@JsonClass(generateAdapter = true)
data class UpgradePlan(
    @Json(name = "offerExpired")
    val offerExpired: String? = null,
    @Json(name = "plan")
    val plan: SubscriptionCard? = null
) :
    Parcelable {
    class Creator : Parcelable.Creator<UpgradePlan> {
        override fun createFromParcel(parcel: Parcel): UpgradePlan {
            return UpgradePlan(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SubscriptionCard.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<UpgradePlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradePlan> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(offerExpired)
        // The flag lets a null plan survive the round trip, because the card itself is only
        // written when it exists.
        if (plan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            plan.writeToParcel(out, flags)
        }
    }
}
