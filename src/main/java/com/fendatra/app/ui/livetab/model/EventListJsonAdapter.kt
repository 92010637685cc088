/*
 * Reads and writes EventList as a JSON object whose event key holds an array of LiveEventList,
 * parsed by a Moshi list adapter. fromJson clears mask bit 0 when it sees event. If the key is
 * present, the primary constructor runs. Otherwise a cached reflective constructor applies the
 * empty-list default.
 */
package com.fendatra.app.ui.livetab.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.LiveEventList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class EventListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event")

  private val listOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveEventList::class.java), emptySet(), "eventList")

  @Volatile
  private var constructorRef: Constructor<EventList>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EventList").append(')')
    }

  override fun fromJson(reader: JsonReader): EventList? {
    var eventList: List<LiveEventList>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> { 
            // An explicit null for event is rejected with a JsonDataException that names eventList
            // and event, because the property is non-null. Only a missing key falls back to the
            // default.
            eventList = this.listOfLiveEventListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventList",
                "event", reader)
          mask0 = mask0 and 0x0000000000000001.inv() and 0xffffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 is -2 only after event was read, so eventList is non-null here and the cast holds.
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return EventList(
          eventList = eventList as List<LiveEventList>
      )
    } else {
      // For example, {"other":1} skips the unknown key and leaves mask0 at -1. This constructor
      // then receives mask 1 and produces EventList(emptyList()).
      val localConstructor: Constructor<EventList> = this.constructorRef ?:
          EventList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      return localConstructor.newInstance(
          eventList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, eventList: EventList?) {
    if (eventList == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    this.listOfLiveEventListAdapter.toJson(writer, eventList.eventList)
    writer.endObject()
  }
}
