/*
 * Maps the single "events" key of a JSON object onto SearchEvents and hands its value to the
 * adapter Moshi resolves for EventsList. The property is nullable, so an absent key and an
 * explicit null both leave events null, and no error is raised.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

internal class SearchEventsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchEvents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val nullableEventsListAdapter: JsonAdapter<EventsList?> = moshi.adapter(EventsList::class.java,
      emptySet(), "events")

  override fun fromJson(reader: JsonReader): SearchEvents {
    var events: EventsList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If "events" appears twice, only the last value is kept.
        0 -> events = nullableEventsListAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SearchEvents(
      events = events
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchEvents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    // A null events is still handed to the nested adapter after the name is written. Whether
    // "events" then appears in the output depends on the writer's null-serialization setting.
    nullableEventsListAdapter.toJson(writer, value_.events)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SearchEvents").append(')') }
}
