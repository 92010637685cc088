/*
 * Wraps one DailyStreakContents under the JSON key "logs" and makes it Parcelable by delegating
 * entirely to that object. writeToParcel adds nothing of its own, so the parcel layout is exactly
 * that of DailyStreakContents, and Creator reads it back through DailyStreakContents.CREATOR.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyStreakLogs(
    @Json(name = "logs")
    val dailyStreakLogs: DailyStreakContents
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dailyStreakLogs.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<DailyStreakLogs> {
        override fun createFromParcel(parcel: Parcel): DailyStreakLogs {
            return DailyStreakLogs(DailyStreakContents.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DailyStreakLogs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyStreakLogs> = Creator()
    }
}
