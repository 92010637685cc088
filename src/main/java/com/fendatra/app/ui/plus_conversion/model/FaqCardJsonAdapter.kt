/*
 * Converts FaqCard to and from a JSON object with the keys id, questions and title. fromJson
 * records in a bit mask which of the defaulted keys appeared. When both appeared it calls the
 * normal constructor; otherwise it calls the Kotlin defaults constructor by reflection, so absent
 * values take their declared defaults. That constructor is looked up once and cached in
 * constructorRef. title has no default, so a missing or null title fails.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class FaqCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FaqCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "questions", "title")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableListOfQuestionAdapter: JsonAdapter<List<Question>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Question::class.java), emptySet(),
      "questions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("FaqCard").append(')') }

  /**
   * Lazily filled cache of the reflective constructor; it is volatile so a lookup made on one
   * thread is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FaqCard>? = null

  public override fun fromJson(reader: JsonReader): FaqCard {
    var id: Int? = null
    var questions: List<Question>? = null
    var title: String? = null
    // Starts with every bit set: bit 0 stands for id and bit 1 for questions, and a set bit tells
    // the defaults constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed
          // through rather than replaced by a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          questions = nullableListOfQuestionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both bits cleared the mask is 0xfffffffc. With only id present it is 0xfffffffe, so the
    // reflective path runs and questions gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults were present, so call the constructor directly
      return FaqCard(
          id = id,
          questions = questions,
          title = title ?: throw Util.missingProperty("title", "title", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FaqCard> = this.constructorRef ?:
        FaqCard::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        /* id = */ id,
        /* questions = */ questions,
        /* title = */ title ?: throw Util.missingProperty("title", "title", reader),
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FaqCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("questions")
    nullableListOfQuestionAdapter.toJson(writer, value_.questions)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
