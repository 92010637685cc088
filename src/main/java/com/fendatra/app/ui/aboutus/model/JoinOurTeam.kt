/*
 * Holds an id and four nullable strings, read from the JSON keys id, title, text, image and cta.
 * Android can pass it between components as a Parcel. A missing JSON key falls back to its
 * default, 0 or null.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinOurTeam(
    @Json(name ="id")val id: Int= 0,
    @Json(name ="title")val title: String?= null,
    @Json(name ="text")val text: String?= null,
    @Json(name ="image")val images: String?= null,
    @Json(name ="cta")val cta: String?= null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel layout: createFromParcel must read the int first and then the
     * four strings in the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(text)
        out.writeString(images)
        out.writeString(cta)
    }

    class Creator : Parcelable.Creator<JoinOurTeam> {
        override fun createFromParcel(parcel: Parcel): JoinOurTeam {
            return JoinOurTeam(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<JoinOurTeam>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinOurTeam> = Creator()
    }

}
