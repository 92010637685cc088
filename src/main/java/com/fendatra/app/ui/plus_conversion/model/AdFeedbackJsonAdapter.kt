/*
 * Converts AdFeedback to and from a JSON object with Moshi, passing each value to shared nullable
 * String and Int adapters. fromJson accepts names in any order, skips unknown ones and records in
 * a bit mask which known keys appeared. When all nine keys appeared it calls the constructor
 * directly; otherwise it calls a defaults-aware constructor that it finds by reflection and
 * caches. toJson writes the nine properties back under the same names in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GENERATED CODE.
 */
public class AdFeedbackJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdFeedback>() {
  /**
   * The when branches in fromJson depend on this order: selectName returns 0 for ctaLabel through
   * 8 for title, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel", "description", "id",
      "image", "is_repetetive", "landingUrl", "position", "status", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ctaLabel")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Holds the reflective constructor after its first lookup; volatile so that other threads see a
   * value once one thread writes it.
   */
  @Volatile
  private var constructorRef: Constructor<AdFeedback>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AdFeedback").append(')') }

  public override fun fromJson(reader: JsonReader): AdFeedback {
    var ctaLabel: String? = null
    var description: String? = null
    var id: Int? = null
    var image: String? = null
    var isRepetetive: Int? = null
    var landingUrl: String? = null
    var position: String? = null
    var status: Int? = null
    var title: String? = null
    // Starts with every bit set, and reading key i clears bit i, so bits still set mark properties
    // left at their defaults. A key that is present with a JSON null still clears its bit.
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
          isRepetetive = nullableIntAdapter.fromJson(reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is -1 with the low nine bits cleared, meaning every known key was read. For
    // example, if only id and title are present, the mask is 0xfffffefb and the else branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return AdFeedback(
        ctaLabel = ctaLabel,
        description = description,
        id = id,
        image = image,
        is_repetetive = isRepetetive,
        landingUrl = landingUrl,
        position = position,
        status = status,
        title = title
      )
    } else {
      // The parameter list follows the nine properties in order, then the int mask and the marker
      // type; a wrong order or type makes the lookup fail. Concurrent callers may each do the
      // lookup before the cache is set.
      val localConstructor: Constructor<AdFeedback> = this.constructorRef ?:
          AdFeedback::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Bits still set in mask0 tell the constructor which arguments to replace with their
      // defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        ctaLabel,
        description,
        id,
        image,
        isRepetetive,
        landingUrl,
        position,
        status,
        title,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null; callers that need null output wrap
   * the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: AdFeedback?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All nine names are written even when a value is null; whether those null entries reach the
    // output depends on the writer's serializeNulls setting.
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
    writer.endObject()
  }
}
