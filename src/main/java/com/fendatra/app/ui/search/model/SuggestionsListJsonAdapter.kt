package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.k
import com.microsoft.clarity.io.m
import com.microsoft.clarity.jo.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SuggestionsListJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestionsList>() {

  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(m.d(List::class.java, String::class.java), emptySet(), "list")

  /**
   * Capacity 37 matches "GeneratedJsonAdapter(SuggestionsList)": 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuggestionsList").append(')')
  }

  override fun fromJson(reader: JsonReader): SuggestionsList {
    reader.c()
    var list: List<String>? = null
    while (reader.j()) {
      when (reader.d0(options)) {
        // "list" is required, so an explicit JSON null throws here. A repeated key replaces the
        // earlier value.
        0 -> list = listOfStringAdapter.fromJson(reader) ?: throw c.l("list", "list", reader)
        -1 -> {
          reader.r0()
          reader.w0()
        }
      }
    }
    reader.f()
    return SuggestionsList(
        list = list ?: throw c.g("list", "list", reader)
    )
  }

  override fun toJson(writer: k, value_: SuggestionsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.o("list")
    listOfStringAdapter.toJson(writer, value_.list)
    writer.g()
  }
}
