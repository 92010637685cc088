/*
 * Holds a VIP pass offer with its optional nested event, decoded from JSON with Moshi and carried
 * between Android components as a Parcelable. writeToParcel writes ten nullable strings, then the
 * leftVipPass boolean as an int, then an optional EventObj. Creator reads the same sequence back,
 * so any field change must be made in both places at the same position.
 */
package com.fendatra.app.model.vippass

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPPass(
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "sub_title") val subTitle: String? = null,
    @param:Json(name = "parent_avatar") val avatar: String? = null,
    @param:Json(name = "parent_name") val name: String? = null,
    @param:Json(name = "event_id") val eventId: String? = null,
    @param:Json(name = "scratch_card") val scratchCard: String? = null,
    @param:Json(name = "hash") val hash: String? = null,
    @param:Json(name = "image") val image: String? = null,
    @param:Json(name = "description") val description: String? = null,
    @param:Json(name = "event_status") val status: String? = null,
    @param:Json(name = "left_vip_pass") val leftVipPass: Boolean = true,
    @param:Json(name = "event_details") val eventDetails: EventObj? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(eventId)
        parcel.writeString(scratchCard)
        parcel.writeString(hash)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(status)
        // True is stored as 1 and false as 0, and Creator treats any non-zero int as true.
        parcel.writeInt(if (leftVipPass) 1 else 0)
        // A leading flag marks whether event details follow
        if (eventDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The event's fields are written inline into the same parcel right after the flag, so
            // EventObj's own field order becomes part of this layout.
            eventDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VIPPass> {
        override fun createFromParcel(parcel: Parcel): VIPPass {
            // The last argument reads the presence flag first and only then reads the nested
            // event, which keeps the read position aligned with writeToParcel.
            return VIPPass(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else EventObj.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VIPPass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VIPPass> = Creator()
    }
}
