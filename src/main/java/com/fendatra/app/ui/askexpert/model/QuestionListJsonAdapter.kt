/*
 * Converts `QuestionList` to and from JSON with Moshi, reading the `questions` key through a
 * `List<Questions>` adapter from the Moshi instance. Unlike the nullable `list` in
 * `QuestionBookmark`, this field rejects JSON null by throwing `Util.unexpectedNull`. A bitmask of
 * read parameters chooses between the direct constructor and a reflective call to the defaults
 * constructor, which is cached in `constructorRef`.
 */
package com.fendatra.app.ui.askexpert.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor

class QuestionListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questions")

  private val listOfQuestionsAdapter: JsonAdapter<List<Questions>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Questions::class.java),
      emptySet(), "questionList")

  @Volatile
  private var constructorRef: Constructor<QuestionList>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("QuestionList").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): QuestionList {
    var questionList: List<Questions>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Throwing on null keeps null out of the field once its bit is cleared, which makes the
          // unchecked cast in the direct constructor call hold.
          questionList = listOfQuestionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionList",
              "questions", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an object that contained `questions` reaches this branch; any other key is skipped and
    // leaves bit 0 set.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      QuestionList(
        questionList = questionList as List<Questions>
        )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          QuestionList::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // With `questions` absent, `mask0` stays -1 and `questionList` is null, so the defaults
      // constructor substitutes `emptyList()`.
      localConstructor.newInstance(
          questionList,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: QuestionList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questions")
    // The list is written as stored, so an empty list becomes `[]` rather than the key being
    // omitted.
    listOfQuestionsAdapter.toJson(writer, value_.questionList)
    writer.endObject()
  }
}
