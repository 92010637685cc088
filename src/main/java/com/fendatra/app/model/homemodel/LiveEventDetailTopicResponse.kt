/*
 * Holds a topic's id and name, read from JSON through Moshi and passed as a Parcelable, with the
 * nullable id written as a presence flag so that null survives.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveEventDetailTopicResponse(@Json(name = "id") val id: Int?,
                                        @Json(name = "name") val name: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            // Nullable id is written as a presence flag followed by the value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LiveEventDetailTopicResponse> {
        /**
         * This mirrors writeToParcel. For example, id 5 was written as 1 then 5 and reads back as
         * 5, while a leading 0 gives a null id and the name is read next.
         */
        override fun createFromParcel(parcel: Parcel): LiveEventDetailTopicResponse = LiveEventDetailTopicResponse(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LiveEventDetailTopicResponse>(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEventDetailTopicResponse> = Creator()
    }
}
