/*
 * Describes one slide with an id, type, age group list, text, user avatar and name, and a rating,
 * all defaulting to null or 0 so that partial JSON still yields a value. It can be read by Moshi
 * and parcelled. writeToParcel and createFromParcel must keep the same field order, with ageGroup
 * stored as a presence flag, a count and the raw ints.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slides(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "ageGroup")
    val ageGroup: List<Int>? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "userAvatar")
    val userAvatar: String? = null,
    @Json(name = "userName")
    val userName: String? = null,
    @Json(name = "rating")
    val rating: Int = 0
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(type)
    // Example: ageGroup [3, 5] is written as 1, 2, 3, 5, while null is a single 0. An empty list
    // becomes 1, 0 and reads back as empty, not null.
    if (ageGroup == null) {
      parcel.writeInt(0)
    } else {
      // Presence marker, then size, then each element.
      parcel.writeInt(1)
      parcel.writeInt(ageGroup.size)
      for (item in ageGroup) {
        parcel.writeInt(item)
      }
    }
    parcel.writeString(text)
    parcel.writeString(userAvatar)
    parcel.writeString(userName)
    parcel.writeInt(rating)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Slides> {
    override fun createFromParcel(parcel: Parcel): Slides {
      val id = parcel.readInt()
      val type = parcel.readString()
      val ageGroup = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        ArrayList<Int>(size).apply {
          for (i in 0 until size) {
            add(parcel.readInt())
          }
        }
      }
      // These reads must stay after the ageGroup block, because Parcel reads are positional.
      val text = parcel.readString()
      val userAvatar = parcel.readString()
      val userName = parcel.readString()
      val rating = parcel.readInt()
      return Slides(id, type, ageGroup, text, userAvatar, userName, rating)
    }

    override fun newArray(size: Int): Array<Slides?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Slides> = Creator()
  }
}
