/*
 * Groups a list of streak days with an offer flag and an offer title, mapped from the JSON keys
 * "days", "offer_enable" and "offer_title", and makes the group Parcelable. The list is flattened
 * into the parcel as a count followed by each DailyStreak's own fields. Creator therefore reads
 * the count first, calls DailyStreak.CREATOR that many times, and only then reads the two offer
 * fields.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyStreakContents(
    @Json(name = "days")
    val dailyStreakDays: List<DailyStreak>,
    @Json(name = "offer_enable")
    val offerEnable: Boolean,
    @Json(name = "offer_title")
    val offerTitle: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Items are written inline with no type header, so the reader depends on this count to
        // know where the list ends; an empty list writes only 0.
        dest.writeInt(dailyStreakDays.size)
        dailyStreakDays.forEach { item -> item.writeToParcel(dest, flags) }

        dest.writeInt(if (this.offerEnable) 1 else 0)
        dest.writeString(this.offerTitle)
    }

    class Creator : Parcelable.Creator<DailyStreakContents> {
        override fun createFromParcel(parcel: Parcel): DailyStreakContents {
            val listSize = parcel.readInt()
            val streakDays = ArrayList<DailyStreak>(listSize)

            for (i in 0 until listSize) {
                streakDays.add(DailyStreak.CREATOR.createFromParcel(parcel))
            }

            val offerEnable = parcel.readInt() != 0
            val offerTitle = parcel.readString()!!

            return DailyStreakContents(streakDays, offerEnable, offerTitle)
        }

        override fun newArray(size: Int): Array<DailyStreakContents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyStreakContents> = Creator()
    }
}
