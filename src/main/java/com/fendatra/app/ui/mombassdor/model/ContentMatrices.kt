/*
 * Model holding an optional Matrices value that Moshi maps from the "mombassadorMetrics" key and
 * that Android can pass through a Parcel. writeToParcel emits a presence int and, when present,
 * the nested Matrices fields inline. CREATOR must read them back in the same order.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentMatrices(
    @Json(name = "mombassadorMetrics")
    val matrices: Matrices? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested metrics follow
        if (matrices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            matrices.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentMatrices> {
        override fun createFromParcel(parcel: Parcel): ContentMatrices {
            // A zero flag gives null and reads nothing more; any other value lets Matrices.CREATOR
            // consume the nested fields that follow.
            return ContentMatrices(
                if (parcel.readInt() == 0) null else Matrices.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ContentMatrices?> {
            return arrayOfNulls(size)
        }
    }
}
