/*
 * Converts between JSON objects and Question values for Moshi. fromJson reads the four known keys
 * in any order and skips unknown ones. It records in a bit mask which of ans, id and question
 * appeared, and type is required. It then calls the plain constructor, or a reflected constructor
 * that takes the mask so absent parameters get their defaults. toJson writes the same four keys in
 * a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {
  /**
   * The positions in this list are the values selectName returns, and they must match the when
   * branches in fromJson: 0 is ans and 3 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ans", "id", "question", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ans")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<Question>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Question").append(')') }

  override fun fromJson(reader: JsonReader): Question {
    var ans: String? = null
    var id: Int? = null
    var question: String? = null
    var type: String? = null
    // Starts with every bit set, and each defaulted key that is read clears its bit, so a set bit
    // means the key was absent. Example: if only id and type are present, the mask ends as
    // 0xfffffffd, so ans and question take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ans = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          question = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // type has no mask bit. A JSON null fails here, while a missing key fails only after the
          // loop, as a missing property.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // non-null value
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear, meaning ans, id and question were all read, even if their
    // values were JSON null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults were present, invoke the constructor directly.
      return Question(
          ans = ans,
          id = id,
          question = question,
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    } else {
      // At least one parameter takes its default value, we need access to the constructor and
      // DefaultConstructorMarker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Question> = this.constructorRef ?: Question::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is looked up once and then reused from constructorRef. Its arguments are
      // the four properties in order, then the mask and a null marker, matching the parameter
      // types requested above.
      return localConstructor.newInstance(
          ans,
          id,
          question,
          type ?: throw Util.missingProperty("type", "type", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Question?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ans")
    nullableStringAdapter.toJson(writer, value_.ans)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
