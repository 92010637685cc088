/*
 * Holds one asset's id, image name and public image URL, which Moshi reads from JSON and Android
 * passes between components as a Parcelable. writeToParcel and CREATOR must keep the same field
 * order, because the parcel stores no names.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class Asset(
    @Json(name = "assetId")
    val assetId: Int? = 0,
    @Json(name = "imageName")
    val imageName: String? = null,
    @Json(name = "imagePublicUrl")
    val imagePublicUrl: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A leading 1 or 0 marks whether an id follows, so a null id survives the round trip:
            // 7 is written as 1,7 and null as 0.
            assetId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(imageName)
            writeString(imagePublicUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): Asset {
                source.run {
                    // Reads the flag first and reads the id only when the flag is nonzero,
                    // matching writeToParcel.
                    return Asset(
                        assetId = if (readInt() == 0) null else readInt(),
                        imageName = readString(),
                        imagePublicUrl = readString()
                    )
                }
            }
        }
    }
}
