/*
 * Moshi adapter that turns Desc into a JSON object with the keys code and msg, and reads it back.
 * The constructor builds the field adapters once from the Moshi instance, and every call reuses
 * them. Reading collects values into locals in whatever order the keys appear, and builds Desc
 * only after the object closes.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.util.ArrayList
import java.util.HashMap

class DescJsonAdapter(moshi: Moshi) : JsonAdapter<Desc>() {
  /**
   * selectName returns the position of a name in this list, so 0 means code and 1 means msg, and
   * the when branches depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val hashMapOfStringArrayListOfStringAdapter:
      JsonAdapter<HashMap<String, ArrayList<String?>?>> =
      moshi.adapter(Types.newParameterizedType(HashMap::class.java, String::class.java,
      Types.newParameterizedType(ArrayList::class.java, String::class.java)), emptySet(), "msg")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Desc").append(')') }

  override fun fromJson(reader: JsonReader): Desc {
    var code: Int? = null
    var msg: HashMap<String, ArrayList<String?>?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            code = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
            msg = hashMapOfStringArrayListOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("msg", "msg", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null has already thrown above; a key that never appeared throws a
    // missing-property error here.
    return Desc(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Desc?) {
    // Null values are rejected here; callers that need null must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    hashMapOfStringArrayListOfStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
