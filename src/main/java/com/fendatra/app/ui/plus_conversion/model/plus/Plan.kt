/*
 * Plan is a subscription-plan model that Moshi fills from JSON and that is also Parcelable, with
 * its parcel format written by hand. writeToParcel stores each field in constructor order, and
 * Creator.createFromParcel reads them back in that same order as positional constructor arguments.
 * The two methods share no state beyond the parcel's read position, so any field added, removed or
 * reordered in one must be mirrored in the other, or every later read is shifted.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.plus_conversion.model.PlanOfferTimer
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Plan(
    @Json(name = "cancelation_duration") val cancellationDuration: Int? = null,
    @Json(name = "cancelation_duration_type") val cancellationDurationType: String? = null ,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "cta") val cta: String? = null,
    @Json(name = "description") val description: Description? = null,
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "duration_type") val durationType: String? = null,
    @Json(name = "enabled") val enabled: Int? = null,
    @Json(name = "gateway_package_id") val gatewayPackageId: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "payableAmount") val payableAmount: Int? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "offer_text") val offerText: String = "",
    @Json(name = "discount") val discount: Int? = null,
    @Json(name = "recurrence") val recurrence: Int? = null,
    @Json(name = "recurrence_type") val recurrenceType: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "plan_offer_timer") val planOfferTimer: PlanOfferTimer? = null,
    @Json(name = "coupon_offer_message") val couponOfferMessage: String? = null
):Parcelable{

    /**
     * For example, cancellationDuration = 30 writes 1 then 30, while null writes only 0, so the
     * reader sees the flag and skips the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0/1) followed by the value
        if (cancellationDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancellationDuration)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(cancellationDurationType)
        parcel.writeString(createdAt)
        parcel.writeString(cta)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Description.CREATOR in createFromParcel must consume exactly what this call writes,
            // or later fields misalign.
            description.writeToParcel(parcel, flags)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(durationType)
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enabled)
        }
        if (gatewayPackageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gatewayPackageId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (payableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payableAmount)
        }
        parcel.writeString(price)
        // offerText is written unflagged because it is non-null; the reader asserts this with !!.
        parcel.writeString(offerText)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        if (recurrence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recurrence)
        }
        parcel.writeString(recurrenceType)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        // The reader rebuilds this value with parcelableCreator<PlanOfferTimer>(), so that creator
        // and this writeToParcel call must agree on layout.
        if (planOfferTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            planOfferTimer.writeToParcel(parcel, flags)
        }
        parcel.writeString(couponOfferMessage)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Plan> {
        /**
         * In each argument, the if condition runs readInt for the presence flag before the value
         * is read, which keeps the read order equal to the write order.
         */
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<PlanOfferTimer>().createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        /**
         * The array starts with every slot null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()
    }
}
