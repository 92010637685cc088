/*
 * Holds one workshop plan's pricing and recommendation details for JSON binding and for passing
 * between components as a Parcelable. Unlike PlanDescription, every field is required and none may
 * be null, so no defaults exist.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDescriptiona(
    @Json(name = "amount") val amount: String,
    @Json(name = "discount") val discount: String,
    @Json(name = "lang") val lang: String,
    @Json(name = "no_of_workshop") val noOfWorkshop: String,
    @Json(name = "price_per_workshop") val pricePerWorkshop: String,
    @Json(name = "recommendedPlan") val recommendedPlan: Boolean,
    @Json(name = "recommendedText") val recommendedText: String,
    @Json(name = "saving_percentage") val savingPercentage: String
) : Parcelable {

    /**
     * Uses the same field order and 1/0 boolean encoding that createFromParcel expects. The two
     * methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(discount)
        parcel.writeString(lang)
        parcel.writeString(noOfWorkshop)
        parcel.writeString(pricePerWorkshop)
        parcel.writeInt(if (recommendedPlan) 1 else 0)
        parcel.writeString(recommendedText)
        parcel.writeString(savingPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDescriptiona> {
        override fun createFromParcel(parcel: Parcel): PlanDescriptiona {
            // Each string read uses !!, so a parcel holding null at any string position throws
            // NullPointerException. Values are read back strictly by position, and any nonzero int
            // becomes true.
            return PlanDescriptiona(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanDescriptiona?> {
            return arrayOfNulls(size)
        }
    }
}
