/*
 * Maps JSON objects to Slide values and back for Moshi. fromJson reads the ten known keys in any
 * order and skips unknown keys. It records in mask0 which of the nine nullable fields appeared,
 * and type is required. If all nine appeared, the plain constructor is called. Otherwise a
 * reflected constructor that takes the mask fills the absent fields with Slide's defaults, which
 * are all null. toJson writes all ten keys in the declared order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SlideJsonAdapter(moshi: Moshi) : JsonAdapter<Slide>() {
  /**
   * The positions in this list are the indices selectName returns, and they must match the when
   * branches. is_repetetive is spelled as the key in Slide is.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel", "description", "id",
      "image", "is_repetetive", "landingUrl", "position", "status", "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ctaLabel")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<Slide>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Slide").append(')') }

  override fun fromJson(reader: JsonReader): Slide {
    var ctaLabel: String? = null
    var description: String? = null
    var id: Int? = null
    var image: String? = null
    var is_repetetive: Int? = null
    var landingUrl: String? = null
    var position: String? = null
    var status: Int? = null
    var title: String? = null
    var type: String? = null
    // Reading the key at option index n clears bit n, for n from 0 to 8. Example: JSON with only
    // title and type leaves 0xfffffeff, so the first eight fields take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          is_repetetive = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          landingUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          position = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // A JSON null for type fails here. A missing type key fails later, when the constructor
          // argument is built.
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
    // 0xfffffe00 has bits 0 to 8 clear, meaning all nine defaulted keys were read, even if their
    // values were JSON null.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults were present, invoke the constructor directly.
      return Slide(
          ctaLabel = ctaLabel,
          description = description,
          id = id,
          image = image,
          is_repetetive = is_repetetive,
          landingUrl = landingUrl,
          position = position,
          status = status,
          title = title,
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    } else {
      // At least one parameter takes its default value, we need access to the constructor and
      // DefaultConstructorMarker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Slide> = this.constructorRef ?: Slide::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow Slide's ten properties in order, then the int mask and a null marker,
      // matching the parameter types requested above. A change to Slide's constructor must be made
      // to both.
      return localConstructor.newInstance(
          ctaLabel,
          description,
          id,
          image,
          is_repetetive,
          landingUrl,
          position,
          status,
          title,
          type ?: throw Util.missingProperty("type", "type", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Slide?) {
    // A null Slide cannot be written here. Callers that need nulls wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("is_repetetive")
    nullableIntAdapter.toJson(writer, value_.is_repetetive)
    writer.name("landingUrl")
    nullableStringAdapter.toJson(writer, value_.landingUrl)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
