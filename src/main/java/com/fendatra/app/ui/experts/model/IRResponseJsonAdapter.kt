/*
 * Converts IRResponse to and from JSON with Moshi, handing each property to a nested adapter built
 * once from the Moshi instance. fromJson reads the object key by key through the options table and
 * records in a bit mask whether errorMessage appeared. It then calls either the primary
 * constructor or the Kotlin default-argument constructor, so an absent errorMessage gets its
 * declared default. toJson writes all four keys in a fixed order.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class IRResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IRResponse>() {
  /**
   * Key order sets the indices that selectName returns, so the when branches in fromJson depend on
   * it; any unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answerList", "expertList",
      "moreAnswer", "errorMessage")

  /**
   * answerList is non-nullable, so fromJson turns a null result from this adapter into an error.
   */
  private val listOfAnswerListAdapter: JsonAdapter<List<AnswerList>> =
      moshi.adapter<List<AnswerList>>(Types.newParameterizedType(List::class.java,
      AnswerList::class.java), emptySet(), "answerList")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "expertList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "moreAnswer")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "errorMessage")

  @Volatile
  private var constructorRef: Constructor<IRResponse>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("IRResponse").append(')') }

  override fun fromJson(reader: JsonReader): IRResponse {
    var answerList: List<AnswerList>? = null
    var expertList: List<String>? = null
    var moreAnswer: Int? = null
    var errorMessage: String? = null
    // Every bit starts set, meaning "use the default"; only bit 3, for errorMessage, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key fails later
        // with missingProperty.
        0 -> answerList = listOfAnswerListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("answerList", "answerList", reader)
        1 -> expertList = nullableListOfStringAdapter.fromJson(reader)
        2 -> moreAnswer = nullableIntAdapter.fromJson(reader)
        3 -> {
          // An explicit JSON null is kept as null rather than replaced by the empty-string
          // default.
          errorMessage = nullableStringAdapter.fromJson(reader)
          // Clear bit 3: errorMessage was present
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 3 cleared is -9, so errorMessage was present and the plain constructor needs no
    // defaults.
    if (mask0 == -9) {
      @Suppress("UNCHECKED_CAST")
      return IRResponse(
        answerList = answerList ?: throw Util.missingProperty("answerList", "answerList", reader),
        expertList = expertList,
        moreAnswer = moreAnswer,
        errorMessage = errorMessage
      )
    }
    // Signature of the synthetic default-argument constructor: the four properties, then an Int
    // mask and a marker parameter.
    val localConstructor: Constructor<IRResponse> = this.constructorRef ?:
        IRResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // Here mask0 is still -1, so bit 3 makes the constructor substitute "" for errorMessage; the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        answerList ?: throw Util.missingProperty("answerList", "answerList", reader),
        expertList,
        moreAnswer,
        errorMessage,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: IRResponse?) {
    // This adapter rejects a null IRResponse outright; callers needing null support must wrap it
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its value is null.
    writer.name("answerList")
    listOfAnswerListAdapter.toJson(writer, value.answerList)
    writer.name("expertList")
    nullableListOfStringAdapter.toJson(writer, value.expertList)
    writer.name("moreAnswer")
    nullableIntAdapter.toJson(writer, value.moreAnswer)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
