/*
 * Holds an asset title and URL, both nullable and defaulting to empty strings. It can be read from
 * JSON by those names and passed through a Parcel, which reads the fields back in the order they
 * were written: title, then URL.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentAsset (
    @Json(name = "assetTitle")
    val assetTitle: String? = "",
    @Json(name = "assetUrl")
    val assetUrl: String? = ""
) : Parcelable {
    /**
     * Both properties are nullable and read without !!, so a null title or URL survives the parcel
     * round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetTitle)
        parcel.writeString(assetUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentAsset> {
        override fun createFromParcel(parcel: Parcel): ContentAsset {
            return ContentAsset(parcel)
        }

        override fun newArray(size: Int): Array<ContentAsset?> {
            return arrayOfNulls(size)
        }
    }
}
