/*
 * Holds a titled list of live events read from JSON and lets it travel through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle events, id and title in the same order,
 * or later reads land on the wrong values.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList

@JsonClass(generateAdapter = true)
data class RecommendedLiveEvents(
    @field:Json(name = "events")
    val events: List<LiveEventList>? = null,

    @field:Json(name = "id")
    val id: Int? = null,

    @field:Json(name = "title")
    val title: String? = null
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    if (events == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The count precedes the elements so the reader knows how many to rebuild. An empty list
      // writes flag 1 and size 0, which keeps it distinct from null.
      writeInt(events.size)
      for (event in events) {
        event.writeToParcel(this, flags)
      }
    }
    if (id == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(id)
    }
    writeString(title)
  }

  class Creator : Parcelable.Creator<RecommendedLiveEvents> {
    override fun createFromParcel(source: Parcel): RecommendedLiveEvents {
      val events: ArrayList<LiveEventList>?
      if (source.readInt() == 0) {
        events = null
      } else {
        val size = source.readInt()
        events = ArrayList(size)
        for (i in 0 until size) {
          // Each element is rebuilt by LiveEventList.CREATOR, so it must read exactly what
          // event.writeToParcel wrote.
          events.add(LiveEventList.CREATOR.createFromParcel(source))
        }
      }
      // The presence flag is read first, and the id value follows only when the flag is nonzero.
      val id = if (source.readInt() != 0) source.readInt() else null
      val title = source.readString()
      return RecommendedLiveEvents(events, id, title)
    }

    override fun newArray(size: Int): Array<RecommendedLiveEvents?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendedLiveEvents> = Creator()
  }
}
