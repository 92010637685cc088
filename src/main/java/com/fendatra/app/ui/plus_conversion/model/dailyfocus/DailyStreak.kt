/*
 * Holds one streak day's date text, day text and status flag, read from the JSON keys "Date",
 * "Day" and "status", and carried between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: date, then day, then status.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyStreak(
    @Json(name = "Date")
    val date: String,
    @Json(name = "Day")
    val day: String,
    @Json(name = "status")
    val status: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.date)
        dest.writeString(this.day)
        // status is stored as 1 or 0; createFromParcel treats any non-zero int as true.
        dest.writeInt(if (this.status) 1 else 0)
    }

    class Creator : Parcelable.Creator<DailyStreak> {
        override fun createFromParcel(parcel: Parcel): DailyStreak {
            // The !! throws if the parcel holds a null string at this position.
            val date = parcel.readString()!!
            val day = parcel.readString()!!
            val status = parcel.readInt() != 0

            return DailyStreak(date, day, status)
        }

        override fun newArray(size: Int): Array<DailyStreak?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyStreak> = Creator()
    }
}
