/*
 * Converts `QuestionBookmark` to and from JSON with Moshi, handing the `list` field to a
 * `QuestionList` adapter obtained from the Moshi instance. `fromJson` records which parameters
 * were read in a bitmask. It calls the constructor directly when all were present; otherwise it
 * calls the synthetic defaults constructor reflectively and caches it in `constructorRef`.
 * `toJson` always writes the `list` key, even when its value is null.
 */
package com.fendatra.app.ui.askexpert.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor

class QuestionBookmarkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionBookmark>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val nullableQuestionListAdapter: JsonAdapter<QuestionList?> =
      moshi.adapter(QuestionList::class.java, emptySet(), "list")

  /**
   * Volatile so a constructor found on one thread is visible to others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<QuestionBookmark>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QuestionBookmark").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): QuestionBookmark {
    var list: QuestionList? = null
    // All bits start set, and clearing bit 0 marks `list` as read: -1 and 1.inv() gives
    // 0xfffffffe, the value tested below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = nullableQuestionListAdapter.fromJson(reader)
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
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      QuestionBookmark(
        list = list
        )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          QuestionBookmark::class.java.getDeclaredConstructor(QuestionList::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // When `list` was absent, bit 0 stays set, so the defaults constructor substitutes
      // `QuestionList()` for the null passed here.
      localConstructor.newInstance(
          list,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: QuestionBookmark?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableQuestionListAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
