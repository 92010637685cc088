/*
 * Holds one promotional entry that is read from JSON through the Moshi adapter and passed between
 * Android components as a Parcelable. Every field except users is optional and defaults to null,
 * so JSON that omits a field still builds an instance. writeToParcel and Creator.createFromParcel
 * work as a pair: the creator reads fields in exactly the order they are written, so adding,
 * removing or reordering a field means changing both together.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdFendatra(
    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "experts_no")
    val experts_no: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "is_repetetive")
    val is_repetetive: Int? = null,
    @Json(name = "landingUrl")
    val landingUrl: String? = null,
    @Json(name = "live_sessions_daily")
    val live_sessions_daily: String? = null,
    @Json(name = "parent_stories")
    val parent_stories: String? = null,
    @Json(name = "position")
    val position: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "users")
    val users: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaLabel)
        parcel.writeString(description)
        parcel.writeString(experts_no)
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // For id = 7 this writes 1 then 7, while a null id writes only 0, which is one int
            // shorter; that is why the reader must check the flag before it reads a value.
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        if (is_repetetive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_repetetive)
        }
        parcel.writeString(landingUrl)
        parcel.writeString(live_sessions_daily)
        parcel.writeString(parent_stories)
        parcel.writeString(position)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        // users is non-null here and the creator reads it with !!, so every parcel is expected to
        // end with this string.
        parcel.writeString(users)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdFendatra> = Creator()
    }

    class Creator : Parcelable.Creator<AdFendatra> {
        override fun createFromParcel(parcel: Parcel): AdFendatra {
            // Arguments are positional, so they follow the constructor's parameter order, which
            // matches the write order; each nullable int reads its flag and reads the value only
            // when the flag is non-zero.
            return AdFendatra(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdFendatra?> {
            return arrayOfNulls(size)
        }
    }
}
