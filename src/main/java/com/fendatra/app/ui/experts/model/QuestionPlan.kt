/*
 * Carries one question plan, decoded from JSON with snake_case keys and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fifteen
 * fields in the same order and with the same types, since a parcel holds no field names. The
 * nullable description is preceded by a 0 or 1 flag.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties with defaults may be absent from the JSON. duration, enabled, id and recurrence have
 * no default, so every construction, from JSON or from a parcel, must supply them.
 */
@JsonClass(generateAdapter = true)
data class QuestionPlan(
    @Json(name = "cancelation_duration") val cancellationDuration: Int = 0,
    @Json(name = "cancelation_duration_type") val cancellationDurationType: String? = null,
    @Json(name = "created_at") val createAt: String? = null,
    @Json(name = "description") val description: PlanDescription? = null,
    @Json(name = "duration") val duration: Int,
    @Json(name = "duration_type") val durationType: String? = null,
    @Json(name = "enabled") val enabled: Int,
    @Json(name = "id") val id: Int,
    @Json(name = "price") val price: String? = null,
    @Json(name = "recurrence") val recurrence: Int,
    @Json(name = "recurrence_type") val recurrenceType: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null
)  : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cancellationDuration)
        dest.writeString(cancellationDurationType)
        dest.writeString(createAt)
        // Writes 0 for a missing description, or 1 followed by its own fields. createFromParcel
        // reads this flag before deciding whether to read a PlanDescription.
        if (description == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            description.writeToParcel(dest, flags)
        }
        dest.writeInt(duration)
        dest.writeString(durationType)
        dest.writeInt(enabled)
        dest.writeInt(id)
        dest.writeString(price)
        dest.writeInt(recurrence)
        dest.writeString(recurrenceType)
        dest.writeString(status)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<QuestionPlan> {
        override fun createFromParcel(parcel: Parcel): QuestionPlan {
            // Arguments are positional and must follow the write order above. Reading out of step
            // shifts every later field, for example reading an Int where a String was written.
            return QuestionPlan(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PlanDescription.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<QuestionPlan?> {
            return arrayOfNulls(size)
        }
    }

}
