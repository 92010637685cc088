/*
 * Holds one live event's display fields, read from JSON through Moshi and passed between Android
 * components as a Parcelable. Parcel writing and the nested Creator must handle the fields in the
 * same order, because a Parcel stores bare values with no field names. Strings go through
 * writeString, and the two nullable flags are written as one or two ints so that null survives the
 * round trip.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up an adapter class named LiveEventDataJsonAdapter in the
 * same package instead of reflecting over the constructor.
 */
@JsonClass(generateAdapter = true)
data class LiveEventData( @Json(name = "status") val status: String?,
                          @Json(name = "expertName") val expertName: String?,
                          @Json(name = "expertAvatar") val expertAvatar: String?,
                          @Json(name = "expertSpecialization") val expertSpecialization: String?,
                          @Json(name = "mBanner") val mBanner: String?,
                          @Json(name = "showBanner") val showBanner: Boolean?,
                          @Json(name = "categoryName") val categoryName: String?,
                          @Json(name = "showTimer") val showTimer: Boolean?,
                          @Json(name = "timingLabel") val timingLabel: String?,
                          @Json(name = "ageGroupLabel") val ageGroupLabel: String?,
                          @Json(name = "title") val title: String?,
                          @Json(name = "ctaLabel") val ctaLabel: String?) : Parcelable{

    /**
     * The write order here is the contract that createFromParcel reads back, so adding, removing
     * or moving a property means changing both places in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(status)
            writeString(expertName)
            writeString(expertAvatar)
            writeString(expertSpecialization)
            writeString(mBanner)
            // Nullable booleans are written as a presence flag followed by the value
            if (showBanner == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, showBanner = false writes 1 then 0, true writes 1 then 1, and null
                // writes a single 0 with no second int.
                writeInt(if (showBanner) 1 else 0)
            }
            writeString(categoryName)
            if (showTimer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showTimer) 1 else 0)
            }
            writeString(timingLabel)
            writeString(ageGroupLabel)
            writeString(title)
            writeString(ctaLabel)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LiveEventData> {
        /**
         * The arguments are read in exactly the order writeToParcel wrote them, so any mismatch
         * shifts every later field. For the Boolean fields, a leading 0 gives null and nothing
         * more is read; otherwise the next int decides the value, so 1 then 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): LiveEventData = LiveEventData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LiveEventData>(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEventData> = Creator()
    }
}
