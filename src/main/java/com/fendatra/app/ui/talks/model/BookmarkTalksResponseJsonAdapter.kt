/*
 * Reads and writes BookmarkTalksResponse with Moshi, handing the talks array to an adapter for
 * List<ParentTalkDetail> that it gets from the supplied Moshi instance.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class BookmarkTalksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkTalksResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("talks")

  private val nullableListOfParentTalkDetailAdapter: JsonAdapter<List<ParentTalkDetail>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
    ParentTalkDetail::class.java), emptySet(), "list")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("BookmarkTalksResponse")
      append(')')
    }


  override fun fromJson(reader: JsonReader): BookmarkTalksResponse {
    var list: List<ParentTalkDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for talks and -1 for any other key, which is then skipped; a missing
      // key leaves list null, and a repeated key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> list = nullableListOfParentTalkDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BookmarkTalksResponse(
        list = list)
  }

  override fun toJson(writer: JsonWriter, value_: BookmarkTalksResponse?) {
    // Null values are rejected here, and wrapping this adapter with nullSafe handles them instead.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    // The talks key is always written, and value_.list is passed to the list adapter even when it
    // is null.
    writer.name("talks")
    nullableListOfParentTalkDetailAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
