/*
 * Holds one slide record with an age group list, a numeric id and rating, and text, type and user
 * fields, all of them nullable. The JSON adapter in this package reads it, and Android components
 * move it between them as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order and with the same encoding.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slide(
    @Json(name = "ageGroup")
    val ageGroup: List<Int>? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "rating")
    val rating: Int? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "userAvatar")
    val userAvatar: String? = null,
    @Json(name = "userName")
    val userName: String? = null
) : Parcelable {
    /**
     * Each nullable number goes out as a flag, 0 for null and 1 for present, followed by its
     * value. The list adds its size before the elements, so [3, 5] becomes 1, 2, 3, 5 and a null
     * list becomes a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (ageGroup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ageGroup.size)
            val _iter = ageGroup.iterator()
            while (_iter.hasNext()) {
                out.writeInt(_iter.next())
            }
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rating)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        out.writeString(text)
        out.writeString(type)
        out.writeString(userAvatar)
        out.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Slide> {
        override fun createFromParcel(parcel: Parcel): Slide {
            val _ageGroup: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                _ageGroup = null
            } else {
                val _size = parcel.readInt()
                _ageGroup = ArrayList<Int>(_size)
                for (_i in 0 until _size) {
                    _ageGroup.add(parcel.readInt())
                }
            }
            val id: Int?
            if (parcel.readInt() == 0) {
                id = null
            } else {
                id = parcel.readInt()
            }
            var rating: Int? = null
            // Any nonzero flag counts as present here, while the id branch above treats only 0 as
            // null; both read the 1 written by writeToParcel the same way.
            if (parcel.readInt() != 0) {
                rating = parcel.readInt()
            }
            val text = parcel.readString()
            val type = parcel.readString()
            val userAvatar = parcel.readString()
            val userName = parcel.readString()
            return Slide(_ageGroup, id, rating, text, type, userAvatar, userName)
        }

        override fun newArray(size: Int): Array<Slide?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slide> = Creator()
    }
}
