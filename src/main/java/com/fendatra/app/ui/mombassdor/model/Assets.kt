/*
 * Wraps the list of Asset found under the JSON key "response". It is Parcelable: a presence flag
 * and a count are written, followed by each Asset in sequence.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class Assets(
    @Json(name = "response")
    val assets: List<Asset>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Writes 1 and the size, then each Asset's own fields. A null list writes only 0, so
            // null and empty stay distinct, since empty writes 1,0.
            assets?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(out, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Assets> = object : Parcelable.Creator<Assets> {
            override fun newArray(size: Int): Array<Assets?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): Assets {
                source.run {
                    return Assets(
                        assets = if (readInt() == 0) null else mutableListOf<Asset>().apply {
                            // Reads exactly the written count and hands the same parcel to
                            // Asset.CREATOR, so each element consumes its own fields in order.
                            repeat(readInt()) { add(Asset.CREATOR.createFromParcel(source)) }
                        }
                    )
                }
            }
        }
    }
}
