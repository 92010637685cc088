/*
 * Maps the JSON key "question" onto the questions property of SearchQuestions. The nested object
 * is decoded by the adapter Moshi resolves for QuestionsObject, so that type's rules for list and
 * total apply inside it. A missing key or an explicit null yields questions = null, and other keys
 * are skipped.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

internal class SearchQuestionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchQuestions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question")

  private val nullableQuestionsObjectAdapter: JsonAdapter<QuestionsObject?> =
      moshi.adapter(QuestionsObject::class.java, emptySet(), "questions")

  override fun fromJson(reader: JsonReader): SearchQuestions {
    var questions: QuestionsObject? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> questions = nullableQuestionsObjectAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SearchQuestions(
      questions = questions
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchQuestions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The written key is the singular "question", the same name the reading options match, so a
    // written object reads back into the same property.
    writer.name("question")
    nullableQuestionsObjectAdapter.toJson(writer, value_.questions)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SearchQuestions").append(')') }
}
