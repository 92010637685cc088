/*
 * Converts JSON objects to and from ComparePlan with Moshi. fromJson reads the id and title keys
 * and tracks which of them appeared in a bit mask. It builds the result through the plain
 * constructor when both keys are present, or otherwise through the cached default-argument
 * constructor. toJson writes both keys in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ComparePlan].
 */
class ComparePlanJsonAdapter(moshi: Moshi) : JsonAdapter<ComparePlan>() {
  /**
   * The index selectName returns for each of these names selects the matching branch and bit in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ComparePlan>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ComparePlan)"

  override fun fromJson(reader: JsonReader): ComparePlan {
    var id: Int? = null
    var title: String? = null
    // One cleared bit per field that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields were present.
    if (mask0 == 0xfffffffc.toInt()) {
      return ComparePlan(
          id = id,
          title = title
      )
    }
    // Some fields were absent; the synthetic constructor applies their default values.
    val localConstructor: Constructor<ComparePlan> = this.constructorRef
        ?: ComparePlan::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The mask tells the constructor which parameters to default, and the trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
        id,
        title,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComparePlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
