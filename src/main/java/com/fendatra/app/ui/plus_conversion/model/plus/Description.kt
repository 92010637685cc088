/*
 * Holds a background image, an image and a list of Item values, with a generated Moshi adapter for
 * JSON and Parcelable support for Android. The parcel holds the two strings, then the item count,
 * then each item in list order, and the Creator reads them back in that same order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.plus_conversion.model.Item
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Description(
    @Json(name = "bgImage")
    val bgImage: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "item")
    val item: List<Item>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bgImage)
        out.writeString(image)
        // Writes the list size and returns an iterator over the items.
        out.writeInt(item.size)
        val iterator = item.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Item).writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            // readString()!! throws if the parcel held null at that position; writeToParcel never
            // writes null there, because both strings are non-null properties.
            return Description(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<Item>(count).apply {
                        for (index in 0 until count) {
                            // parcelableCreator resolves Item's CREATOR through kotlinx.parcelize.
                            // A count of 0 skips the loop and yields an empty list.
                            add(parcelableCreator<Item>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = Creator()
    }
}
