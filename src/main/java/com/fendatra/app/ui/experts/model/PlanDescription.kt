/*
 * Holds one question plan's pricing and recommendation details. Moshi reads it from JSON, and
 * Android components pass it to each other as a Parcelable. Every field has a default, so any JSON
 * key may be absent. writeToParcel and createFromParcel must keep the same field order.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDescription(
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "lang") val lang: String? = null,
    @Json(name = "no_of_questions") val noOfQuestions: String? = null,
    @Json(name = "price_per_question") val pricePerQuestion: String? = null,
    @Json(name = "recommendedPlan") val recommendedPlan: Boolean = false,
    @Json(name = "recommendedText") val recommendedText: String? = null,
    @Json(name = "saving_percentage") val savingPercentage: String? = null
) : Parcelable {

    /**
     * Writes the eight fields in declaration order. The boolean is stored as an int, 1 or 0,
     * because Parcel has no plain boolean write used here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(discount)
        parcel.writeString(lang)
        parcel.writeString(noOfQuestions)
        parcel.writeString(pricePerQuestion)
        parcel.writeInt(if (recommendedPlan) 1 else 0)
        parcel.writeString(recommendedText)
        parcel.writeString(savingPercentage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlanDescription> {
        /**
         * Reads values strictly by position, in the order writeToParcel wrote them, so adding or
         * reordering a field means changing both methods. Any nonzero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): PlanDescription {
            return PlanDescription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlanDescription?> {
            return arrayOfNulls(size)
        }
    }
}
