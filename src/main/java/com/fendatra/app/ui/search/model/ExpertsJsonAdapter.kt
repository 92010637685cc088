/*
 * Converts Experts objects to and from a JSON object whose only key, "list", holds an array of
 * Questions, and hands the elements to the adapter Moshi supplies for List<Questions>. Reading
 * walks the object's keys and records in a bitmask which properties appeared. That mask then
 * decides between the plain constructor and the constructor that fills in defaults. Writing always
 * emits the "list" key.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.ui.askexpert.model.Questions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class ExpertsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Experts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfQuestionsAdapter: JsonAdapter<List<Questions>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Questions::class.java), emptySet(), "questionsList")

  @Volatile
  private var constructorRef: Constructor<Experts>? = null

  override fun fromJson(reader: JsonReader): Experts {
    var questionsList: List<Questions>? = null
    // Every bit starts set, meaning "absent". Bit 0 is cleared once "list" is read, so an object
    // that has the key ends at 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for "list" throws here instead of falling back to a default. If
          // "list" appears twice, the last value wins.
          questionsList = listOfQuestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionsList",
              "list", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      Experts(
        questionsList = questionsList as List<Questions>
      )
    } else {
      // Some properties were absent: the synthetic constructor fills in their defaults.
      val localConstructor: Constructor<Experts> = this.constructorRef ?:
          Experts::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 0 is still set here, so the constructor ignores the null passed for questionsList and
      // uses that parameter's default. The trailing null fills the marker parameter.
      localConstructor.newInstance(
        questionsList,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Experts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfQuestionsAdapter.toJson(writer, value_.questionsList)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Experts").append(')') }
}
