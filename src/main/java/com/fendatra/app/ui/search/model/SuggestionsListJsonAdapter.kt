/*
 * Converts SuggestionsList to and from a JSON object whose required "list" key holds an array of
 * strings. The array is handed to a List<String> adapter that Moshi supplies at construction.
 * Reading skips unknown keys and throws when "list" is missing or holds JSON null, so a
 * SuggestionsList is never built without its list.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SuggestionsListJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionsList>() {

  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "list")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuggestionsList").append(')')
  }

  override fun fromJson(reader: JsonReader): SuggestionsList {
    reader.beginObject()
    var list: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under "list" throws at once instead of being stored, so the later null check
        // means only an absent key.
        0 -> list = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object with list still unset means the key never appeared. For
    // example, {} or {"x":1} throws here.
    return SuggestionsList(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * A null SuggestionsList throws, and callers that need null support must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SuggestionsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfStringAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
