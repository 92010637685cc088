/*
 * Converts between JSON and RecommendedLiveEvents with Moshi, where every key is optional and may
 * be null. fromJson records the keys it sees in a bit mask. When all three appear it calls the
 * normal constructor. Otherwise it falls back to a constructor found by reflection, which takes
 * the mask and applies the declared defaults for the missing properties. That constructor is
 * cached in constructorRef, so the lookup is done once per adapter.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.LiveEventList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class RecommendedLiveEventsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecommendedLiveEvents>() {

  /**
   * Volatile so that a constructor cached by one thread is visible to others. Two threads racing
   * here each do the lookup and store an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<RecommendedLiveEvents>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("events", "id", "title")

  private val nullableListOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LiveEventList::class.java),
      emptySet(), "events")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(RecommendedLiveEvents)"

  override fun fromJson(reader: JsonReader): RecommendedLiveEvents {
    var events: List<LiveEventList>? = null
    var id: Int? = null
    var title: String? = null
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          events = nullableListOfLiveEventListAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 1, 2 and 4 are cleared for events, id and title, so -1 with all three cleared is -8 and
    // nothing needs a default. With only id present the mask is -3, and events and title take
    // their defaults.
    if (mask0 == -8) {
      return RecommendedLiveEvents(
          events = events,
          id = id,
          title = title
      )
    }
    val localConstructor: Constructor<RecommendedLiveEvents> = this.constructorRef
        ?: RecommendedLiveEvents::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which parameters to replace with their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(events, id, title, mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Writes all three names. Null properties go through the nullable delegates instead of being
   * dropped here.
   */
  override fun toJson(writer: JsonWriter, value: RecommendedLiveEvents?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    nullableListOfLiveEventListAdapter.toJson(writer, value.events)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
