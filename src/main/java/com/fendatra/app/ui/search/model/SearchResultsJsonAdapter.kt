/*
 * Converts SearchResults to and from a JSON object with two optional keys, "events" and "experts".
 * Each value is handed to a nullable adapter that the Moshi instance supplies at construction.
 * Reading matches keys against a prebuilt options table and skips unknown keys, and a key that
 * never appears leaves its field null. Writing emits both keys even when their values are null.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SearchResultsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResults>() {

  /**
   * The order of the names sets the indexes selectName returns, which are 0 for "events" and 1 for
   * "experts".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("events", "experts")

  private val nullableEventListAdapter: JsonAdapter<EventList?> =
      moshi.adapter(EventList::class.java, emptySet(), "events")

  private val nullableExpertsAdapter: JsonAdapter<Experts?> =
      moshi.adapter(Experts::class.java, emptySet(), "experts")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SearchResults").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchResults {
    reader.beginObject()
    var events: EventList? = null
    var experts: Experts? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> events = nullableEventListAdapter.fromJson(reader)
        1 -> experts = nullableExpertsAdapter.fromJson(reader)
        -1 -> {
          // When selectName returns -1 the name is still pending, so it and its value are both
          // skipped before the loop goes on. For example, "page" in {"page":2} is dropped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchResults(
        events = events,
        experts = experts
    )
  }

  /**
   * Only the top-level value is rejected when null, and null events or experts are written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: SearchResults?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    nullableEventListAdapter.toJson(writer, value_.events)
    writer.name("experts")
    nullableExpertsAdapter.toJson(writer, value_.experts)
    writer.endObject()
  }
}
