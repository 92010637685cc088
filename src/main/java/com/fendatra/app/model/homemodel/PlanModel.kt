/*
 * Holds one subscription plan decoded from JSON through a Moshi generated adapter, and makes it
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in lockstep: both handle every
 * field in constructor order. Nullable strings go straight through writeString and readString,
 * while each nullable Int and the nested description are preceded by a presence flag. Adding,
 * removing or reordering a property means changing both methods and the constructor call together.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanModel (
    @field:Json(name = "id") val id: Int?,
    @field:Json(name = "gateway_package_id") val gatewayPackageId: String?,
    @field:Json(name = "type") val type: String?,
    @field:Json(name = "title") val title: String?,
    @field:Json(name = "description") val description: DescriptionModel?,
    @field:Json(name = "price") val price: String?,
    @field:Json(name = "recurrence") val recurrence: Int?,
    @field:Json(name = "recurrence_type") val recurrenceType: String?,
    @field:Json(name = "duration") val duration: Int?,
    @field:Json(name = "duration_type") val durationType: String?,
    @field:Json(name = "cancelation_duration") val cancelationDuration: Int?,
    @field:Json(name = "cancelation_duration_type") val cancelationDurationType: String?,
    @field:Json(name = "created_at") val createdAt: String?,
    @field:Json(name = "updated_at") val updatedAt: String?,
    @field:Json(name = "enabled") val enabled: Int?,
    @field:Json(name = "subscription_year") val subscriptionYear: Int?,
    @field:Json(name = "subscription_month") val subscriptionMonth: Int?,
    @field:Json(name = "subscription_week") val subscriptionWeek: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a flag int, either 0 for null or 1 followed by the value; a
     * null description is likewise just 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For id = 7 this writes 1 then 7; for a null id it writes only 0, and the reader stops
        // after the flag.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(gatewayPackageId)
        out.writeString(type)
        out.writeString(title)
        if (description == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested model appends its own fields here, and the reader hands the parcel to
            // DescriptionModel.CREATOR at the same point, so those two must also agree on their
            // layout.
            description.writeToParcel(out, flags)
        }
        out.writeString(price)
        if (recurrence == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(recurrence)
        }
        out.writeString(recurrenceType)
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        out.writeString(durationType)
        if (cancelationDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cancelationDuration)
        }
        out.writeString(cancelationDurationType)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(enabled)
        }
        // The three subscription counts close the parcel in year, month, week order, matching the
        // last three reader arguments.
        if (subscriptionYear == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subscriptionYear)
        }

        if (subscriptionMonth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subscriptionMonth)
        }

        if (subscriptionWeek == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subscriptionWeek)
        }
    }

    class Creator : Parcelable.Creator<PlanModel> {
        override fun createFromParcel(parcel: Parcel): PlanModel {
            // Kotlin evaluates arguments left to right, so each readInt or readString consumes the
            // parcel in the sequence writeToParcel produced; a flag of 0 yields null without
            // consuming a value.
            return PlanModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DescriptionModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of empty slots of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PlanModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlanModel> = Creator()
    }
}
