/*
 * Wraps the list of purchased subscriptions sent as subscriptionInfo and flattens it into a Parcel
 * by hand: a count, followed by each element in its own Parcel format, which Creator reads back in
 * the same order.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseHistory(
    @Json(name = "subscriptionInfo")
    val subscriptionInfo: List<PurchaseSubscriptionInfo>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(subscriptionInfo.size)
        for(subscription in subscriptionInfo){
            subscription.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PurchaseHistory> {
        override fun createFromParcel(parcel: Parcel): PurchaseHistory {
            // The count must be read first, since it tells how many elements follow, each read by
            // PurchaseSubscriptionInfo.CREATOR; an empty list writes just 0.
            val size = parcel.readInt()
            val subList = ArrayList<PurchaseSubscriptionInfo>(size)
            for(i in 0 until size){
               val sub = PurchaseSubscriptionInfo.CREATOR.createFromParcel(parcel)
                subList.add(sub)
            }
            return PurchaseHistory(subList)
        }

        override fun newArray(size: Int): Array<PurchaseHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseHistory> = Creator()
    }
}
