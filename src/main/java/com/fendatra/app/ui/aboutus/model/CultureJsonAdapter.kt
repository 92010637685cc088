/*
 * Converts Culture to and from a JSON object with the keys title, text and image. It follows the
 * same single pass as the other adapters here: each recognised key sets a local and clears its bit
 * in mask0. A full set of keys calls the constructor directly. Otherwise a reflected constructor,
 * cached in constructorRef, fills in the missing arguments from defaults.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CultureJsonAdapter(moshi: Moshi) : JsonAdapter<Culture>() {
  /**
   * The list positions (0 title, 1 text, 2 image) are the values matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<Culture>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Culture)"

  override fun fromJson(reader: JsonReader): Culture {
    var localConstructor: Constructor<Culture>? = constructorRef
    var title: String? = null
    var text: String? = null
    var images: String? = null
    // Bits 0 to 2 track title, text and images. A duplicate key overwrites the earlier value and
    // leaves its bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // With all three keys present mask0 is 0xfffffff8. With only "text" it is 0xfffffffd. Because
    // Culture's defaults are all null, both paths give the same values for missing keys.
    return if (mask0 == 0xfffffff8.toInt()) {
      Culture(
          title = title,
          text = text,
          images = images
      )
    } else {
      localConstructor = this.constructorRef
      // The lookup happens on the first partial object only. Later calls reuse the cached
      // constructor.
      if (localConstructor == null) {
        // c.c_3 is the default constructor marker class
        localConstructor = Culture::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The mask tells the constructor which of the three arguments to replace with defaults.
      localConstructor!!.newInstance(title, text, images, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Culture?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // c() begins the object, o() writes a name, g() ends the object
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    // The images property is written back under "image", so the output matches the input keys.
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
