/*
 * Records a user id, an item id and an item type, maps them to the JSON keys userId, itemId and
 * itemType, and parcels them in that same order.
 */
package com.fendatra.app.model.featured

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The JSON key itemId fills the blogId property, so the Kotlin name differs from the wire name.
 */
data class LogWorkshopBlog(
   @Json(name = "userId")
    val userId: Int,
    @Json(name = "itemId")
    val blogId: Int,
    @Json(name = "itemType")
    val itemType: String
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(blogId)
        parcel.writeString(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LogWorkshopBlog> {
        override fun createFromParcel(parcel: Parcel): LogWorkshopBlog {
            // itemType is non-null, so the !! throws NullPointerException if that parcel slot held
            // a null string.
            return LogWorkshopBlog(
               parcel.readInt(),
               parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LogWorkshopBlog?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogWorkshopBlog> = LogWorkshopBlog.Creator()
    }
}
