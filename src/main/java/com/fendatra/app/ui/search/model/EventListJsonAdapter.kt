/*
 * Reads and writes EventList JSON with Moshi and hands the array to a List<LiveEventList> adapter.
 * fromJson records which keys it has seen in a bitmask. If "list" was present, it calls the
 * constructor directly. Otherwise it calls the synthetic defaults constructor through reflection,
 * so the empty-list default applies. That constructor is looked up once and cached.
 */
package com.fendatra.app.ui.search.model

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
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveEventList::class.java), emptySet(), "eventList")

  @Volatile
  private var constructorRef: Constructor<EventList>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EventList").append(')') }

  override fun fromJson(reader: JsonReader): EventList {
    // All bits start set; clearing bit 0 marks "list" as supplied, so -1 becomes 0xfffffffe.
    var mask0 = -1
    var eventList: List<LiveEventList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key; an unknown key is
      // skipped together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          eventList = listOfLiveEventListAdapter.fromJson(reader)
          // An explicit JSON null throws here rather than falling back to the empty-list default.
          if (eventList == null) {
            throw Util.unexpectedNull("eventList", "list", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EventList(
        eventList = eventList as List<LiveEventList>
      )
    }
    val localConstructor: Constructor<EventList> = this.constructorRef ?:
        EventList::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Set bits in mask0 tell the synthetic constructor which parameters to default; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
      eventList,
      mask0, 
      null 
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfLiveEventListAdapter.toJson(writer, value_.eventList)
    writer.endObject()
  }
}
