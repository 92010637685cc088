/*
 * Holds a titled list of Profile entries with an id, readable from JSON through Moshi and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle fields in the same order: id, title, then the items block.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profiles(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "items")
    val items: List<Profile>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(title)
    // A leading 0 or 1 lets the reader tell a null list from an empty one, which is written as 1
    // followed by a size of 0.
    if (items == null) {
      parcel.writeInt(0)
    } else {
      // Presence marker, then size, then each element.
      parcel.writeInt(1)
      parcel.writeInt(items.size)
      for (item in items) {
        item.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Profiles> {
    override fun createFromParcel(parcel: Parcel): Profiles {
      val id = parcel.readInt()
      val title = parcel.readString()
      // Reads back exactly what writeToParcel wrote. Each element is decoded by Profile.CREATOR,
      // so Profile's reading order must match its own writeToParcel.
      val items = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        ArrayList<Profile>(size).apply {
          for (i in 0 until size) {
            add(Profile.CREATOR.createFromParcel(parcel))
          }
        }
      }
      return Profiles(id, title, items)
    }

    override fun newArray(size: Int): Array<Profiles?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Profiles> = Creator()
  }
}
