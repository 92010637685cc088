package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

@g(generateAdapter = true)
data class PlanModel (
    @field:f(name = "id") val id: Int?,
    @field:f(name = "gateway_package_id") val gatewayPackageId: String?,
    @field:f(name = "type") val type: String?,
    @field:f(name = "title") val title: String?,
    @field:f(name = "description") val description: DescriptionModel?,
    @field:f(name = "price") val price: String?,
    @field:f(name = "recurrence") val recurrence: Int?,
    @field:f(name = "recurrence_type") val recurrenceType: String?,
    @field:f(name = "duration") val duration: Int?,
    @field:f(name = "duration_type") val durationType: String?,
    @field:f(name = "cancelation_duration") val cancelationDuration: Int?,
    @field:f(name = "cancelation_duration_type") val cancelationDurationType: String?,
    @field:f(name = "created_at") val createdAt: String?,
    @field:f(name = "updated_at") val updatedAt: String?,
    @field:f(name = "enabled") val enabled: Int?,
    @field:f(name = "subscription_year") val subscriptionYear: Int?,
    @field:f(name = "subscription_month") val subscriptionMonth: Int?,
    @field:f(name = "subscription_week") val subscriptionWeek: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * If this layout and the reader disagree, every later field shifts and gets wrong values
     * instead of raising an error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag, then the value only if present: null
        // gives [0] and 7 gives [1, 7]. The reader tests for 0, so the flag must come before the
        // value.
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
            // This is written inline rather than as a Parcelable, so no class name goes into the
            // stream. The reader must call DescriptionModel.CREATOR directly after the same flag.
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
            // Kotlin evaluates arguments left to right, so each readInt or readString takes the
            // next slot in the order writeToParcel wrote it. A new field needs matching entries at
            // the same position in both places.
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

        override fun newArray(size: Int): Array<PlanModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This must stay a static field named CREATOR so the platform can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlanModel> = Creator()
    }
}
