/*
 * Converts GalleryImages to and from a JSON object with the keys text and url. fromJson clears bit
 * 0 for "text" and bit 1 for "url". It then either calls the constructor directly or uses a
 * reflected defaults-filling constructor cached in constructorRef. toJson writes both keys back
 * under the same names.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class GalleryImagesJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryImages>() {
  /**
   * "url" is the second entry, so selectName returns 1 for it and fills images.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<GalleryImages>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GalleryImages)"

  override fun fromJson(reader: JsonReader): GalleryImages {
    var localConstructor: Constructor<GalleryImages>? = constructorRef
    var text: String? = null
    var images: String? = null
    // Starting at -1 leaves every bit set, so a key that never appears keeps its bit.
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
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys present leave 0xfffffffc. An object with only "url" leaves 0xfffffffd, which sends
    // it down the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      GalleryImages(
          text = text,
          images = images
      )
    } else {
      localConstructor = this.constructorRef
      if (localConstructor == null) {
        // c.c_3 is the default constructor marker class
        localConstructor = GalleryImages::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Keys that are absent take GalleryImages' null defaults through the mask.
      localConstructor!!.newInstance(text, images, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GalleryImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // c() begins the object, o() writes a name, g() ends the object
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    // The images property goes out under "url", so the output can be read back by fromJson.
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
