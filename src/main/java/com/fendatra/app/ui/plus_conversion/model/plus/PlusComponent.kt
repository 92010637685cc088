/*
 * Wraps a required list of Component values. Its own adapter reads it from JSON, and it is made
 * Parcelable by writing the list size followed by each element in order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PlusComponent(
    @Json(name = "componentList") val componentList: List<Component>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writes the list size and returns an iterator over the list
        parcel.writeInt(componentList.size)
        val iterator = componentList.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Component).writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PlusComponent> {
        override fun createFromParcel(parcel: Parcel): PlusComponent {
            // Reads the size written first, then decodes exactly that many Components in sequence
            // through the Creator that parcelableCreator obtains for Component. A size of 0 gives
            // an empty list.
            val localCollection: MutableCollection<Component> = MutableList(parcel.readInt()) {
                parcelableCreator<Component>().createFromParcel(parcel)
            }
            return PlusComponent(localCollection as List<Component>)
        }

        override fun newArray(size: Int): Array<PlusComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusComponent> = Creator()
    }
}
