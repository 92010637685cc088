/*
 * Carries nine optional display fields (strings and ints) between Android components as a
 * Parcelable, and is also built by Moshi from JSON objects. writeToParcel flattens the properties
 * in declaration order, and the nested Creator rebuilds them by reading in that same order, so the
 * two must change together. CREATOR exposes that Creator under the name the Android framework
 * looks up.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdAskExpert(
    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "is_repetetive")
    val is_repetetive: Int? = null,
    @Json(name = "landingUrl")
    val landingUrl: String? = null,
    @Json(name = "position")
    val position: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "title")
    val title: String? = null
) : Parcelable {

    /**
     * Field order here is the wire format. createFromParcel reads positionally, so adding,
     * removing or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaLabel)
        parcel.writeString(description)
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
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
        parcel.writeString(position)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(title)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdAskExpert> {
        /**
         * Kotlin evaluates these arguments left to right, which keeps the reads aligned with the
         * write order. For example, a flag of 0 for id yields null and consumes no value int,
         * while a flag of 1 is followed by the stored int.
         */
        override fun createFromParcel(parcel: Parcel): AdAskExpert {
            return AdAskExpert(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdAskExpert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdAskExpert> = Creator()
    }
}
