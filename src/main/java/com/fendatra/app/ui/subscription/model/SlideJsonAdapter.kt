/*
 * Converts between JSON and Slide with Moshi. The string keys accept null. id and status must be
 * numbers if present, but they may be left out, in which case the Slide default of 0 applies.
 * fromJson tracks the keys it sees in a bit mask and uses the direct constructor only when all
 * five appear. Otherwise it uses a cached reflective constructor that takes the mask.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class SlideJsonAdapter(moshi: Moshi) : JsonAdapter<Slide>() {

  @Volatile
  private var constructorRef: Constructor<Slide>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("content", "id", "landingUrl",
      "status", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  override fun toString(): String = "GeneratedJsonAdapter(Slide)"

  override fun fromJson(reader: JsonReader): Slide {
    // Starts at 0 so a placeholder can be passed to the reflective constructor when the key is
    // missing. The mask bit then makes that constructor use the declared default instead.
    var id: Int? = 0
    var status: Int? = 0
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    var content: String? = null
    var landingUrl: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null for id is rejected immediately, whereas an absent id falls back to its
          // default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          landingUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the five bits 1 through 0x10 from -1 gives -32. For example, with only content and
    // id present the mask stays at -4, so landingUrl, status and type take their defaults.
    if (mask0 == -32) {
      return Slide(
          content = content,
          id = id as Int,
          landingUrl = landingUrl,
          status = status as Int,
          type = type
      )
    }
    // The reflective lookup runs only while constructorRef is empty, and later calls reuse the
    // cached constructor.
    val localConstructor: Constructor<Slide> = this.constructorRef
        ?: Slide::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Passes the mask so that each parameter whose bit is still set is replaced by its default.
    return localConstructor.newInstance(content, id, landingUrl, status, type, mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Always writes all five names, with id and status as plain numbers.
   */
  override fun toJson(writer: JsonWriter, value: Slide?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("landingUrl")
    nullableStringAdapter.toJson(writer, value.landingUrl)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
