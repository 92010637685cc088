/*
 * Holds onboarding plan display data that Moshi decodes from snake_case JSON keys, and that can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must handle the
 * fields in identical order, because a parcel carries no field names.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanOnboarding(
    @Json(name = "banner")
    val banner: String?,
    @Json(name = "claims")
    val claims: String?,
    @Json(name = "cost_per_day")
    val costPerDay: Int?,
    @Json(name = "cta")
    val cta: String?,
    @Json(name = "button_background")
    val button_background: String?,
    @Json(name = "description")
    val description: DescriptionOnboarding?,
    @Json(name = "plan_id")
    val planId: Int?,
    @Json(name = "tagged_as")
    val taggedAs: String?,
    @Json(name = "plan_name")
    val planName: String?
): Parcelable {
    // Nullable non-string values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(claims)
        // Example: a costPerDay of 5 writes 1 and then 5, while null writes only 0, and the reader
        // then reads no second int.
        if (costPerDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(costPerDay)
        }
        parcel.writeString(cta)
        parcel.writeString(button_background)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself inline, so DescriptionOnboarding.CREATOR must
            // consume exactly what its writeToParcel produced, or every later field is misread.
            description.writeToParcel(parcel, flags)
        }
        if (planId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planId)
        }
        parcel.writeString(taggedAs)
        parcel.writeString(planName)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<PlanOnboarding> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in the same
         * sequence as the writes, and each presence flag is read before the code decides whether
         * to read a value.
         */
        override fun createFromParcel(parcel: Parcel) = PlanOnboarding(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else DescriptionOnboarding.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PlanOnboarding?> = arrayOfNulls(size)
    }
}
