/*
 * Holds one event's display data, read from JSON through its own Moshi adapter and passed between
 * Android components as a Parcelable. writeToParcel and the nested Creator must handle the seven
 * fields in the same order, six nullable strings and then the view count, because a Parcel is read
 * back by position.
 */
package com.fendatra.app.model.vippass

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventObj(
    @param:Json(name = "thumb_image") val thumbImage: String? = null,
    @param:Json(name = "ageGroupName") val ageGroupName: String? = null,
    @param:Json(name = "expertName") val expertName: String? = null,
    @param:Json(name = "expertAvatar") val expertAvatar: String? = null,
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "status") val status: String? = null,
    @param:Json(name = "views") val views: Long = 0L
): Parcelable {
    /**
     * Parcel.writeString accepts null, so an absent string comes back as null after the round trip
     * rather than as an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbImage)
        parcel.writeString(ageGroupName)
        parcel.writeString(expertName)
        parcel.writeString(expertAvatar)
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeLong(views)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EventObj> {
        override fun createFromParcel(parcel: Parcel): EventObj {
            return EventObj(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<EventObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventObj> = Creator()
    }
}
