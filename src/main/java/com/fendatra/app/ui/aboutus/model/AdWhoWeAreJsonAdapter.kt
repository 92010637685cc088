/*
 * Converts AdWhoWeAre to and from a JSON object with the keys id, title, text and image. fromJson
 * stores each key it recognises and clears one bit of mask0 for it. The final mask decides between
 * the plain constructor and a defaults-filling constructor, which is looked up by reflection and
 * cached in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AdWhoWeAreJsonAdapter(moshi: Moshi) : JsonAdapter<AdWhoWeAre>() {
  /**
   * selectName returns a position in this list, so this order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<AdWhoWeAre>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AdWhoWeAre)"

  override fun fromJson(reader: JsonReader): AdWhoWeAre {
    var localConstructor: Constructor<AdWhoWeAre>? = constructorRef
    var id: Int? = 0
    var title: String? = null
    var text: String? = null
    var image: String? = null
    // Bit 0 stands for id, bit 1 for title, bit 2 for text and bit 3 for image. A bit still set
    // means the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Because id is a primitive Int, a JSON null for it throws instead of being stored.
        0 -> {
          // c.l builds the "unexpected null" error
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // When all four keys are read, mask0 is 0xfffffff0. If only "title" arrives, mask0 is
    // 0xfffffffd, so AdWhoWeAre's own defaults supply id, text and image.
    return if (mask0 == 0xfffffff0.toInt()) {
      AdWhoWeAre(
          id = id!!,
          title = title,
          text = text,
          image = image
      )
    } else {
      localConstructor = this.constructorRef
      if (localConstructor == null) {
        // c.c_3 is the default constructor marker class
        localConstructor = AdWhoWeAre::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Where a bit is still set, the passed value (such as id's 0) is replaced by the default.
      // The trailing null fills the marker slot.
      localConstructor!!.newInstance(id, title, text, image, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AdWhoWeAre?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // c() begins the object, o() writes a name, g() ends the object
    writer.beginObject()
    // All keys are written even when null. Whether null entries appear depends on the writer's
    // serializeNulls setting.
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
