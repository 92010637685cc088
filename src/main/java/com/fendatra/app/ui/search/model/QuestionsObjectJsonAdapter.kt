/*
 * Reads and writes QuestionsObject as a JSON object with the keys "list" and "total". The list is
 * decoded by Moshi's List<Questions> adapter and the count by its primitive int adapter. Each key
 * that is read clears its own bit in a mask. The mask then decides whether the full constructor or
 * the defaults constructor builds the result.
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

internal class QuestionsObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestionsObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "total")

  private val listOfQuestionsAdapter: JsonAdapter<List<Questions>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Questions::class.java), emptySet(), "questionsList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "total")

  @Volatile
  private var constructorRef: Constructor<QuestionsObject>? = null

  override fun fromJson(reader: JsonReader): QuestionsObject {
    var questionsList: List<Questions>? = null
    // Starting at 0 gives the int parameter a value when "total" is absent. Its mask bit is still
    // set in that case, so the constructor ignores this value and uses the default.
    var total: Int? = 0
    // Bit 0 tracks "list" and bit 1 tracks "total", and a cleared bit means the key was present.
    // With both keys present the mask is 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          questionsList = listOfQuestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionsList",
              "list", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for "total" throws rather than becoming 0.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      QuestionsObject(
        questionsList = questionsList as List<Questions>,
        total = total!!
      )
    } else {
      // Some properties were absent: the synthetic constructor fills in their defaults.
      val localConstructor: Constructor<QuestionsObject> = this.constructorRef ?:
          QuestionsObject::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, input {"total": 5} clears only bit 1, which leaves 0xfffffffd. Because bit 0
      // is still set, the constructor uses emptyList() for questionsList and keeps 5 for total.
      localConstructor.newInstance(
        questionsList,
        total,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuestionsObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfQuestionsAdapter.toJson(writer, value_.questionsList)
    // Both keys are always written, in the order list, total.
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("QuestionsObject").append(')') }
}
