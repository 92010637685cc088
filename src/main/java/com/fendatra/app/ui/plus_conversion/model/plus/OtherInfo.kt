/*
 * Holds an optional list of strings and an optional text, mapped from the JSON keys list and text.
 * It is sent through Android Parcels, and both properties default to null.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtherInfo(
    @Json(name = "list")
    val list: List<String>? = null,
    @Json(name = "text")
    val text: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list is written first and the text second, the same order createFromParcel reads
        // them; a null list comes back as null from createStringArrayList.
        out.writeStringList(list)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherInfo> {
        override fun createFromParcel(parcel: Parcel): OtherInfo {
            return OtherInfo(parcel.createStringArrayList(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OtherInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherInfo> = Creator()
    }
}
